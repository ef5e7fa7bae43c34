/*
 * Retrofit interface that fetches check-in spots with a GET taking before and after versions as
 * query parameters; null bounds are omitted.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIMstCheckInSpotsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface APIMstCheckInSpotsService {

    @GET("api/mst_check_in_spots.json")
    Call<APIMstCheckInSpotsResponse> mstCheckInSpots(@Query("before_version")Integer beforeVersion, @Query("after_version")Integer afterVersion);
}
