/*
 * Reply carrying stamp courses as an ArrayList rather than a List.
 */
package org.prilelin.goudo.model.api.response;

import java.util.ArrayList;

import org.prilelin.goudo.model.MstStampCourse;

public class APIHstUserStampCoursesResponse extends APIResponse{
    public ArrayList<MstStampCourse> mstStampCourses;
}
