package org.prilelin.goudo.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.R;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.prilelin.goudo.ui.adapter.MainFragmentPagerAdapter;
import org.prilelin.goudo.ui.fragment.StampLayoutSwitchingFragment;
import org.prilelin.goudo.ui.fragment.StampRallyMainFragment;
import org.prilelin.goudo.ui.fragment.TabContainerFragment;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Enjoy tab's rally of a chosen course; its map page needs MainActivity's location.
 */
abstract class RallyTestCase extends AppTestCase {
    /**
     * Set by openRally; enjoy(), rally() and the map helpers read the tabs from it, so they work
     * only after openRally.
     */
    protected MainActivity main;

    /** Grants location and gives the device a fix, as it has before the app starts. */
    protected static void locateAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the fix is given, so the app's first location request
        // finds both.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** Starts the app with the course chosen, standing at the given place, and opens the Enjoy tab. */
    protected StampRallyMainFragment openRally(int courseId, double latitude, double longitude) throws Exception {
        // The fix and the course go in before the launch, so that the app reads them as it starts.
        locateAt(latitude, longitude);
        // This stored course decides which rally the Enjoy tab opens.
        PreferencesUtil.putInt("stamp_course_select_id", courseId);
        main = launchMain();
        main.findViewById(R.id.tab_enjoy).performClick();
        // The rally fragment is added some time after the tab click, and its view comes later
        // still. The 200 ms pump then lets what its view posts run.
        assertTrue(AppHost.pumpUntil(() -> rally() != null && rally().getView() != null, 10_000));
        AppHost.pump(200);
        return rally();
    }

    protected StampLayoutSwitchingFragment enjoy() {
        ViewPager tabs = main.findViewById(R.id.view_pager);
        // Page 2 of the main pager (counted from 0) holds the Enjoy tab's container.
        TabContainerFragment tab = (TabContainerFragment) ((MainFragmentPagerAdapter) tabs.getAdapter()).findFragmentByPosition(tabs, 2);
        return (StampLayoutSwitchingFragment) tab.getCurrentFragment();
    }

    protected StampRallyMainFragment rally() {
        // Gives null until the Enjoy fragment has added the rally under this tag.
        return (StampRallyMainFragment) enjoy().getChildFragmentManager().findFragmentByTag("StampRallyMainFragment");
    }

    protected ViewPager rallyPages() {
        return rally().getView().findViewById(R.id.view_pager_stamp_rally);
    }

    /** Shows the rally's map page and returns its map once the pins are on it. */
    protected GoogleMap rallyMap() {
        // Page 1 of the rally's pager is the map.
        rallyPages().setCurrentItem(1);
        // An array, so that the callback can hand the map out.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) rally().getView().findViewById(R.id.map_view)).getMapAsync(m -> map[0] = m);
        // A map without markers is not enough; the pins come after the map is ready.
        assertTrue(AppHost.pumpUntil(() -> map[0] != null && !map[0].getMarkers().isEmpty(), 5000));
        return map[0];
    }

    /** Waits for the latest dialog that holds the view with the given id. */
    protected static AlertDialog dialogWith(int viewId) {
        assertTrue(AppHost.pumpUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(viewId) != null, 5000));
        // The dialog's content is given a moment to fill in before the caller reads it.
        AppHost.pump(100);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    protected static String texts(View view) {
        return AppHost.texts(view).toString();
    }
}
