/*
 * A user photo that Realm stores under its id and that is also sent and received over the API. The
 * setters fill only the fields a new upload needs, and the server supplies the rest.
 */
package org.prilelin.goudo.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class UserPhoto extends RealmObject implements Serializable {
    @PrimaryKey public long id;
    public int createdAtToI;
    public String photoType;
    public String postType;
    public long mstInformationContentId;
    public String title;
    public String comment;
    public String fileName;
    /**
     * Latitude and longitude are kept as strings and passed on as given, without parsing or range
     * checks.
     */
    public String latitude;
    public String longitude;
    public String thumbnailFileUrl;
    /**
     * Integer rather than int, so the like count can be null when no count is set, while the
     * primitive fields default to zero.
     */
    public Integer likeCount;

    public void setMstInformationContentId(long mstInformationContentId) {
        this.mstInformationContentId = mstInformationContentId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
