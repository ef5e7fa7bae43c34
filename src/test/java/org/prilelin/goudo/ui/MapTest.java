/*
 * Walks the map tab through one long scenario. A stored course id the server lacks must bring up
 * an error dialog. Course 1 must then draw its 30 spot markers and a 4-line route and show the
 * course name. With a simulated fix at spot 01, that spot's info window opens check-in while spot
 * 30's opens nothing. The course button must open the course list. Each step relies on the state
 * the one before left: the stored preference, the loaded map and the last location fix.
 */
package org.prilelin.goudo.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.R;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.ui.activity.CheckInActivity;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.prilelin.goudo.ui.activity.ToolbarActivity;
import org.prilelin.goudo.ui.fragment.CheckInFragment;
import org.prilelin.goudo.ui.fragment.StampRallyCourseListFragment;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MapTest extends AppTestCase {
    @Test
    public void mapShowsSpotsAndRouteAndOpensCheckInAndCourseList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fine location is granted first, so the screen can receive the simulated fix later on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = launchMain();
        // A course the server no longer has fails; the course chosen next is still drawn.
        PreferencesUtil.putInt(app.getString(R.string.preferences_key_stamp_course_select_id), 99);
        main.findViewById(R.id.tab_map).performClick();
        // The failed course load shows an alert; the wait allows up to 10 s for it to open.
        assertTrue(AppHost.pumpUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 10_000));
        // The negative button dismisses the error, so the screen can go on.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Leaves the map tab before storing the next course, so the map is entered again after the
        // change.
        main.findViewById(R.id.tab_top).performClick();
        // Course 1 chosen as the course screens store it; its 5 transit spots make 4 lines.
        PreferencesUtil.putInt(app.getString(R.string.preferences_key_stamp_course_select_id), 1);
        main.findViewById(R.id.tab_map).performClick();
        // A one-element array lets the callback lambda hand the map out, since a lambda can only
        // capture effectively final locals.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) main.findViewById(R.id.map_view)).getMapAsync(m -> map[0] = m);
        // Waits until the map exists and has drawn all 4 route lines.
        assertTrue(AppHost.pumpUntil(() -> map[0] != null && map[0].getPolylines().size() == 4, 10_000));

        List<String> titles = new ArrayList<>();
        for (Marker m : map[0].getMarkers()) {
            titles.add(m.getTitle());
        }
        List<String> expected = new ArrayList<>();
        // `%02d` pads to two digits, so i = 7 gives the title ending in "07"; markers must come in
        // this order, 01 to 30.
        for (int i = 1; i <= 30; i++) {
            expected.add(String.format("スポット%02d", i));
        }
        assertEquals(expected, titles);
        // The route follows displayOrder: from spot 01 to spot 05.
        assertEquals(35.412037, map[0].getPolylines().get(0).getPoints().get(0).latitude, 1e-9);
        assertEquals(35.405112, map[0].getPolylines().get(3).getPoints().get(1).latitude, 1e-9);
        assertEquals("歴史散策コース", ((TextView) main.findViewById(R.id.text_course)).getText().toString());

        // The user stands at spot 01: spot 01 is in range, spot 30 out of range.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(35.412037);
        here.setLongitude(136.601616);
        // A dialog over the screen pauses it without stopping it; fixes still arrive after.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).simulateLocation(here);
        AppHost.pump(300);
        // The screen's current location is checked to within 1e-9 degrees of the simulated fix.
        assertEquals(35.412037, main.getCurrentLocation().latitude, 1e-9);

        // Marker 0 is spot 01, the spot the user stands on, so its info window offers check-in.
        map[0].clickMarker(map[0].getMarkers().get(0));
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_parent_view).getVisibility());
        assertEquals(View.VISIBLE, map[0].getInfoWindow().findViewById(R.id.info_image_parent).getVisibility());
        map[0].getInfoWindow().performClick();
        Activity checkIn = AppHost.startNext();
        assertTrue(checkIn instanceof CheckInActivity);
        // The check-in fragment, tagged "aaa", is given stamp id 1, matching spot 01.
        assertEquals(1, ((CheckInActivity) checkIn).getSupportFragmentManager().findFragmentByTag("aaa")
                .getArguments().getInt(CheckInFragment.ARG_MST_STAMP_ID));

        // Marker 29 is spot 30, out of range of the fix, so its image area is hidden and a click
        // starts nothing.
        map[0].clickMarker(map[0].getMarkers().get(29));
        assertEquals(View.GONE, map[0].getInfoWindow().findViewById(R.id.info_image_parent).getVisibility());
        map[0].getInfoWindow().performClick();
        assertNull(shadowOf(main).peekNextStartedActivity());

        main.findViewById(R.id.btn_course).performClick();
        // The course button starts a toolbar activity that holds the course list fragment.
        Activity list = AppHost.startNext();
        assertTrue(list instanceof ToolbarActivity);
        assertTrue(((ToolbarActivity) list).getSupportFragmentManager().findFragmentByTag("aaa") instanceof StampRallyCourseListFragment);
    }
}
