/*
 * Reply listing the stamp course types, along with the inherited status fields.
 */
package org.prilelin.goudo.model.api.response;

import java.util.List;

import org.prilelin.goudo.model.MstStampCourseType;

public class APIMstStampCourseTypesResponse extends APIResponse {

    public List<MstStampCourseType> mstStampCourseTypes;
}
