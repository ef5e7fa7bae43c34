/*
 * Retrofit interface that POSTs a new favorite event as the serialized request body and returns a
 * Call typed to the post response model.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.request.UserFavoriteEventPostRequest;
import org.prilelin.goudo.model.api.response.APIUserFavoriteEventsPostResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIUserFavoriteEventsPostService {

    @POST("api/user_favorite_events.json")
    Call<APIUserFavoriteEventsPostResponse> userFavoriteEvents(@Body UserFavoriteEventPostRequest postRequest);
}
