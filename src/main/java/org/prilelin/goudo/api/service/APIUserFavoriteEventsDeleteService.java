/*
 * Retrofit interface that issues a DELETE for one favorite event; its Integer id fills the path
 * segment and must be non-null.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Path;

public interface APIUserFavoriteEventsDeleteService {

    @DELETE("api/user_favorite_events/{user_favorite_event_id}.json")
    Call<APIResponse> userFavoriteEvents(@Path("user_favorite_event_id")Integer user_favorite_event_id);

}
