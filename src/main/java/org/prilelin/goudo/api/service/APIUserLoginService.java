/*
 * Retrofit interface that POSTs the login request object as the body to the user login endpoint.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.request.UserLoginRequest;
import org.prilelin.goudo.model.api.response.APIUserLoginResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIUserLoginService {

    @POST("api/user/login.json")
    Call<APIUserLoginResponse> userLogin(@Body UserLoginRequest postRequest);
}
