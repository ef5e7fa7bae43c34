/*
 * Reply listing stamps together with the user's totals: stamps gained, their points, distinct
 * kinds, and the user's stamp degree.
 */
package org.prilelin.goudo.model.api.response;

import java.util.List;

import org.prilelin.goudo.model.MstStamp;
import org.prilelin.goudo.model.UserStampDegreeParameter;

public class APIMstStampsResponse extends APIResponse {
    public List<MstStamp> mstStamps;
    public int userGetStampCount;
    public int pointsOfStampsUserGet;
    public int kindsOfStampsUserGet;
    public UserStampDegreeParameter userStampDegree;
}
