/*
 * Retrofit interface that fetches photos around a location; latitude and longitude are passed as
 * strings, so the caller controls their formatting.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIUserPhotosSurroundingResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface APIUserPhotosSurroundingService {

    @GET("api/user_photos/surrounding.json")
    Call<APIUserPhotosSurroundingResponse> userPhotos(@Query("latitude")String latitude,@Query("longitude")String longitude);
}
