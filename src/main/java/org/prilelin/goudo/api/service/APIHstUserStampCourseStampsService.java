/*
 * Retrofit interface for a GET of the user's course stamp history, filtered by a stamp id sent as
 * the mst_stamp_id query parameter.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIHstUserStampCourseStampsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface APIHstUserStampCourseStampsService {

    @GET("api/hst_user_stamp_course_stamps/index_of_user.json")
    Call<APIHstUserStampCourseStampsResponse> hstUserStampCourseStamps(@Query("mst_stamp_id") Integer mstStampIdInt);
}
