/*
 * Retrofit interface with one parameterless GET that returns the stamp list.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIMstStampsResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIMstStampsService {

    @GET("api/mst_stamps.json")
    Call<APIMstStampsResponse> mstStamps();
}
