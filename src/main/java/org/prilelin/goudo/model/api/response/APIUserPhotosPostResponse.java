/*
 * Reply returning the photo record after an upload.
 */
package org.prilelin.goudo.model.api.response;

import org.prilelin.goudo.model.UserPhoto;

public class APIUserPhotosPostResponse extends APIResponse {
    public UserPhoto userPhoto;
}
