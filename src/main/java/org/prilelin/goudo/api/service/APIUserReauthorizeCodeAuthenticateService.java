/*
 * Retrofit interface that PATCHes a reauthorize code request body to the authenticate endpoint and
 * reads back only the shared generic APIResponse.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.request.APIUserReauthorizeCodeAuthenticateRequest;
import org.prilelin.goudo.model.api.response.APIResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PATCH;

public interface APIUserReauthorizeCodeAuthenticateService {

    @PATCH("api/user/authenticate_reauthorize_code.json")
    Call<APIResponse> userReauthorizeCodeAuthenticate(@Body APIUserReauthorizeCodeAuthenticateRequest requestBody);

}
