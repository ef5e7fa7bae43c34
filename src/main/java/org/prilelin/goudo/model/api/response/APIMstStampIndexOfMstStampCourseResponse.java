/*
 * Reply listing the stamps returned for a stamp course query.
 */
package org.prilelin.goudo.model.api.response;

import java.util.List;

import org.prilelin.goudo.model.MstStamp;

public class APIMstStampIndexOfMstStampCourseResponse extends APIResponse{
    public List<MstStamp> mstStamps;
}
