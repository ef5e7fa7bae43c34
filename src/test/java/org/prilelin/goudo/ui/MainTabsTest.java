/*
 * Presses each bottom-bar tab in turn and checks the ViewPager page it selects, the fragment held
 * by that page's tab container, and that the setting button is visible only on the TOP page.
 */
package org.prilelin.goudo.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.R;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.prilelin.goudo.ui.fragment.MapFragment;
import org.prilelin.goudo.ui.fragment.StampLayoutSwitchingFragment;
import org.prilelin.goudo.ui.fragment.TabContainerFragment;
import org.prilelin.goudo.ui.fragment.TopFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainTabsTest extends AppTestCase {
    @Test
    public void bottomBarSwitchesPages() throws Exception {
        MainActivity main = launchMain();
        ViewPager pager = main.findViewById(R.id.view_pager);
        int[] tabs = {R.id.tab_map, R.id.tab_enjoy, R.id.tab_top};
        Class<?>[] pages = {MapFragment.class, StampLayoutSwitchingFragment.class, TopFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            AppHost.pump(300);
            // The tabs are tried in the order map, enjoy, top, which sit at pages 1, 2 and 0: for
            // i = 2, (2 + 1) % 3 gives page 0.
            int page = (i + 1) % 3;
            assertEquals(page, pager.getCurrentItem());
            // The current tab fragment is a container, so the check is on the fragment it holds,
            // not on the tab itself.
            assertTrue(pages[i].isInstance(((TabContainerFragment) main.getCurrentTabFragment()).getCurrentFragment()));
            // Only the TOP page has the reload and setting buttons.
            assertEquals(page == 0, main.findViewById(R.id.setting_button).getVisibility() == View.VISIBLE);
        }
    }
}
