/*
 * Register body holding only a freshly created user object.
 */
package org.prilelin.goudo.model.api.request;

import org.prilelin.goudo.model.User;

public class UserRegisterRequest {
    public User user = new User();
}
