// Stand-in for roughike's BottomBar view (the BottomBar library is not served): its child views are the tabs.
package com.roughike.bottombar;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of tabs, one per child view, identified by the child's id. The first tab is selected at
 * first; a tap selects a tab and reports it; the selection is kept in the saved view state.
 */
public class BottomBar extends LinearLayout {
    private OnTabSelectListener mOnTabSelectListener;
    private int mSelectedPosition;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the listener and reports the selected tab to it at once. */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mOnTabSelectListener = listener;
        if (listener != null && mSelectedPosition < getChildCount()) {
            listener.onTabSelected(getChildAt(mSelectedPosition).getId());
        }
    }

    public OnTabSelectListener getOnTabSelectListener() {
        return mOnTabSelectListener;
    }

    /**
     * Here the tabs are the child views; the library builds its tabs from a tab XML resource
     * instead.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(this::selectTab);
        showSelection();
    }

    private void selectTab(View tab) {
        int position = indexOfChild(tab);
        if (position == mSelectedPosition) {
            return;
        }
        mSelectedPosition = position;
        showSelection();
        if (mOnTabSelectListener != null) {
            mOnTabSelectListener.onTabSelected(tab.getId());
        }
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == mSelectedPosition);
            tab.setAlpha(i == mSelectedPosition ? 1f : 0.5f);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("superState", super.onSaveInstanceState());
        state.putInt("selectedPosition", mSelectedPosition);
        return state;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("superState"));
        mSelectedPosition = bundle.getInt("selectedPosition");
        showSelection();
    }
}
