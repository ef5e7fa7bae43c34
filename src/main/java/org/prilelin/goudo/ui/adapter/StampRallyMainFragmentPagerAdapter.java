/*
 * Feeds a ViewPager three fragments for one chosen stamp course: course details at position 0, a
 * map at position 1 and an album at position 2. Each new fragment gets a fresh Bundle that carries
 * the course. The detail and album pages also get the SHOW_STAMP_RALLY_MAIN flag set to true.
 * findFragmentByPosition lets callers reach the fragment behind a given page.
 */
package org.prilelin.goudo.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.prilelin.goudo.model.MstStampCourse;
import org.prilelin.goudo.ui.fragment.StampAlbumFragment;
import org.prilelin.goudo.ui.fragment.StampCourseDetailFragment;
import org.prilelin.goudo.ui.fragment.StampMapFragment;

/**
 * スタンプラリー詳細画面用フラグメントPagerAdapter
 * スタンプラリーFragment Activity上のViewPagerにセットするPagerAdapter。
 * ViewPager上でフラグメントを切替える
 */
public class StampRallyMainFragmentPagerAdapter extends FragmentPagerAdapter {

    // 選択されたスタンプコース
    private MstStampCourse mMstStampCourse;

    /**
     * コンストラクタ
     * スタンプコースをセットする
     */
    public StampRallyMainFragmentPagerAdapter(FragmentManager fm, MstStampCourse mstStampCourse) {

        super(fm);
        // Shared by every page; each getItem call puts this same course object into its bundle.
        this.mMstStampCourse = mstStampCourse;
    }

    /**
     * ViewPager上で表示するフラグメントクラスを取得する
     */
    @Override
    public Fragment getItem(int position) {

        // Stays null for any position other than 0, 1 or 2.
        Fragment fragment = null;
        Bundle bundle = new Bundle();
        // Every fragment finds the selected course in its arguments under this key.
        bundle.putSerializable("SELECT_STAMP_COURSE_MODEL", mMstStampCourse);

        switch (position) {
            case 0:

                // コースディテールFragment
                StampCourseDetailFragment stampCourseDetailFragment = new StampCourseDetailFragment();

                // 現在の画面がStampRallyMainActivityのものだよっていうフラグをセットします
                bundle.putBoolean(StampCourseDetailFragment.SHOW_STAMP_RALLY_MAIN, true);

                stampCourseDetailFragment.setArguments(bundle);
                fragment = stampCourseDetailFragment;
                break;

            case 1:

                // マップFragment
                StampMapFragment stampMapFragment = new StampMapFragment();
                // The map page receives only the course, without the SHOW_STAMP_RALLY_MAIN flag.
                stampMapFragment.setArguments(bundle);
                fragment = stampMapFragment;
                break;

            case 2:

                StampAlbumFragment stampAlbumFragment = new StampAlbumFragment();

                // 現在の画面がStampRallyMainActivityのものだよっていうフラグをセットします
                bundle.putBoolean(StampCourseDetailFragment.SHOW_STAMP_RALLY_MAIN, true);

                stampAlbumFragment.setArguments(bundle);
                fragment = stampAlbumFragment;
                break;
        }
        return fragment;
    }

    // ViewPager上のFragment数
    @Override
    public int getCount() {
        // Matches the three positions handled in getItem.
        return 3;
    }



    public Fragment findFragmentByPosition(ViewPager viewPager, int position) {
        // instantiateItem returns the fragment already added for this position, or creates one
        // through getItem inside a pending transaction. finishUpdate then commits that transaction
        // so the fragment is attached before it is returned.
        Fragment fragment = (Fragment) instantiateItem(viewPager, position);
        finishUpdate(viewPager);
        return fragment;
    }
}
