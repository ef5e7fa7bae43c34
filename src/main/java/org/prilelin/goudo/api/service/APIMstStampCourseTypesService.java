/*
 * Retrofit interface for a GET of the stamp course types; the call takes no parameters.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIMstStampCourseTypesResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * コースタイプ情報の取得
 */

public interface APIMstStampCourseTypesService {

    @GET("api/mst_stamp_course_types.json")
    Call<APIMstStampCourseTypesResponse> mstStampCourseTypes();

}
