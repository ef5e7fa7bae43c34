/*
 * Toolbar screen that sets its title and inflates the collection layout through data binding,
 * returning the root view; it adds no other behavior.
 */
package org.prilelin.goudo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.prilelin.goudo.R;
import org.prilelin.goudo.databinding.FragmentCollectionBinding;

public class CollectionFragment extends ToolbarFragment {

    private FragmentCollectionBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        setTitle(getString(R.string.collection_toolbar_title));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection, container, false);
        return mBinding.getRoot();
    }


}
