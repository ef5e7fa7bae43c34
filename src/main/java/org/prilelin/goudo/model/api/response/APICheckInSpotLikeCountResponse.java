/*
 * Reply with the current like count of a check-in spot.
 */
package org.prilelin.goudo.model.api.response;

public class APICheckInSpotLikeCountResponse extends APIResponse {
    public int likeCount;
}
