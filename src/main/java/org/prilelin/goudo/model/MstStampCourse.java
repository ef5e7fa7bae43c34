/*
 * Serializable stamp course with total time and distance, display order, period, board image, its
 * convention and an ordered list of detail spots.
 */
package org.prilelin.goudo.model;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;

public class MstStampCourse implements Serializable {

    public @PrimaryKey
    long id;
    public int totalTime;
    public int totalDistance;

    public String title;
    public String description;
    public int displayOrder;
    public int startedAtToI;
    public int endedAtToI;
    public String boardFilename;

    public MstStampCourseConvention mstStampCourseConvention;
    /**
     * Declared as the concrete ArrayList, so deserializers and callers must supply that type.
     */
    public ArrayList<MstStampCourseDetails> mstStampCourseDetails;
}
