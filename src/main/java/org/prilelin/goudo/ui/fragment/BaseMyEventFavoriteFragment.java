/*
 * Abstract base that inflates one shared layout and keeps its binding, together with
 * FavoriteGridAdapter and MyEventGridAdapter fields that subclasses create and attach.
 */
package org.prilelin.goudo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.prilelin.goudo.R;
import org.prilelin.goudo.databinding.FragmentBaseMyEventFavoriteBinding;
import org.prilelin.goudo.ui.adapter.FavoriteGridAdapter;
import org.prilelin.goudo.ui.adapter.MyEventGridAdapter;

public abstract class BaseMyEventFavoriteFragment extends ToolbarFragment {

    protected FragmentBaseMyEventFavoriteBinding mBinding;
    protected FavoriteGridAdapter mFavoriteGridAdapter;
    protected MyEventGridAdapter mMyEventGridAdapter;

    public BaseMyEventFavoriteFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Calling super first lets the parent classes run their setup; the view it returns is
        // ignored in favour of the inflated layout.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_my_event_favorite, container, false);
        return mBinding.getRoot();
    }

}
