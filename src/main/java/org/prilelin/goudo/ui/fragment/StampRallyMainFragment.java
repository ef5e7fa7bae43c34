/*
 * Builds a pager from the course in the arguments and lets other screens steer it.
 * onStampMapCallback jumps to the album page, and returnStampQRDataJudge hands a QR result intent
 * to the map page's fragment. Every page change calls onAppear on the fragment now shown, found
 * through the adapter.
 */
package org.prilelin.goudo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import org.prilelin.goudo.R;
import org.prilelin.goudo.databinding.FragmentStampRallyMainBinding;
import org.prilelin.goudo.model.MstStampCourse;
import org.prilelin.goudo.ui.adapter.StampRallyMainFragmentPagerAdapter;

/**
 * Stamp rally of the selected course: detail, map and album pages in a ViewPager.
 */
public class StampRallyMainFragment extends ToolbarFragment implements StampRallyMainCallback {

    /**
     * These indexes must match the adapter's page order, or both calls below reach the wrong
     * fragment.
     */
    private static final int PAGE_MAP = 1;
    private static final int PAGE_ALBUM = 2;

    private FragmentStampRallyMainBinding mBinding;
    private StampRallyMainFragmentPagerAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stamp_rally_main, container, false);

        // The arguments must hold a serialized MstStampCourse under this key.
        MstStampCourse course = (MstStampCourse) getArguments().getSerializable("SELECT_STAMP_COURSE_MODEL");
        mAdapter = new StampRallyMainFragmentPagerAdapter(getChildFragmentManager(), course);
        mBinding.viewPagerStampRally.setAdapter(mAdapter);
        // The album page loads its stamps in onAppear, so each page is told when it is shown.
        mBinding.viewPagerStampRally.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((BaseFragment) mAdapter.findFragmentByPosition(mBinding.viewPagerStampRally, position)).onAppear();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onStampMapCallback() {
        // If the pager is on another page, this fires onPageSelected above, so the album page gets
        // onAppear.
        mBinding.viewPagerStampRally.setCurrentItem(PAGE_ALBUM);
    }

    public void returnStampQRDataJudge(Intent intent) {
        ((StampMapFragment) mAdapter.findFragmentByPosition(mBinding.viewPagerStampRally, PAGE_MAP)).showQRJudgeResponse(intent);
    }
}
