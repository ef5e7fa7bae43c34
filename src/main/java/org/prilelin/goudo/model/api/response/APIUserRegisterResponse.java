/*
 * Registration reply carrying the new user's code.
 */
package org.prilelin.goudo.model.api.response;

public class APIUserRegisterResponse extends APIResponse {
    public String userCode;
}
