/*
 * Fills one child container with either the course list or the stamp rally main screen, chosen by
 * the selected course id stored in preferences. A stored zero shows the list. Any other id starts
 * two requests in a row: the user's course history, then the course master. The first course in
 * the history is then shown in the main screen. mDrawableId records which screen is showing, and
 * that decides what a toolbar menu tap does: from the list it opens the all-stamp album, from the
 * main screen it switches back to the list.
 */
package org.prilelin.goudo.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import org.prilelin.goudo.R;
import org.prilelin.goudo.api.service.APIMstStampCoursesService;
import org.prilelin.goudo.common.TCSAPICallBack;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.common.util.TCSServiceUtils;
import org.prilelin.goudo.databinding.FragmentStampLayoutSwitchingBinding;
import org.prilelin.goudo.model.MstStampCourse;
import org.prilelin.goudo.model.api.request.APIMstStampCoursesRequest;
import org.prilelin.goudo.model.api.response.APIHstUserStampCoursesResponse;
import org.prilelin.goudo.model.api.response.APIMstStampCoursesResponse;
import org.prilelin.goudo.ui.activity.ToolbarActivity;

import retrofit2.Call;

public class StampLayoutSwitchingFragment extends ToolbarFragment implements Toolbar.OnMenuItemClickListener {

    private FragmentStampLayoutSwitchingBinding mBinding;
    /**
     * Stays 0 until a screen has been chosen, and a menu tap while it is 0 does nothing.
     */
    private int mDrawableId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stamp_layout_switching, container, false);

        // Zero is the "no course chosen" value, as in MapFragment and the list's Cancel.
        int selectedStampCourseId = PreferencesUtil.getInt(getString(R.string.preferences_key_stamp_course_select_id),
                                                           0);
        if (selectedStampCourseId == 0) {
            // The list is added only on a fresh creation; after a recreation the child fragment
            // manager restores what was there before.
            if (savedInstanceState == null) {
                getChildFragmentManager().beginTransaction()
                        .replace(mBinding.baseFrameLayout.getId(),
                                 new StampRallyCourseListFragment(),
                                 "Fragment")
                        .commit();
            }
            setTitle(getString(R.string.stamp_rally_main_tab_album));
            mDrawableId = R.drawable.btn_all_stamp_album;

            inflateMenu(R.menu.menu_fragment_all_stamp_album);
            updateMenu(R.menu.menu_fragment_all_stamp_album);
            getToolbar().setOnMenuItemClickListener(this);
        } else {
            // A selected course means the user's course history is fetched first. The main screen
            // is only shown once the second request also succeeds.
            TCSServiceUtils.getAPIHstUserStampCoursesService().hstUserStampCourses(selectedStampCourseId)
                    .enqueue(new TCSAPICallBack<APIHstUserStampCoursesResponse>(getActivity()) {
                        @Override
                        public void onResponse(APIHstUserStampCoursesResponse r) {
                            // The user may have left the screen before the answer came.
                            if (!isAdded()) {
                                return;
                            }
                            // Kept final so that the inner callback can read it.
                            final ArrayList<MstStampCourse> mstStampCourses = r.mstStampCourses;
                            APIMstStampCoursesRequest param = new APIMstStampCoursesRequest(null);
                            param.langType = "ja";
                            APIMstStampCoursesService service = TCSServiceUtils.getAPIMstStampCourseService();
                            TCSAPICallBack callback = new TCSAPICallBack<APIMstStampCoursesResponse>(getActivity()) {
                                @Override
                                public void onResponse(APIMstStampCoursesResponse r2) {
                                    // The user may have left the screen before the answer came.
                                    if (!isAdded()) {
                                        return;
                                    }
                                    StampRallyMainFragment fragment = new StampRallyMainFragment();
                                    Bundle bundle = new Bundle();
                                    // The code expects the history to hold at least one course;
                                    // get(0) throws on an empty list.
                                    bundle.putSerializable("SELECT_STAMP_COURSE_MODEL", mstStampCourses.get(0));
                                    fragment.setArguments(bundle);
                                    getChildFragmentManager().beginTransaction()
                                            .replace(mBinding.baseFrameLayout.getId(), fragment, "StampRallyMainFragment")
                                            .commit();
                                    setTitle(getString(R.string.title_fragment_stamp));
                                    mDrawableId = R.drawable.btn_header_stamp_list;

                                    inflateMenu(R.menu.menu_fragment_stamp_course);
                                    updateMenu(R.menu.menu_fragment_stamp_course);
                                }
                            };
                            service.mstStampCourses((int) mstStampCourses.get(0).id)
                                    .enqueue(callback);
                        }

                        @Override
                        public void onFailure(Call<APIHstUserStampCoursesResponse> call, Throwable t) {
                            super.onFailure(call, t);
                        }
                    });
        }

        return mBinding.getRoot();
    }

    /**
     * Registers the menu listener again on each appearance. onCreateView only registers it in the
     * list branch, so the main-screen branch depends on this call.
     */
    @Override
    public void onAppear() {
        super.onAppear();
        getToolbar().setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Taps are routed by the current screen, and false is returned in every case.
        if (mDrawableId == R.drawable.btn_all_stamp_album) {
            goAllStampAlbum();
        } else if (mDrawableId == R.drawable.btn_header_stamp_list) {
            onSwitchingFragment();
        }
        return false;
    }

    /**
     * Moves to the main screen for the given course. updateMenu(0) runs immediately, but the swap
     * waits for the next layout pass. The listener removes itself first so the swap runs only
     * once; before Jelly Bean the older removal method is used.
     */
    public void onSwitchingFragment(MstStampCourse course) {
        getView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    getView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                StampRallyMainFragment fragmrnt = new StampRallyMainFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("SELECT_STAMP_COURSE_MODEL", course);
                fragmrnt.setArguments(bundle);
                getChildFragmentManager().beginTransaction()
                        .replace(mBinding.baseFrameLayout.getId(), fragmrnt, "StampRallyMainFragment")
                        .commit();
                setTitle(getString(R.string.title_fragment_stamp));
                // The list's back arrow goes with the list.
                getToolbar().setNavigationIcon(null);
                mDrawableId = R.drawable.btn_header_stamp_list;

                inflateMenu(R.menu.menu_fragment_stamp_course);
                updateMenu(R.menu.menu_fragment_stamp_course);
            }
        });
        updateMenu(0);
    }

    /**
     * Goes back to the course list and restores the list's title and menu.
     */
    public void onSwitchingFragment() {
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.baseFrameLayout.getId(), new StampRallyCourseListFragment(), "Fragment")
                .commit();
        setTitle(getString(R.string.stamp_rally_main_tab_album));
        mDrawableId = R.drawable.btn_all_stamp_album;

        inflateMenu(R.menu.menu_fragment_all_stamp_album);
        updateMenu(R.menu.menu_fragment_all_stamp_album);
    }

    /**
     * Opens the all-stamp album in its own toolbar activity.
     */
    public void goAllStampAlbum() {
        startActivity(ToolbarActivity.newIntent(getActivity(), AllStampAlbumFragment.class));
    }

    /**
     * Passes a QR result on to the main screen. Only call this while StampRallyMainFragment fills
     * the container.
     */
    public void returnQRData(Intent intent) {
        // The cast throws if another fragment fills that container.
        StampRallyMainFragment fragmrnt = (StampRallyMainFragment) getChildFragmentManager().findFragmentById(mBinding.baseFrameLayout.getId());
        fragmrnt.returnStampQRDataJudge(intent);
    }
}
