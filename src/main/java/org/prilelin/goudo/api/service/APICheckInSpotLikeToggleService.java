/*
 * Retrofit interface that sends a PATCH to the toggle-like endpoint with the request object
 * serialized as the body; the returned Call does nothing until it is executed or enqueued.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.request.APICheckInSpotLikeToggleRequest;
import org.prilelin.goudo.model.api.response.APICheckInSpotLikeToggleResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PATCH;

public interface APICheckInSpotLikeToggleService {

    @PATCH("api/check_in_spot_like_count/toggle_like.json")
    Call<APICheckInSpotLikeToggleResponse> checkInSpotLikeToggle(@Body APICheckInSpotLikeToggleRequest apiCheckInSpotLikeToggleRequest);
}
