/*
 * Retrofit interface that updates one favorite event with a PATCH: the id fills the URL path and
 * the request object becomes the body, so every call needs both.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.request.UserFavoriteEventPatchRequest;
import org.prilelin.goudo.model.api.response.APIResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

public interface APIUserFavoriteEventsPatchService {

    @PATCH("api/user_favorite_events/{user_favorite_event_id}.json")
    Call<APIResponse> userFavoriteEvents(@Path("user_favorite_event_id")Integer user_favorite_event_id, @Body UserFavoriteEventPatchRequest patchRequest);

}
