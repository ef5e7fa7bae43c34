/*
 * Retrofit interface that fetches one stamp course whose id fills the path segment; Retrofit
 * rejects a null id when it builds the request.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIMstStampCoursesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * コース情報取得
 */

public interface APIMstStampCoursesService {

    @GET("api/mst_stamp_courses/{mst_stamp_course_id}.json")
    Call<APIMstStampCoursesResponse> mstStampCourses(@Path("mst_stamp_course_id") Integer mstStampCourseIdInt);
    
}
