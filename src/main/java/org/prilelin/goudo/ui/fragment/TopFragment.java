/*
 * Loads the top data from the API when the view is created, and again on each tap of the reload
 * button. Each successful load builds a new pager adapter from the response's pick-ups and then
 * tells MainActivity that top loading is finished. Selecting a pick-up starts a ToolbarActivity
 * hosting SpotPhotoListFragment, with a content id and the spot name. The setting button opens
 * MenuActivity with MenuFragment.
 */
package org.prilelin.goudo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.TCSAPICallBack;
import org.prilelin.goudo.common.util.TCSServiceUtils;
import org.prilelin.goudo.databinding.FragmentTopBinding;
import org.prilelin.goudo.model.ContentOrEvent;
import org.prilelin.goudo.model.api.response.APITopResponse;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.prilelin.goudo.ui.activity.MenuActivity;
import org.prilelin.goudo.ui.activity.ToolbarActivity;
import org.prilelin.goudo.ui.adapter.TopContentOrEventPagerAdapter;

/**
 * TOP tab: pages through the pick-ups of the top data. A tapped pick-up opens the photos of its
 * spot; the toolbar's top buttons reload and open the menu.
 */
public class TopFragment extends ToolbarFragment {

    private FragmentTopBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_top, container, false);

        // The buttons show only in the toolbar's top mode, that is while this tab shows.
        getToolbar().findViewById(R.id.reload_button).setOnClickListener(view -> loadTop());
        getToolbar().findViewById(R.id.setting_button).setOnClickListener(view ->
                startActivity(MenuActivity.newIntent(getActivity(), MenuFragment.class)));

        // Runs once per view creation, so a recreated view loads again.
        loadTop();
        return mBinding.getRoot();
    }

    private void loadTop() {
        // Failed calls don't reach onResponse below; the TCSAPICallBack base handles them.
        TCSServiceUtils.getAPITopService().top().enqueue(new TCSAPICallBack<APITopResponse>(getActivity()) {
            @Override
            public void onResponse(APITopResponse response) {
                showPickUps(response.pickUps);
                ((MainActivity) getActivity()).setIsFisnishTopLoading(true);
            }
        });
    }

    private void showPickUps(final List<ContentOrEvent> pickUps) {
        // A new adapter for each load, whose listener closes over this load's list. A position
        // therefore always refers to the list that is shown.
        TopContentOrEventPagerAdapter adapter = new TopContentOrEventPagerAdapter(getActivity());
        adapter.setContentOrEvents(pickUps);
        adapter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes pickUps directly, so it must come from this adapter.
                ContentOrEvent pickUp = pickUps.get(position);
                Bundle bundle = new Bundle();
                // An event's photos are those of the content it belongs to.
                bundle.putLong(SpotPhotoListFragment.ARG_MST_INFORMATION_CONTENT_ID,
                        pickUp.mstInformationContent != null ? pickUp.mstInformationContent.id : pickUp.id);
                bundle.putString(SpotPhotoListFragment.ARG_SPOT_NAME, pickUp.name);
                startActivity(ToolbarActivity.newIntent(getActivity(), SpotPhotoListFragment.class, bundle));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.topPager.setAdapter(adapter);
    }
}
