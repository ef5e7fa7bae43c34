/*
 * Retrofit interface for a GET of the stamps that belong to one stamp course, selected by the
 * mst_stamp_course_id query parameter.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIMstStampIndexOfMstStampCourseResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * スタンプ情報の取得
 */

public interface APIMstStampIndexOfMstStampCourseService {

    @GET("api/mst_stamps/index_of_mst_stamp_course.json")
    Call<APIMstStampIndexOfMstStampCourseResponse> mstStamps(@Query("mst_stamp_course_id") Integer mstStampCourseIdInt);
}
