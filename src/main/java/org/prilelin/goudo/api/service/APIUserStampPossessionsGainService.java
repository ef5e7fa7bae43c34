/*
 * Retrofit interface that PATCHes a stamp gain with no body; the course id and stamp id travel as
 * query parameters and are dropped when null.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIUserStampPossessionsGainResponse;

import retrofit2.Call;
import retrofit2.http.PATCH;
import retrofit2.http.Query;

public interface APIUserStampPossessionsGainService {

    @PATCH("api/user_stamp_possessions/gain.json")
    Call<APIUserStampPossessionsGainResponse> userStampPossessionsGain(@Query("mst_stamp_course_id") Integer mstStampCourseId, @Query("mst_stamp_id") Integer mstStampId);
}
