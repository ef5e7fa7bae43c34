/*
 * A user's push settings, with separate on/off flags for notices and for events.
 */
package org.prilelin.goudo.model.api;

public class UserConfigPushNotification {
    public int id;
    public boolean notice;
    public boolean event;
}
