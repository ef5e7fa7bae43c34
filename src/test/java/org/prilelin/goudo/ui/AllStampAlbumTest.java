/*
 * Drives the all-stamp album, opened from the main screen's Enjoy tab, against the test server
 * after user 1 has been given stamps 1 to 30. The first test checks the normal and rare grids and
 * their counts, the card dialog for a normal stamp, the rare dialog's map page, a wrong and then a
 * right password for the special stamp, the reload that makes the rare card open, and the back
 * arrow. The second tears the album down while the server is held, to check that answers arriving
 * afterwards raise nothing.
 */
package org.prilelin.goudo.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.R;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.server.ApiServer;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.prilelin.goudo.ui.activity.ToolbarActivity;
import org.prilelin.goudo.ui.dialog.StampAlbumDialog;
import org.prilelin.goudo.ui.fragment.AllStampAlbumFragment;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AllStampAlbumTest extends AppTestCase {
    @Test
    public void albumShowsStampsAndGainsTheSpecialStampByPassword() throws Exception {
        MainActivity main = launchMain();
        // Stamps go into the server's user record before the album is opened, so the album's first
        // load already sees all 30.
        ApiServer.User user = server.users().get(1);
        for (long id = 1; id <= 30; id++) {
            user.stamps.add(id);
        }
        main.findViewById(R.id.tab_enjoy).performClick();
        AppHost.pump(300);
        main.getToolBar().getMenu().performIdentifierAction(R.id.menu_all_stamp_album, 0);
        ToolbarActivity album = (ToolbarActivity) AppHost.startNext();
        GridView grid = album.findViewById(R.id.grid);
        GridView rare = album.findViewById(R.id.grid_rare);
        // The adapter is set only once the album has loaded, so the test waits for it and fails
        // after the timeout.
        assertTrue(AppHost.pumpUntil(() -> grid.getAdapter() != null, 10_000));
        assertEquals(30, grid.getAdapter().getCount());
        assertEquals(2, rare.getAdapter().getCount());
        assertEquals("30/30", ((TextView) album.findViewById(R.id.collectionNumber)).getText().toString());
        assertEquals(View.VISIBLE, album.findViewById(R.id.text_get_card).getVisibility());

        grid.performItemClick(null, 0, 0);
        AppHost.pump(100);
        StampAlbumDialog card = (StampAlbumDialog) album.getFragmentManager().findFragmentByTag("Dialog");
        // A normal stamp opens the card dialog with SELECT_RARE false.
        assertFalse(card.getArguments().getBoolean(StampAlbumDialog.SELECT_RARE));
        card.dismiss();

        // The rare dialog's map button opens the place's map page.
        shadowOf(album).clearNextStartedActivities();
        // The started-activity queue was cleared just above, so the intent read after the neutral
        // click can only be the map page.
        rare.performItemClick(null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppHost.pump(100);
        Intent page = shadowOf(album).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith("https://www.google.co.jp/maps/"));

        String gainedTitle = album.getString(R.string.stamp_album_special_get_dialog_title);
        enterPassword(rare, "WRONG");
        // Gives the server time to reply; a wrong password must add no stamp 31 and leave no
        // dialog showing.
        AppHost.pump(1500);
        assertFalse(user.stamps.contains(31L));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        enterPassword(rare, "HANA30");
        // Waits until the dialog in front carries the gained title, because other dialogs may show
        // first.
        assertTrue(AppHost.pumpUntil(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && gainedTitle.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()), 10_000));
        assertTrue(user.stamps.contains(31L));
        AlertDialog gained = ShadowAlertDialog.getLatestAlertDialog();
        // OK reloads the album: the rare stamp is now held and opens its card.
        gained.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The album fragment is found by its tag "aaa"; the test waits until its first rare stamp
        // counts as held after the reload.
        AllStampAlbumFragment fragment = (AllStampAlbumFragment) album.getSupportFragmentManager().findFragmentByTag("aaa");
        assertTrue(AppHost.pumpUntil(() -> fragment.mRareStamps.get(0).numberOfStampsUserPossesses > 0, 10_000));
        rare.performItemClick(null, 0, 0);
        AppHost.pump(100);
        card = (StampAlbumDialog) album.getFragmentManager().findFragmentByTag("Dialog");
        // With the rare stamp held, the same tap opens the card dialog with SELECT_RARE true
        // rather than the rare alert.
        assertTrue(card.getArguments().getBoolean(StampAlbumDialog.SELECT_RARE));
        card.dismiss();

        // The back arrow closes the album, back to the Enjoy tab.
        Toolbar toolbar = album.getToolBar();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The toolbar gives no direct handle on its navigation button, so the child
            // ImageButton whose drawable is the navigation icon is clicked.
            if (toolbar.getChildAt(i) instanceof ImageButton
                    && ((ImageButton) toolbar.getChildAt(i)).getDrawable() == toolbar.getNavigationIcon()) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(album.isFinishing());
    }

    /**
     * Taps the first rare stamp, chooses the password entry in the rare dialog and sends the
     * password.
     */
    private static void enterPassword(GridView rare, String password) {
        rare.performItemClick(null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.pump(100);
        // The password dialog is the newest alert; its EditText is taken as the first child of the
        // dialog's custom view container.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void leavingBeforeTheAlbumLoadsIsQuiet() throws Exception {
        MainActivity main = launchMain();
        main.findViewById(R.id.tab_enjoy).performClick();
        AppHost.pump(300);
        main.getToolBar().getMenu().performIdentifierAction(R.id.menu_all_stamp_album, 0);
        // The server answers nothing while the test holds it.
        synchronized (server) {
            // The album screen is built from the intent the menu started and taken through its
            // whole life while the server is held, so it is destroyed before any answer arrives.
            Robolectric.buildActivity(ToolbarActivity.class, shadowOf(main).getNextStartedActivity())
                    .setup().pause().stop().destroy();
            AppHost.pump(100);
        }
        // Once the lock is released, the held answers arrive for a destroyed screen; the test has
        // no assertion and passes as long as nothing throws.
        AppHost.pump(500);
    }
}
