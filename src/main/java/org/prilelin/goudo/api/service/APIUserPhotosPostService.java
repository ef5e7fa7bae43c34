/*
 * Retrofit interface that POSTs a user photo request object as the body and returns a Call typed
 * to the photo post response.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.request.UserPhotoRequest;
import org.prilelin.goudo.model.api.response.APIUserPhotosPostResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 *ユーザー画像投稿
 */

public interface APIUserPhotosPostService {

    @POST("api/user_photos.json")
    Call<APIUserPhotosPostResponse> userPhots(@Body UserPhotoRequest userPhotoRequest);

}
