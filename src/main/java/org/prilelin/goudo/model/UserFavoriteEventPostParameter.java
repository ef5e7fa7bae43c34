/*
 * Carries the event id sent when a favorite event is created.
 */
package org.prilelin.goudo.model;

public class UserFavoriteEventPostParameter {
    public int mstEventId;

    public UserFavoriteEventPostParameter(int mstEventId) {
        this.mstEventId = mstEventId;
    }
}
