/*
 * Wraps the id of the content sent when a content favorite is added.
 */
package org.prilelin.goudo.model;

public class UserFavoriteContentParameter {
    public long mstInformationContentId;

    public UserFavoriteContentParameter(long mstInformationContentId) {
        this.mstInformationContentId = mstInformationContentId;
    }
}
