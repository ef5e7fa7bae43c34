package org.prilelin.goudo.ui.fragment;

import android.view.View;

import androidx.annotation.MenuRes;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.ToolbarFragmentListener;
import org.prilelin.goudo.ui.view.TCToolbar;

/**
 * Screen that puts its title, collection count, menu and back arrow on the toolbar of its
 * activity. It keeps them, so that a tab sharing that toolbar can put them back when it appears.
 */
public class ToolbarFragment extends BaseFragment {

    /**
     * With the back arrow: true pops the back stack, false finishes the activity.
     */
    protected boolean mIsPopBackStack = true;
    /**
     * Shows the back arrow; subclasses that set it directly show it through setTitle.
     */
    protected boolean mCanBack = false;

    private String mTitle;
    private String mCollectionText;
    private int mMenuRes = 0;

    @Override
    public void onResume() {
        super.onResume();
        // Set by the activity after a recreation.
        if (shouldCallOnAppear()) {
            setShouldCallOnAppear(false);
            onAppear();
        }
    }

    public TCToolbar getToolbar() {
        return ((ToolbarFragmentListener) getActivity()).getToolBar();
    }

    public void setTitle(String title) {
        // A null title is not kept, so applyToolbar later shows the previous title, though the
        // toolbar is given null now.
        if (title != null) {
            mTitle = title;
        }
        getToolbar().setTitle(title);
        showBackArrow();
    }

    public void hideToolbar() {
        getToolbar().setVisibility(View.GONE);
    }

    public void setIsPopBackStack(boolean isPopBackStack) {
        mIsPopBackStack = isPopBackStack;
    }

    public void setCanBack(boolean canBack) {
        // False does not remove an arrow already shown; showBackArrow only adds it.
        mCanBack = canBack;
        showBackArrow();
    }

    public void setCollectionText(String collectionText) {
        mCollectionText = collectionText;
        getToolbar().setCollectionNum(collectionText);
    }

    public void inflateMenu(@MenuRes int menuRes) {
        mMenuRes = menuRes;
        // Cleared first, so the menus of successive screens don't pile up on the shared toolbar.
        getToolbar().getMenu().clear();
        if (menuRes != 0) {
            getToolbar().inflateMenu(menuRes);
        }
    }

    /**
     * 0 removes the menu.
     */
    public void updateMenu(int menuRes) {
        inflateMenu(menuRes);
    }

    /**
     * Puts this screen's title, count, menu and back arrow on the toolbar again.
     */
    void applyToolbar() {
        if (mTitle != null) {
            getToolbar().setTitle(mTitle);
        }
        if (mCollectionText != null) {
            getToolbar().setCollectionNum(mCollectionText);
        }
        // Always re-inflated, so the menu of the tab shown before is replaced, or removed when
        // mMenuRes is 0.
        inflateMenu(mMenuRes);
        showBackArrow();
    }

    private void showBackArrow() {
        if (mCanBack) {
            getToolbar().setNavigationIcon(R.drawable.btn_common_header_back);
            // The fields are read at click time, so a later setIsPopBackStack takes effect without
            // setting the listener again.
            getToolbar().setNavigationOnClickListener(view -> {
                if (mIsPopBackStack) {
                    // The manager that holds this fragment, e.g. a tab's child manager, so only
                    // that tab's stack is popped.
                    getFragmentManager().popBackStack();
                } else {
                    getActivity().finish();
                }
            });
        }
    }
}
