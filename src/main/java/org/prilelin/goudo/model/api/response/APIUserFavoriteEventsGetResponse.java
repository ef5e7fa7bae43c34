/*
 * Reply listing favorite events, each with its joined state.
 */
package org.prilelin.goudo.model.api.response;

import java.util.List;

import org.prilelin.goudo.model.UserFavoriteEvent;

public class APIUserFavoriteEventsGetResponse extends APIResponse {

    public List<UserFavoriteEvent> userFavoriteEvents;
}
