/*
 * Login body holding a freshly created user and a device token that the constructor sets.
 */
package org.prilelin.goudo.model.api.request;

import org.prilelin.goudo.model.User;

public class UserLoginRequest {
    public User user = new User();

    public String deviceToken;

    public UserLoginRequest() {

        deviceToken = "token";
    }
}
