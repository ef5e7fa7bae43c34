/*
 * Reply carrying pick-up and recommended lists of contents or events, a new-information flag, and
 * the user's stamp course application record.
 */
package org.prilelin.goudo.model.api.response;

import java.util.List;

import org.prilelin.goudo.model.ContentOrEvent;
import org.prilelin.goudo.model.HstUserStampCourseApplication;

public class APITopResponse extends APIResponse {
    public List<ContentOrEvent> pickUps;
    public List<ContentOrEvent> recommendedPoints;
    public boolean isNewInfo;
    public HstUserStampCourseApplication hstUserStampCourseApplication;
}
