/*
 * Login reply holding the version control entries, the image base URL, string-keyed maps of
 * information types and content types, and the user's push settings.
 */
package org.prilelin.goudo.model.api.response;

import java.util.List;
import java.util.Map;

import org.prilelin.goudo.model.MngVersionControl;
import org.prilelin.goudo.model.api.UserConfigPushNotification;

public class APIUserLoginResponse extends APIResponse {
    public List<MngVersionControl> mngVersionControls;

    public String imageBaseUrl;
    /**
     * Both maps are keyed by string, so a type is looked up by its string key rather than by a
     * number.
     */
    public Map<String, String> informationTypes;
    public Map<String, String> contentTypes;

    public UserConfigPushNotification userConfigPushNotification;
}
