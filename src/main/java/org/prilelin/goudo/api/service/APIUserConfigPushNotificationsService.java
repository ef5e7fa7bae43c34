/*
 * Retrofit interface that sends push notification settings as a PATCH body and reads back the
 * shared generic APIResponse rather than a dedicated type.
 */
package org.prilelin.goudo.api.service;

import org.prilelin.goudo.model.api.request.ConfigPushNotificationRequest;
import org.prilelin.goudo.model.api.response.APIResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PATCH;

public interface APIUserConfigPushNotificationsService {

    @PATCH("api/user/config_push_notifications.json")
    Call<APIResponse> userConfigPush(@Body ConfigPushNotificationRequest requestBody);

}
