/*
 * Retrofit interface for a paged GET of favorite events, with a schedule filter and a page number
 * both sent as query parameters.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIUserFavoriteEventsGetResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface APIUserFavoriteEventsGetService {

    @GET("api/user_favorite_events.json")
    Call<APIUserFavoriteEventsGetResponse> userFavoriteEvents(@Query("schedule") Integer schedule,@Query("page") Integer pageInt);
}
