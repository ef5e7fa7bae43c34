/*
 * Retrofit interface for a paged GET of the user's favorite contents; the page number is the only
 * query parameter.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIUserFavoriteContentsGetResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * お気に入り情報の取得
 */

public interface APIUserFavoriteContentsGetService {

    @GET("api/user_favorite_contents.json")
    Call<APIUserFavoriteContentsGetResponse> userFavoriteContents(@Query("page") Integer pageInt);

}
