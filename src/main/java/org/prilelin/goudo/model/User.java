/*
 * Holder for a user's app id, credentials and device details, with fixed default values on every
 * field but passwordConfirmation; only userCode has accessor methods.
 */
package org.prilelin.goudo.model;

import org.prilelin.goudo.common.util.TCSServiceUtils;

public class User {
    public int appId = TCSServiceUtils.APP_ID;
    public String userCode = "123";
    public String password = "hogehoge";
    /**
     * No default is given, so this stays null until set.
     */
    public String passwordConfirmation;
    public String deviceName = "nexsus6";
    public String osVersion = "7.0";
    public String osDiv = "android";
    public String network = "LTE";

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserCode() {
        return userCode;
    }
}
