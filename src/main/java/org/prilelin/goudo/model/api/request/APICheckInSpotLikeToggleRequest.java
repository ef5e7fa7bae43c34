/*
 * Request body naming the check-in spot content whose like is toggled.
 */
package org.prilelin.goudo.model.api.request;

public class APICheckInSpotLikeToggleRequest {
  public long  mstInformationContentId;

    public APICheckInSpotLikeToggleRequest(long mstInformationContentId) {
        this.mstInformationContentId = mstInformationContentId;
    }

}
