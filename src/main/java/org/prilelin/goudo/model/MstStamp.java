/*
 * Serializable stamp definition with display text, image file, required count and spot details,
 * plus flags for the user's ownership and count held.
 */
package org.prilelin.goudo.model;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class MstStamp implements Serializable {
    @PrimaryKey
    public long id;
    public String stampCategory;
    public String stampName;
    public String summary;
    public String description;
    public String filename;
    /**
     * requireCount is an int, while gainsPoint below is a String, unlike the int gainsPoint in
     * MstCheckInSpot.
     */
    public int requireCount;
    public String spotName;
    public String gainsPoint;
    public String address;
    public boolean existOwnHstUserStampCourseStamp;

    public boolean userStampPossession;
    public int numberOfStampsUserPossesses;
}
