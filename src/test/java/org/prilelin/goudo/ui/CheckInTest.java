/*
 * Tests the check-in screen against the test server once the main screen is up. The checkIn helper
 * opens the screen as the map would for one spot and waits for the collection count. The tests
 * then check the stamp gained and the screen's texts, the frame picker leading to the camera
 * screen, the full-screen video closing on recreation, the special-card offer on the thirtieth
 * stamp, and a stamp still gained when the screen is left before the server answers.
 */
package org.prilelin.goudo.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.R;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.server.ApiServer;
import org.prilelin.goudo.ui.activity.CheckInActivity;
import org.prilelin.goudo.ui.fragment.CameraViewFragment;
import org.prilelin.goudo.ui.fragment.CheckInFragment;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckInTest extends AppTestCase {
    /**
     * Opens the check-in screen as the map's info window does for the given spot, and waits until
     * the album refresh after the gain has shown the collection count.
     */
    public static CheckInActivity checkIn(int stampId) {
        Bundle args = new Bundle();
        // The content id and the stamp id are both set to the same number, and the spot name is
        // formatted from it: 3 gives スポット03.
        args.putLong(CheckInFragment.ARG_MST_INFORMATION_CONTENT_ID, stampId);
        args.putInt(CheckInFragment.ARG_MST_STAMP_ID, stampId);
        args.putString(CheckInFragment.ARG_SPOT_NAME, String.format("スポット%02d", stampId));
        CheckInActivity activity = Robolectric.buildActivity(CheckInActivity.class,
                CheckInActivity.newIntent(RuntimeEnvironment.getApplication(), CheckInFragment.class, args)).setup().get();
        TextView count = activity.findViewById(R.id.collectionNumber);
        // The count is filled only after the gain and the album refresh, so once it shows, the
        // caller can check the server's record straight away.
        assertTrue(AppHost.pumpUntil(() -> count.isShown() && count.getText().length() > 0, 10_000));
        return activity;
    }

    @Test
    public void checkInGainsTheSpotsStampAndOpensTheFramePicker() throws Exception {
        // Granted up front; the frame choice below opens the camera screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        launchMain();
        ApiServer.User user = server.users().get(1);
        user.stamps.add(1L);

        CheckInActivity activity = checkIn(3);
        // Stamp 3 is added after the seeded 1, and the user's course list becomes just 11.
        assertEquals(Arrays.asList(1L, 3L), Arrays.asList(user.stamps.toArray()));
        assertEquals(Arrays.asList(11L), user.courses);
        assertEquals("スタンプ03", ((TextView) activity.findViewById(R.id.spot_title)).getText().toString());
        assertEquals("スポット03で押せるスタンプ", ((TextView) activity.findViewById(R.id.text_desc)).getText().toString());
        // Two of 32 stamps are now held: the seeded 1 and the gained 3.
        assertEquals("2/32", ((TextView) activity.findViewById(R.id.collectionNumber)).getText().toString());

        activity.findViewById(R.id.btn_photo).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.frame_button2).performClick();
        // Choosing frame 2 closes the picker before the camera screen starts.
        assertTrue(!picker.isShowing());
        Activity camera = AppHost.startNext();
        assertTrue(camera instanceof CheckInActivity);
        CameraViewFragment fragment = (CameraViewFragment) ((CheckInActivity) camera).getSupportFragmentManager().findFragmentByTag("aaa");
        // The camera screen is a CheckInActivity hosting CameraViewFragment under tag "aaa", and
        // frame button 2 passes barana_02.png.
        assertEquals("barana_02.png", fragment.getArguments().getString("SELECT_FRAME"));
    }

    /** The page's full-screen video closes, with no crash, when the system recreates the screen. */
    @Test
    public void fullScreenVideoClosesWhenTheScreenIsRecreated() throws Exception {
        launchMain();
        CheckInActivity activity = checkIn(3);
        WebView web = activity.findViewById(R.id.webView);
        // Acts as the page asking for full screen, with a bare view and an empty callback; idling
        // lets the resulting dialog show.
        shadowOf(web).getWebChromeClient().onShowCustomView(new View(activity), () -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // recreate tears the screen down and builds it again; after that, every dialog ever shown
        // must be closed, the full-screen one included.
        activity.recreate();
        AppHost.pump(200);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void thirtiethStampOffersTheRareCardsMapPage() throws Exception {
        launchMain();
        ApiServer.User user = server.users().get(1);
        // Stamps 1 to 30 without 3 leave 29 held, so checking in at spot 3 gains the thirtieth.
        for (long id = 1; id <= 30; id++) {
            if (id != 3) {
                user.stamps.add(id);
            }
        }
        CheckInActivity activity = checkIn(3);
        AlertDialog special = ShadowAlertDialog.getLatestAlertDialog();
        // The title must be the special-card string formatted with 30.
        assertEquals(activity.getString(R.string.check_in_special_card_title, 30), shadowOf(special).getTitle().toString());
        // Cleared so that the next started activity is the one the positive button starts.
        shadowOf(activity).clearNextStartedActivities();
        special.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.pump(100);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith("https://www.google.co.jp/maps/"));
    }

    @Test
    public void leavingBeforeTheAnswersStillGainsTheStamp() throws Exception {
        launchMain();
        Bundle args = new Bundle();
        // Only the stamp id is passed, since this test reads no texts.
        args.putInt(CheckInFragment.ARG_MST_STAMP_ID, 3);
        // The server answers nothing while the test holds it.
        synchronized (server) {
            ActivityController<CheckInActivity> screen = Robolectric.buildActivity(CheckInActivity.class,
                    CheckInActivity.newIntent(RuntimeEnvironment.getApplication(), CheckInFragment.class, args)).setup();
            // The screen is destroyed while the server is held, so the check-in's answer can only
            // arrive after the screen is gone.
            screen.pause().stop().destroy();
        }
        // After the lock is released the stamp must still reach the server; the extra pump lets
        // any late replies run against the destroyed screen.
        assertTrue(AppHost.pumpUntil(() -> server.users().get(1).stamps.contains(3L), 10_000));
        AppHost.pump(500);
    }
}
