/*
 * Keyword search reply whose results mix contents and events.
 */
package org.prilelin.goudo.model.api.response;

import java.util.List;

import org.prilelin.goudo.model.ContentOrEvent;

public class APISearchByKeywordResponse extends APIResponse {
    public List<ContentOrEvent> results;
}
