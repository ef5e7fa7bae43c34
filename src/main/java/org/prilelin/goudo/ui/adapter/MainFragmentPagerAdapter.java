/*
 * Supplies the three main tabs of a ViewPager. Each tab is a TabContainerFragment wrapping a
 * different fragment class and tagged with its tab index. findFragmentByPosition gives callers the
 * live fragment for a tab and creates it on demand.
 */
package org.prilelin.goudo.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.prilelin.goudo.ui.fragment.BaseFragment;
import org.prilelin.goudo.ui.fragment.MapFragment;
import org.prilelin.goudo.ui.fragment.StampLayoutSwitchingFragment;
import org.prilelin.goudo.ui.fragment.TabContainerFragment;
import org.prilelin.goudo.ui.fragment.TopFragment;
import org.prilelin.goudo.ui.view.TCToolbar;

public class MainFragmentPagerAdapter extends FragmentPagerAdapter {

    private int mCount = 0;
    private TCToolbar mToolbar;

    public MainFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for the position is in the
        // FragmentManager yet. Only the top tab passes true as the second argument.
        switch (position) {
            case 0:
                TabContainerFragment topFragmentContainer = TabContainerFragment.newInstance(TopFragment.class, true);
                topFragmentContainer.setTabIndex(0);
                return topFragmentContainer;
            case 1:
                TabContainerFragment mapFragmentContainer = TabContainerFragment.newInstance(MapFragment.class, false);
                mapFragmentContainer.setTabIndex(1);
                return mapFragmentContainer;
            case 2:
                TabContainerFragment allStartAlbumFragmentContainer = TabContainerFragment.newInstance(StampLayoutSwitchingFragment.class, false);
                allStartAlbumFragmentContainer.setTabIndex(2);
                return allStartAlbumFragmentContainer;
            // Unreachable through the pager while getCount stays 3.
            default:
                return null;
        }
    }

    public void setToolbar(TCToolbar toolbar) {
        mToolbar = toolbar;
    }

    public BaseFragment findFragmentByPosition(ViewPager viewPager, int position) {
        // instantiateItem returns the fragment already attached for this position, or creates one
        // through getItem. The cast needs TabContainerFragment to be a BaseFragment.
        BaseFragment fragment = (BaseFragment) instantiateItem(viewPager, position);
        // Commits the transaction instantiateItem may have started, so the fragment is attached
        // before it is returned.
        finishUpdate(viewPager);
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem.
        return 3;
    }
}
