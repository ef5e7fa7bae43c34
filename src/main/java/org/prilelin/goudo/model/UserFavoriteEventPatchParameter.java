/*
 * Carries only the new joined state sent when a favorite event is updated.
 */
package org.prilelin.goudo.model;

public class UserFavoriteEventPatchParameter {
    public String joinedState;

    public UserFavoriteEventPatchParameter(String joinedState) {
        this.joinedState = joinedState;
    }
}
