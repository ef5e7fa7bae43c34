/*
 * Create body for a favorite event. The constructor nests the event id under userFavoriteEvent, so
 * callers pass only the id.
 */
package org.prilelin.goudo.model.api.request;

import org.prilelin.goudo.model.UserFavoriteEventPostParameter;

public class UserFavoriteEventPostRequest {
    public UserFavoriteEventPostParameter userFavoriteEvent;

    public UserFavoriteEventPostRequest(int mstEventId) {
        this.userFavoriteEvent = new UserFavoriteEventPostParameter(mstEventId);
    }
}
