/*
 * Reply returning the favorite event record after it is posted.
 */
package org.prilelin.goudo.model.api.response;

import org.prilelin.goudo.model.UserFavoriteEvent;

public class APIUserFavoriteEventsPostResponse extends APIResponse {
    public UserFavoriteEvent userFavoriteEvent;
}
