/*
 * A favorite event record: its id, the event it points at, and the user's joined state.
 */
package org.prilelin.goudo.model;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class UserFavoriteEvent implements Serializable {
    @PrimaryKey public long id;
    public String joinedState;
    public MstEvent mstEvent;
}
