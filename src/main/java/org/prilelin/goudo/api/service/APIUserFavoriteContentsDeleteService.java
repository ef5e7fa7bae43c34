/*
 * Retrofit interface that issues a DELETE for one favorite content; its Long id is placed in the
 * URL path and must be non-null.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Path;

public interface APIUserFavoriteContentsDeleteService {

    @DELETE("api/user_favorite_contents/{user_favorite_content_id}.json")
    Call<APIResponse> userFavoriteContents(@Path("user_favorite_content_id")Long userFavoriteContentIdLong);
}
