/*
 * Request naming the language for which stamp courses are fetched.
 */
package org.prilelin.goudo.model.api.request;

public class APIMstStampCoursesRequest {
    public String langType;

    public APIMstStampCoursesRequest(String langType) {
        this.langType = langType;
    }
}
