/*
 * Update body for a favorite event. The constructor builds it and nests the joined state under
 * userFavoriteEvent.
 */
package org.prilelin.goudo.model.api.request;

import org.prilelin.goudo.model.UserFavoriteEventPatchParameter;

public class UserFavoriteEventPatchRequest {
    public UserFavoriteEventPatchParameter userFavoriteEvent;

    public UserFavoriteEventPatchRequest(String joinedState) {
        this.userFavoriteEvent = new UserFavoriteEventPatchParameter(joinedState);
    }
}
