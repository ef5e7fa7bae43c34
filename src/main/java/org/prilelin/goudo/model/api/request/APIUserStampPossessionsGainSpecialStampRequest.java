/*
 * Claims a special stamp by sending its id together with a password and a language type.
 */
package org.prilelin.goudo.model.api.request;

public class APIUserStampPossessionsGainSpecialStampRequest {
    public String langType;
    public int mstStampId;
    public String password;

    /**
     * Argument order is language, stamp id, then password.
     */
    public APIUserStampPossessionsGainSpecialStampRequest(String langType, int mstStampId, String password) {
        this.langType = langType;
        this.mstStampId = mstStampId;
        this.password = password;
    }
}
