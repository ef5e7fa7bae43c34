/*
 * Retrofit interface for a paged GET of the photos for one content; the content id is a primitive
 * long, so it is always sent, while null range or page values are omitted.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIUserPhotosIndexOfContentResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface APIUserPhotosIndexOfContentService {

    @GET("api/user_photos/index_of_content.json")
    Call<APIUserPhotosIndexOfContentResponse> userPhotos(@Query("mst_information_content_id")long mstInformationContentId,@Query("search_from") Integer from, @Query("search_to") Integer to, @Query("page") Integer page);

}
