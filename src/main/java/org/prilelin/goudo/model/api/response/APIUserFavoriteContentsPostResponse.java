/*
 * Reply returning the favorite content record after it is posted.
 */
package org.prilelin.goudo.model.api.response;

import org.prilelin.goudo.model.UserFavoriteContent;

public class APIUserFavoriteContentsPostResponse extends APIResponse {

    public UserFavoriteContent userFavoriteContent;
}
