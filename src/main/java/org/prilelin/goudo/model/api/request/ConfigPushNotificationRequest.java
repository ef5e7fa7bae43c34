/*
 * Carries one flag, isEnable, for the push notification setting.
 */
package org.prilelin.goudo.model.api.request;

public class ConfigPushNotificationRequest {
    public boolean isEnable;

    public ConfigPushNotificationRequest(boolean isEnable) {
        this.isEnable = isEnable;
    }
}
