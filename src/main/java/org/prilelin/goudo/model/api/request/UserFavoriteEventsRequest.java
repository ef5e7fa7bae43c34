/*
 * Pairs a schedule value with a page number for listing favorite events.
 */
package org.prilelin.goudo.model.api.request;

public class UserFavoriteEventsRequest {
    public int schedule;
    public int page;

    public UserFavoriteEventsRequest(int schedule, int page) {
        this.schedule = schedule;
        this.page = page;
    }
}
