/*
 * Retrofit interface for a bodyless POST to the endpoint that generates a reauthorize code.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIUserReauthorizeCodeGenerateResponse;

import retrofit2.Call;
import retrofit2.http.POST;

public interface APIUserReauthorizeCodeGenerateService {

    @POST("api/user/generate_reauthorize_code.json")
    Call<APIUserReauthorizeCodeGenerateResponse> userReauthorizeCodeGenerate();

}
