/*
 * Reply listing check-in spots, along with the inherited return code and server time.
 */
package org.prilelin.goudo.model.api.response;

import java.util.List;

import org.prilelin.goudo.model.MstCheckInSpot;

public class APIMstCheckInSpotsResponse extends APIResponse{
    public List<MstCheckInSpot> mstCheckInSpots;
}
