/*
 * Reply holding a single stamp course object, not a list.
 */
package org.prilelin.goudo.model.api.response;

import org.prilelin.goudo.model.MstStampCourse;

public class APIMstStampCoursesResponse extends APIResponse {
    public MstStampCourse mstStampCourse;
}
