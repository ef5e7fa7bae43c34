package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.response.APIUserStampPossessionsGainSpecialStampResponse;

import retrofit2.Call;
import retrofit2.http.PATCH;
import retrofit2.http.Query;

public interface APIUserStampPossessionsGainSpecialStampService {

    /**
     * The password travels as a query parameter alongside the language type and stamp id, so it
     * appears in the request URL.
     */
    @PATCH("api/user_stamp_possessions/gain_special_stamp.json")
    Call<APIUserStampPossessionsGainSpecialStampResponse> userStampPossessionsGainSpecialStampResponse(
            @Query("lang_type") String langTypeApiInfo, @Query("mst_stamp_id") Integer mstStampIdInt, @Query("password") String LoginIdStr);
}
