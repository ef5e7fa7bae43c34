/*
 * Reply listing events, along with the inherited return code and server time.
 */
package org.prilelin.goudo.model.api.response;

import java.util.List;

import org.prilelin.goudo.model.MstEvent;

public class APIMstEventsResponse extends APIResponse {
    public List<MstEvent> mstEvents;
}
