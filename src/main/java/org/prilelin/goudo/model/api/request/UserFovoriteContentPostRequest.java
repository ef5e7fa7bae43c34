/*
 * Create body for a content favorite. The constructor nests the content id under
 * userFavoriteContent, the same shape as the event favorite request.
 */
package org.prilelin.goudo.model.api.request;

import org.prilelin.goudo.model.UserFavoriteContentParameter;

public class UserFovoriteContentPostRequest {
    public UserFavoriteContentParameter userFavoriteContent;

    public UserFovoriteContentPostRequest(long mstInformationContentId) {
        this.userFavoriteContent = new UserFavoriteContentParameter(mstInformationContentId);
    }
}
