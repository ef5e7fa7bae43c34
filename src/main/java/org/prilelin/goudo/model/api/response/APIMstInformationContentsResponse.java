/*
 * Reply listing information contents, along with the inherited return code and server time.
 */
package org.prilelin.goudo.model.api.response;

import java.util.List;

import org.prilelin.goudo.model.MstInformationContent;

public class APIMstInformationContentsResponse extends APIResponse{

    public List<MstInformationContent> mstInformationContents;
}
