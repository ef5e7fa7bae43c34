package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.request.APIUserStampPossessionsGainSpecialStampRequest;
import org.prilelin.goudo.model.api.response.APIUserStampPossessionsGainSpecialStampResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PATCH;

public interface APIUserStampPossessionsGainSpecialStampService {

    /**
     * The password travels in the request body with the language type and stamp id, so it stays
     * out of the request URL.
     */
    @PATCH("api/user_stamp_possessions/gain_special_stamp.json")
    Call<APIUserStampPossessionsGainSpecialStampResponse> userStampPossessionsGainSpecialStampResponse(
            @Body APIUserStampPossessionsGainSpecialStampRequest request);
}
