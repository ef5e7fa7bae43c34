/*
 * Base reply that each response class here extends to get returnCode and serverTime.
 */
package org.prilelin.goudo.model.api.response;

public class APIResponse {
    /**
     * Success is 0, while the error codes reuse HTTP status numbers, for example 423 for a login
     * lock.
     */
    public static final int RETURN_CODE_OK = 0;
    public static final int RETURN_CODE_FORBIDDEN = 403;
    public static final int RETURN_CODE_NOT_FOUND = 404;
    public static final int RETURN_CODE_INTERNAL_SERVER_ERROR = 500;
    public static final int RETURN_CODE_LOGIN_LOCK = 423;

    public int returnCode;
    public long serverTime;
}
