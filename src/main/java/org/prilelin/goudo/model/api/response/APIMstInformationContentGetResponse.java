/*
 * Reply holding a single information content.
 */
package org.prilelin.goudo.model.api.response;

import org.prilelin.goudo.model.MstInformationContent;

public class APIMstInformationContentGetResponse extends APIResponse {
    public MstInformationContent mstInformationContent;
}
