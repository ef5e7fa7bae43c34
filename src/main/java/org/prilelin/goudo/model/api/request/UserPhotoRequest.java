/*
 * Builds a photo upload body. The constructor creates a UserPhoto, fills its content id, position,
 * file name, title and comment through setters, and flags whether the upload is for a check-in
 * spot.
 */
package org.prilelin.goudo.model.api.request;

import org.prilelin.goudo.model.UserPhoto;

public class UserPhotoRequest {
    public boolean checkInSpotRequest;
    public UserPhoto userPhoto;

    public UserPhotoRequest(boolean isCheckInSpot, long mstInformationContentId, String latitude, String longitude, String fileName, String title, String comment) {
        checkInSpotRequest = isCheckInSpot;
        // Created with new, so this Realm object is unmanaged and is not written to the database
        // here.
        userPhoto = new UserPhoto();
        userPhoto.setMstInformationContentId(mstInformationContentId);
        userPhoto.setLatitude(latitude);
        userPhoto.setLongitude(longitude);
        userPhoto.setFileName(fileName);
        userPhoto.setTitle(title);
        userPhoto.setComment(comment);
    }
}
