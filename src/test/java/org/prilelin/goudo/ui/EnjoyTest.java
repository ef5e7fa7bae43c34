/*
 * Drives the Enjoy tab's stamp rally end to end under Robolectric: picking a course from the list
 * through its detail screen, cancelling the list, rebuilding the main screen, answers that reach
 * the app late, and getting a stamp at a spot. Every test stores the screen it works on in the
 * inherited `main` field, and the inherited helpers (`enjoy`, `rally`, `rallyMap`, `rallyPages`,
 * `dialogWith`, `texts`) read from it. Most tests fix the device position with `locateAt` before
 * `launchMain`, or go through `openRally`. The fake `server` is shared, so its user records can be
 * asserted on, and a test can hold its monitor to block it.
 */
package org.prilelin.goudo.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.prilelin.goudo.R;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.prilelin.goudo.ui.activity.ToolbarActivity;
import org.prilelin.goudo.ui.fragment.StampRallyCourseListFragment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EnjoyTest extends RallyTestCase {
    @Test
    public void withoutCourseListsCoursesAndResult3001SwitchesToItsRally() throws Exception {
        // The position is set before the main screen is launched, so it already holds when the
        // screen starts.
        locateAt(35.405673, 136.603554);
        main = launchMain();
        main.findViewById(R.id.tab_enjoy).performClick();
        chooseSecondCourse();
        // The screen's texts are passed as the failure message, so a failed check shows what the
        // rally page actually held.
        assertTrue(texts(rally().getView()), texts(rally().getView()).contains("花めぐりコース"));
        assertEquals("スタンプラリー", ((TextView) main.findViewById(R.id.toolbarTitle)).getText().toString());
    }

    @Test
    public void cancelInCourseListLeavesNoCourseForTheNextStart() throws Exception {
        locateAt(35.405673, 136.603554);
        main = launchMain();
        main.findViewById(R.id.tab_enjoy).performClick();
        // Gives the tab 300 ms to bring up its course list before its cancel button is pressed.
        AppHost.pump(300);
        enjoy().getView().findViewById(R.id.btn_cancel).performClick();
        // Cancel in the course list closes the whole main activity, not just the list.
        assertTrue(main.isFinishing());

        // A second start shows the same two-course list, and leaving it for the map tab must still
        // show the "select a course" text, so the cancelled start stored no course.
        main = launchMain();
        main.findViewById(R.id.tab_enjoy).performClick();
        ListView rows = enjoy().getView().findViewById(R.id.course_list_view);
        assertTrue(AppHost.pumpUntil(() -> rows.getChildCount() == 2, 5000));
        main.findViewById(R.id.tab_map).performClick();
        AppHost.pump(300);
        assertEquals(main.getString(R.string.map_model_course_select), ((TextView) main.findViewById(R.id.text_course)).getText().toString());
    }

    @Test
    public void recreatedCourseListKeepsItsAlbumButton() throws Exception {
        locateAt(35.405673, 136.603554);
        // A separate controller is built from a launched screen's intent so that `recreate` can be
        // driven on it; `setup` runs create, start and resume.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, launchMain().getIntent()).setup();
        AppHost.pump(300);
        // Recreation destroys the activity and builds a new one, as a configuration change would,
        // so `main` must be read from `screen.get()` again afterwards.
        screen.recreate();
        main = screen.get();
        main.findViewById(R.id.tab_enjoy).performClick();
        AppHost.pump(300);
        // Drops the intents started earlier, so the next check sees only the one the album menu
        // item starts.
        shadowOf(main).clearNextStartedActivities();
        main.getToolBar().getMenu().performIdentifierAction(R.id.menu_all_stamp_album, 0);
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("ToolbarActivity"));
    }

    @Test
    public void rallyBearsAnswersThatComeLate() throws Exception {
        openRally(1, 35.412037, 136.601616);
        // The album's edit button, confirmed before its stamps came, claims nothing; the server
        // answers nothing while the test holds it.
        synchronized (server) {
            // Page 2 is the album page; the stamp test below lands there after its album button.
            rallyPages().setCurrentItem(2);
            // The edit button has no id to look it up by, so every ImageButton on the toolbar is
            // clicked.
            for (int i = 0; i < main.getToolBar().getChildCount(); i++) {
                if (main.getToolBar().getChildAt(i) instanceof ImageButton) {
                    main.getToolBar().getChildAt(i).performClick();
                }
            }
            // Confirms the dialog the edit button opened while the server is still blocked, then
            // gives the app 100 ms to act before the monitor is released.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppHost.pump(100);
        }
        TextView count = main.findViewById(R.id.collectionNumber);
        // Once the server answers, the album shows no stamps out of 32.
        assertTrue(AppHost.pumpUntil(() -> "0/32".equals(count.getText().toString()), 5000));

        // The stamp's answer comes after the user went back to the course list.
        GoogleMap map = rallyMap();
        map.clickMarker(marker(map, "スポット01"));
        map.getInfoWindow().performClick();
        // Goes back to the course list straight after asking for the stamp, before any answer.
        main.getToolBar().getMenu().performIdentifierAction(R.id.menu_stamp_course_list, 0);
        // Runs the list switch at once, so it is done before the stamp answer arrives.
        enjoy().getChildFragmentManager().executePendingTransactions();
        // Waits until the server has recorded stamp 1 for user 1, which proves the request went
        // through.
        assertTrue(AppHost.pumpUntil(() -> server.users().get(1).stamps.contains(1L), 5000));
        // The extra 500 ms lets the late answer reach the screen; the list must still be the
        // fragment shown afterwards.
        AppHost.pump(500);
        assertTrue(enjoy().getChildFragmentManager().findFragmentByTag("Fragment") instanceof StampRallyCourseListFragment);
    }

    @Test
    public void chosenCourseRallyGainsStampAtSpotAndLeadsToAlbumAndCourseList() throws Exception {
        openRally(1, 35.412037, 136.601616);
        // `openRally(1, …)` leaves course 1 as the only course on user 1's server record.
        assertEquals(Arrays.asList(1L), server.users().get(1).courses);
        GoogleMap map = rallyMap();
        // Course 1 draws 5 spot markers on the rally map.
        assertEquals(5, map.getMarkers().size());
        // Spot 02 lies some 240 m away, out of its 100 m range: no stamp to get there.
        map.clickMarker(marker(map, "スポット02"));
        assertEquals(View.GONE, map.getInfoWindow().findViewById(R.id.stamp_get_image_button).getVisibility());
        Marker spot = marker(map, "スポット01");
        map.clickMarker(spot);
        // Spot 01's coordinates equal the test position, so its get-stamp button is shown.
        assertEquals(View.VISIBLE, map.getInfoWindow().findViewById(R.id.stamp_get_image_button).getVisibility());
        map.getInfoWindow().performClick();

        // `dialogWith` gives the dialog holding the album button, which the stamp request opens.
        AlertDialog dialog = dialogWith(R.id.go_stamp_album_image_button);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("スポット01"));
        // The server now holds exactly stamp 1 for this user.
        assertEquals(Arrays.asList(1L), Arrays.asList(server.users().get(1).stamps.toArray()));
        dialog.findViewById(R.id.go_stamp_album_image_button).performClick();
        assertEquals(2, rallyPages().getCurrentItem());
        TextView count = main.findViewById(R.id.collectionNumber);
        // The album count rises to one of 32 once the album reloads; the wait allows up to 5 s.
        assertTrue(AppHost.pumpUntil(() -> "1/32".equals(count.getText().toString()), 5000));

        // The rally's list button, set up at this start, goes back to the course list.
        main.getToolBar().getMenu().performIdentifierAction(R.id.menu_stamp_course_list, 0);
        AppHost.pump(300);
        assertTrue(enjoy().getChildFragmentManager().findFragmentByTag("Fragment") instanceof StampRallyCourseListFragment);
        // The list put its back arrow on the toolbar; it goes with the list.
        assertTrue(main.getToolBar().getNavigationIcon() != null);
        chooseSecondCourse();
        // Choosing a course from the list drops the back arrow again.
        assertNull(main.getToolBar().getNavigationIcon());
    }

    /**
     * Chooses the second course in the Enjoy tab's list, through its detail screen, and waits for
     * its rally.
     */
    private void chooseSecondCourse() throws Exception {
        // The list loads asynchronously, so the test waits for its two rows before reading them.
        ListView rows = enjoy().getView().findViewById(R.id.course_list_view);
        assertTrue(AppHost.pumpUntil(() -> rows.getChildCount() == 2, 5000));
        assertTrue(texts(rows).contains("花めぐりコース"));

        // Course 2 has no convention: the FAB chooses it at once.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        ShadowActivity.IntentForResult forDetail = shadowOf(main).getNextStartedActivityForResult();
        // Robolectric only records the started intent, so the detail activity is built from it by
        // hand.
        ToolbarActivity detail = Robolectric.buildActivity(ToolbarActivity.class, forDetail.intent).setup().get();
        ListView spots = detail.findViewById(R.id.course_point_list_view);
        // The detail screen's FAB is pressed only once its spot list has an adapter.
        assertTrue(AppHost.pumpUntil(() -> spots.getAdapter() != null, 5000));
        detail.findViewById(R.id.floating_action_button).performClick();
        assertTrue(AppHost.pumpUntil(detail::isFinishing, 5000));
        // Hands the detail's result code and intent back to the main screen, as the system would
        // on return.
        shadowOf(main).receiveResult(forDetail.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());

        // The rally fragment and its view appear asynchronously, after the result is handled.
        assertTrue(AppHost.pumpUntil(() -> rally() != null && rally().getView() != null, 5000));
        AppHost.pump(200);
    }

    private static Marker marker(GoogleMap map, String title) {
        // Returns the first marker with exactly that title; `get()` throws NoSuchElementException
        // when no marker matches.
        return map.getMarkers().stream().filter(m -> title.equals(m.getTitle())).findFirst().get();
    }
}
