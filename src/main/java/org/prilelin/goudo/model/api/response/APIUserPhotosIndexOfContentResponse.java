/*
 * Reply listing user photos for one information content.
 */
package org.prilelin.goudo.model.api.response;

import java.util.List;

import org.prilelin.goudo.model.UserPhoto;

public class APIUserPhotosIndexOfContentResponse extends APIResponse {
    public List<UserPhoto> userPhotos;
}
