/*
 * Retrofit interface for a paged GET of information contents, filtered by information type and
 * content type in the query string; Retrofit omits any parameter passed as null, so a null filter
 * is simply not sent.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIMstInformationContentsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 *
 * イベント情報の取得(/api/mst_information_contents.json)
 */

public interface APIMstInformationContentsService {

    @GET("api/mst_information_contents.json")
    Call<APIMstInformationContentsResponse> mstInformationContents(@Query("information_type") Integer informationType,@Query("content_type")Integer contentTypeInt,@Query("page")Integer pageInt);

}
