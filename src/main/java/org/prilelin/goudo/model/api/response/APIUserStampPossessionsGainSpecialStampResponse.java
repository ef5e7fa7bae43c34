/*
 * Reply to a special stamp claim, with a result flag and the stamp.
 */
package org.prilelin.goudo.model.api.response;

import org.prilelin.goudo.model.MstStamp;

public class APIUserStampPossessionsGainSpecialStampResponse extends APIResponse {
    public boolean result;
    public MstStamp mstStamp;
}
