/*
 * Reply carrying a newly generated reauthorize code.
 */
package org.prilelin.goudo.model.api.response;

public class APIUserReauthorizeCodeGenerateResponse extends APIResponse {
    public String reauthorizeCode;
}
