/*
 * Retrofit interface that POSTs a course finish with no body; the course id travels only as a
 * query parameter and is left out when null.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIHstUserStampCoursesResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * コースの終了を登録する
 */

public interface APIHstUserStampCoursesService {

    @POST("api/hst_user_stamp_courses.json")
    Call<APIHstUserStampCoursesResponse> hstUserStampCourses(@Query("mst_stamp_course_id") Integer mstStampCourseIdInt);
}
