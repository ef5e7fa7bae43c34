/*
 * Retrofit interface for a paged GET of events, filtered by content type and information content
 * id; Retrofit drops any null argument from the query.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIMstEventsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface APIMstEventsService {

    @GET("api/mst_events.json")
    Call<APIMstEventsResponse> mstEvents(@Query("content_type") Integer contentTypeInt, @Query("mst_information_content_id") Integer mstInformationContentId, @Query("page") Integer pageInt);
}
