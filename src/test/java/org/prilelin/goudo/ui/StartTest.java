/*
 * Checks the app's start against the ApiServer test double: registration on the first launch and
 * login on later ones, the splash screen's update alerts for newer Android versions, and what
 * happens when the splash is left after login. startSplash builds SplashActivity from the
 * package's launch intent, as the launcher would. alertTitled waits until the latest dialog is a
 * showing AlertDialog with the given title. server and launchMain come from AppTestCase.
 */
package org.prilelin.goudo.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.R;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.server.ApiServer;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.prilelin.goudo.ui.activity.SplashActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestCase {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartRegistersLaterStartLogsIn() throws Exception {
        launchMain();
        // After the first launch the server holds two users, and the second is the one whose code
        // the app saved, with device token "token".
        assertEquals(2, server.users().size());
        ApiServer.User user = server.users().get(1);
        assertEquals(user.userCode, PreferencesUtil.getString(R.string.preferences_key_user_code, null));
        assertEquals("token", user.deviceToken);

        // With the token cleared, a second launch leaves the user count at 2, so the app logs in
        // rather than registering again, and the token comes back.
        user.deviceToken = null;
        launchMain();
        assertEquals(2, server.users().size());
        assertEquals("token", user.deviceToken);
    }

    /** A newer android version than the app's 1.0.0: "updated" may go on, "force_updated" closes. */
    @Test
    public void newerVersionShowsUpdateAlert() throws Exception {
        server.setAndroidVersion("1.0.1", "updated");
        startSplash();
        alertTitled(R.string.splash_alert_title_update).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // startNext throws a checked ClassNotFoundException, which a lambda for pumpUntil cannot
        // throw, so it is wrapped.
        assertTrue(AppHost.pumpUntil(() -> {
            try {
                return AppHost.startNext() instanceof MainActivity;
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }, 5_000));

        server.setAndroidVersion("1.1.0", "force_updated");
        Activity splash = startSplash();
        AlertDialog alert = alertTitled(R.string.splash_alert_title_force_update);
        // Drains the queue of started activities, so that the final null check only sees starts
        // made after the alert's button.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen of the first start asked for
        }
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Pumps 1.5 s so that delayed work from the button has run before the checks.
        AppHost.pump(1_500);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A minor bump listed with fewer parts than the app's 1.0.0 is newer too. */
    @Test
    public void shorterNewerVersionShowsUpdateAlert() throws Exception {
        server.setAndroidVersion("1.1", "updated");
        startSplash();
        alertTitled(R.string.splash_alert_title_update);
    }

    /** A user who leaves the splash screen in its last second after the login is not taken on. */
    @Test
    public void leavingSplashAfterLoginStartsNothing() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // The stored image base URL marks that login has finished; from then on the splash is torn
        // down, and 1.5 s of pumping covers its remaining delay.
        assertTrue(AppHost.pumpUntil(() -> PreferencesUtil.getString(R.string.preferences_key_s3_image_base_url, null) != null, 10_000));
        splash.pause().stop().destroy();
        AppHost.pump(1_500);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private Activity startSplash() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    private AlertDialog alertTitled(int title) {
        String text = app.getString(title);
        // The title is read through the shadow, and String.valueOf turns a null title into text,
        // so the comparison cannot throw.
        assertTrue(AppHost.pumpUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && text.equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle())), 10_000));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
