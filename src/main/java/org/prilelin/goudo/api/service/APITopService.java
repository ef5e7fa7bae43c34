/*
 * Retrofit interface with one parameterless GET against the api/top.json endpoint.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APITopResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APITopService {

    @GET("api/top.json")
    Call<APITopResponse> top();
}
