/*
 * Walks the top screen of MainActivity against the seeded server: the pick-up pager's page count,
 * the location permission request that follows loading, and a reload that swaps in a new adapter.
 * It then opens the menu from the setting button and the photo list from a tap on the shown page.
 * Each opened screen is built from the intent that was started, using AppHost.startNext.
 */
package org.prilelin.goudo.ui;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.R;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.prilelin.goudo.ui.activity.MenuActivity;
import org.prilelin.goudo.ui.activity.ToolbarActivity;
import org.prilelin.goudo.ui.fragment.MenuFragment;
import org.prilelin.goudo.ui.fragment.SpotPhotoListFragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TopTest extends AppTestCase {
    @Test
    public void topShowsPickUpsReloadsAndOpensThem() throws Exception {
        MainActivity main = launchMain();
        ViewPager pager = main.findViewById(R.id.top_pager);
        PagerAdapter shown = pager.getAdapter();
        // seed: event 1, contents 1 and 3
        assertEquals(3, shown.getCount());
        // The end of loading starts location, which asks for its permission first.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, shadowOf(main).getLastRequestedPermission().requestedPermissions);

        main.findViewById(R.id.reload_button).performClick();
        // A reload installs a new adapter, so waiting on the adapter's identity shows that the
        // reload has finished.
        assertTrue(AppHost.pumpUntil(() -> pager.getAdapter() != shown, 10_000));
        assertEquals(3, pager.getAdapter().getCount());

        main.findViewById(R.id.setting_button).performClick();
        Activity menu = AppHost.startNext();
        assertTrue(menu instanceof MenuActivity);
        assertTrue(((MenuActivity) menu).getSupportFragmentManager().findFragmentById(R.id.rootLayout) instanceof MenuFragment);

        // The shown page is the child whose left edge equals the pager's scroll offset, and only
        // that one is clicked.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                page.performClick();
            }
        }
        Activity photos = AppHost.startNext();
        assertTrue(photos instanceof ToolbarActivity);
        Fragment list = ((ToolbarActivity) photos).getSupportFragmentManager().findFragmentById(R.id.rootLayout);
        assertTrue(list instanceof SpotPhotoListFragment);
        // The tapped page opens the photo list for content 1, and the screen's texts include that
        // content's title.
        assertEquals(1L, list.getArguments().getLong(SpotPhotoListFragment.ARG_MST_INFORMATION_CONTENT_ID));
        assertTrue(AppHost.texts(photos.getWindow().getDecorView()).contains("春の花まつり"));
    }
}
