/*
 * Reply to a like toggle, carrying the new count and the wasLiked flag.
 */
package org.prilelin.goudo.model.api.response;

public class APICheckInSpotLikeToggleResponse extends APIResponse {
    public int likeCount;
    public boolean wasLiked;
}
