/*
 * Retrofit interface that builds a GET for one content's check-in spot like count; the id goes in
 * the query string and is omitted when null.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APICheckInSpotLikeCountResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface APICheckInSpotLikeCountService {

    @GET("api/check_in_spot_like_count/show_by_content.json")
    Call<APICheckInSpotLikeCountResponse> checkInSpotLikeCount(@Query("mst_information_content_id") Integer mstInformationContentId);
}
