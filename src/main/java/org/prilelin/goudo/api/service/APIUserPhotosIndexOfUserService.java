/*
 * Retrofit interface for a paged GET of the user's photos, filtered by year and month query
 * parameters; null filters are left out.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIUserPhotosIndexOfUserResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface APIUserPhotosIndexOfUserService {

    @GET("api/user_photos/index_of_user.json")
    Call<APIUserPhotosIndexOfUserResponse> userPhotos(@Query("search_year") Integer searchYear, @Query("search_month") Integer searchMonth, @Query("page") Integer pageInt);
}
