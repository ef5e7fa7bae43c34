/*
 * Names the stamp being gained by its course id and its stamp id.
 */
package org.prilelin.goudo.model.api.request;

public class APIUserStampPossessionsGainRequest {
    public int mstStampCourseId;
    public int mstStampId;

    /**
     * The course id comes first. Both arguments are int, so swapping them still compiles.
     */
    public APIUserStampPossessionsGainRequest(int mstStampCourseId, int mstStampId) {
        this.mstStampCourseId = mstStampCourseId;
        this.mstStampId = mstStampId;
    }
}
