/*
 * Base for the app's fragments. It keeps an appeared flag that survives recreation through
 * Icepick, a should-call-onAppear flag for callers to read, and an empty onAppear hook that
 * subclasses override to load data. onCreateView only restores state and returns null, so
 * subclasses call super and then inflate their own layout.
 */
package org.prilelin.goudo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import icepick.Icepick;

import org.prilelin.goudo.R;

public class BaseFragment extends Fragment {

    protected static final String TAG_CURRENT_FRAGMENT = "TAG_CURRENT_FRAGMENT";

    /**
     * Starts true and is saved and restored with the instance state.
     */
    boolean mAppeared = true;
    private boolean mShouldCallOnAppear = false;

    public boolean shouldCallOnAppear() {
        return mShouldCallOnAppear;
    }

    public void setShouldCallOnAppear(boolean shouldCall) {
        mShouldCallOnAppear = shouldCall;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // On first creation the state is null, so mAppeared keeps its default of true.
        Icepick.restoreInstanceState(this, savedInstanceState);
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    protected void addFragment(BaseFragment fragment){
        // Every fragment added this way gets the same tag, so a lookup by that tag cannot tell
        // them apart.
        getFragmentManager().beginTransaction().add(R.id.rootLayout, fragment, "aaa").commit();
    }



    public void onAppear(){
    }

    public boolean isAppeared(){
        return mAppeared;
    }

    public void setAppeared(boolean appeared){
        mAppeared = appeared;
    }
}
