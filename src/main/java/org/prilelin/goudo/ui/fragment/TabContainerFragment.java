package org.prilelin.goudo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.ToolbarFragmentListener;
import org.prilelin.goudo.databinding.ContentRootLayoutBinding;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.prilelin.goudo.ui.view.TCToolbar;

/**
 * One tab of the main screen: holds its root screen, and the screens added over it, in
 * R.id.rootLayout. When the tab appears it sets up the shared toolbar for the screen on top.
 */
public class TabContainerFragment extends BaseFragment {

    private static final String ARG_ROOT_FRAGMENT = "ARG_ROOT_FRAGMENT";
    private static final String ARG_IS_TOP = "ARG_IS_TOP";
    private static final String ARG_TAB_INDEX = "ARG_TAB_INDEX";

    /**
     * isTop puts the toolbar in its top mode (reload and setting buttons) while this tab shows.
     */
    public static TabContainerFragment newInstance(Class<? extends BaseFragment> rootFragment, boolean isTop) {
        TabContainerFragment fragment = new TabContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_ROOT_FRAGMENT, rootFragment);
        bundle.putBoolean(ARG_IS_TOP, isTop);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must be called before onCreate reads it; if it is not set, the index reads as 0, the first
     * tab.
     */
    public void setTabIndex(int tabIndex) {
        getArguments().putInt(ARG_TAB_INDEX, tabIndex);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the child fragment manager restores the screens itself.
        if (savedInstanceState == null) {
            BaseFragment root;
            try {
                // Reflection failures, such as a missing public constructor, end as
                // IllegalStateException.
                root = ((Class<? extends BaseFragment>) getArguments().getSerializable(ARG_ROOT_FRAGMENT)).newInstance();
            } catch (java.lang.InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            getChildFragmentManager().beginTransaction().add(R.id.rootLayout, root).commit();
            // The tab shown at start appears once it is resumed.
            setShouldCallOnAppear(((MainActivity) getActivity()).getViewPagerCurrentItem() == getArguments().getInt(ARG_TAB_INDEX));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ContentRootLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.content_root_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldCallOnAppear()) {
            // Cleared before posting, so one resume triggers onAppear only once.
            setShouldCallOnAppear(false);
            // Posted, so that it follows the other tabs, which set up the shared toolbar as they
            // are created.
            getView().post(this::onAppear);
        }
    }

    public Fragment getCurrentFragment() {
        // The most recently added fragment in rootLayout, that is the screen on top of this tab.
        return getChildFragmentManager().findFragmentById(R.id.rootLayout);
    }

    @Override
    public void onAppear() {
        // The host activity must implement ToolbarFragmentListener and be a MainActivity, as
        // onCreate requires.
        TCToolbar toolbar = ((ToolbarFragmentListener) getActivity()).getToolBar();
        toolbar.setTopToolBar(getArguments().getBoolean(ARG_IS_TOP));
        // Removes the back arrow of the tab shown before; a screen with mCanBack adds its own
        // again in applyToolbar.
        toolbar.setNavigationIcon(null);
        Fragment current = getCurrentFragment();
        // The toolbar is set up before the screen's own onAppear runs.
        if (current instanceof ToolbarFragment) {
            ((ToolbarFragment) current).applyToolbar();
        }
        if (current instanceof BaseFragment) {
            ((BaseFragment) current).onAppear();
        }
    }
}
