/*
 * Retrofit interface that POSTs a favorite content request object as the serialized body and
 * returns a Call typed to the post response model.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.request.UserFovoriteContentPostRequest;
import org.prilelin.goudo.model.api.response.APIUserFavoriteContentsPostResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * お気に入り情報を保存する
 */

public interface APIUserFavoriteContentsPostService {

    @POST("api/user_favorite_contents.json")
    Call<APIUserFavoriteContentsPostResponse> userFavoriteContents(@Body UserFovoriteContentPostRequest postRequest);
}
