/*
 * Retrofit interface that POSTs the user register request object as the body and returns a Call
 * for the register response.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.request.UserRegisterRequest;
import org.prilelin.goudo.model.api.response.APIUserRegisterResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIUserRegisterService {

    @POST("api/user/register.json")
    Call<APIUserRegisterResponse> userRegister(@Body UserRegisterRequest postParam);
}
