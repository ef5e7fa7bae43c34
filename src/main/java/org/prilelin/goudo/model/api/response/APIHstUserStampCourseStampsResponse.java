/*
 * Reply listing stamp course stamp history entries.
 */
package org.prilelin.goudo.model.api.response;

import java.util.List;

import org.prilelin.goudo.model.HstUserStampCourseStamp;

public class APIHstUserStampCourseStampsResponse extends APIResponse {

    public List<HstUserStampCourseStamp> mHstUserStampCourseStamps;
    /**
     * These are distinct from the inherited serverTime and returnCode, and filling one pair leaves
     * the other untouched.
     */
    public int mServerTime;
    public int mReturnCode;
}
