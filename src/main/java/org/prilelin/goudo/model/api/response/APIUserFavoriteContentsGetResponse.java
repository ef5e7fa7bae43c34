/*
 * Reply listing the user's favorite contents, plus a standalone id next to the list.
 */
package org.prilelin.goudo.model.api.response;

import java.util.List;

import org.prilelin.goudo.model.UserFavoriteContent;

public class APIUserFavoriteContentsGetResponse extends APIResponse {
    public List<UserFavoriteContent> userFavoriteContents;

    public int id;
}
