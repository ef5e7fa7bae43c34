/*
 * Reply listing the photos posted by a user.
 */
package org.prilelin.goudo.model.api.response;

import java.util.List;

import org.prilelin.goudo.model.UserPhoto;

public class APIUserPhotosIndexOfUserResponse extends APIResponse {
    public List<UserPhoto> userPhotos;
}
