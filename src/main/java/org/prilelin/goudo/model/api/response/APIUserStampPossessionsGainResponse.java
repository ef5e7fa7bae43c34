/*
 * Reply to gaining a stamp, with a result flag and stamp course details.
 */
package org.prilelin.goudo.model.api.response;

import org.prilelin.goudo.model.MstStampCourseDetails;

public class APIUserStampPossessionsGainResponse extends APIResponse {
    public boolean result;
    public MstStampCourseDetails mstStampCourseDetail;
}
