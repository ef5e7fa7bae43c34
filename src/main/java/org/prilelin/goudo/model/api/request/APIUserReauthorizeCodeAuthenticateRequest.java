/*
 * Sends a reauthorize code. The user field is created eagerly, so the body never holds a null
 * user.
 */
package org.prilelin.goudo.model.api.request;

import org.prilelin.goudo.model.User;

public class APIUserReauthorizeCodeAuthenticateRequest {
    public User user = new User();

    public String reauthorizeCode;

    public APIUserReauthorizeCodeAuthenticateRequest(String reauthorizeCode) {
        this.reauthorizeCode = reauthorizeCode;
    }
}
