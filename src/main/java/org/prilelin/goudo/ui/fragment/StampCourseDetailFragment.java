/*
 * Shows one stamp course: its title, description, time and distance, plus a list of only its "gps"
 * spots. The spot details are fetched by course id when the course passed in does not already
 * carry them. The floating button registers the course for the user. When the course has terms, a
 * dialog comes first, and its approve button only works after the text has been scrolled to the
 * bottom. Once registration succeeds, the course id is saved, the course is handed back to the
 * calling activity with result code 3001, and the activity finishes.
 */
package org.prilelin.goudo.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;

import org.prilelin.goudo.R;
import org.prilelin.goudo.api.service.APIMstStampCoursesService;
import org.prilelin.goudo.common.TCSAPICallBack;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.common.util.TCSServiceUtils;
import org.prilelin.goudo.databinding.DialogApprovalCustomLayoutBinding;
import org.prilelin.goudo.databinding.FragmentStampCourseDetailBinding;
import org.prilelin.goudo.model.MstStampCourse;
import org.prilelin.goudo.model.MstStampCourseDetails;
import org.prilelin.goudo.model.api.request.APIMstStampCoursesRequest;
import org.prilelin.goudo.model.api.response.APIHstUserStampCoursesResponse;
import org.prilelin.goudo.model.api.response.APIMstStampCoursesResponse;
import org.prilelin.goudo.ui.adapter.StampCourseDetailListAdapter;

import retrofit2.Call;

public class StampCourseDetailFragment extends ToolbarFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    private FragmentStampCourseDetailBinding mBinding;
    /**
     * This is the course on screen. onCreateView resolves it, onResume and onApiAccess fill in its
     * details, and sessionSelectStampCourse returns it.
     */
    private MstStampCourse mModel;

    /**
     * This is the argument key checked first. "SELECT_STAMP_COURSE_MODEL" is the key that
     * StampLayoutSwitchingFragment and sessionSelectStampCourse use.
     */
    public static String SELECT_COURSE_MODEL = "SELECT_COURSE_MODEL";
    public static String SHOW_STAMP_RALLY_MAIN = "SHOW_STAMP_RALLY_MAIN";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stamp_course_detail, container, false);

        // The arguments bundle must be present. The course comes from SELECT_COURSE_MODEL first,
        // then from "SELECT_STAMP_COURSE_MODEL", and otherwise a course with fixed values is built
        // here.
        if (getArguments().getSerializable(SELECT_COURSE_MODEL) != null) {
            mModel = (MstStampCourse) getArguments().getSerializable(SELECT_COURSE_MODEL);
        } else if (getArguments().getSerializable("SELECT_STAMP_COURSE_MODEL") != null) {
            mModel = (MstStampCourse) getArguments().getSerializable("SELECT_STAMP_COURSE_MODEL");
        } else {
            mModel = new MstStampCourse();
            mModel.title = "test";
            mModel.description = "testtest";
            mModel.totalTime = 100;
            mModel.totalDistance = 1000;
        }

        mBinding.courseDetailTitle.setText(mModel.title);
        mBinding.courseDetailDescription.setText(mModel.description);
        mBinding.courseDetailTime.setText(getString(R.string.unit_hour, String.valueOf(mModel.totalTime)));
        mBinding.courseDetailRange.setText(getString(R.string.unit_km_from_s, String.valueOf(mModel.totalDistance)));

        // A missing flag reads as false. In that case the button is shown and the toolbar is set
        // up for this screen.
        if (getArguments().getBoolean(SHOW_STAMP_RALLY_MAIN)) {
            mBinding.floatingActionButton.setVisibility(View.GONE);
            mBinding.floatingActionButton.setOnClickListener(null);
        } else {
            mBinding.floatingActionButton.setVisibility(View.VISIBLE);
            mBinding.floatingActionButton.setOnClickListener(this);

            setIsPopBackStack(false);
            setCanBack(true);
            setTitle(getString(R.string.course_detail_title));
        }

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A course with null details triggers a fetch. Otherwise the details are filtered again,
        // which does no harm to a list that already holds only "gps" entries.
        if (mModel.mstStampCourseDetails == null) {
            onApiAccess();
        } else {
            // As after the fetch, only "gps" spots are listed: transit points have no stamp.
            StampCourseDetailListAdapter adapter = new StampCourseDetailListAdapter(getActivity(),
                                                                                    0,
                                                                                    gpsSpots(mModel.mstStampCourseDetails));
            mBinding.coursePointListView.setAdapter(adapter);
            mBinding.coursePointListView.setOnItemClickListener(this);
        }
    }

    private void onApiAccess() {
        APIMstStampCoursesRequest request = new APIMstStampCoursesRequest(null);
        request.langType = "ja";
        APIMstStampCoursesService service = TCSServiceUtils.getAPIMstStampCourseService();
        TCSAPICallBack callback = new TCSAPICallBack<APIMstStampCoursesResponse>(getActivity()) {
            @Override
            public void onResponse(APIMstStampCoursesResponse r) {
                // Saving the filtered list on mModel means the next onResume reuses it instead of
                // fetching again.
                mModel.mstStampCourseDetails = gpsSpots(r.mstStampCourse.mstStampCourseDetails);
                StampCourseDetailListAdapter adapter = new StampCourseDetailListAdapter(getActivity(),
                                                                                        0,
                                                                                        mModel.mstStampCourseDetails);
                mBinding.coursePointListView.setAdapter(adapter);
                mBinding.coursePointListView.setOnItemClickListener(StampCourseDetailFragment.this);
            }
        };
        // The course id is cast from long to int for the request.
        service.mstStampCourses((int) mModel.id).enqueue(callback);
    }

    /**
     * Returns a new list of the "gps" entries in their original order; the input list is left as
     * it was. For example, [gps, transit, gps] gives two entries. Every spotType must be non-null.
     */
    private static ArrayList<MstStampCourseDetails> gpsSpots(ArrayList<MstStampCourseDetails> all) {
        ArrayList<MstStampCourseDetails> details = new ArrayList<>();
        for (MstStampCourseDetails d : all) {
            if (d.spotType.equals("gps")) {
                details.add(d);
            }
        }
        return details;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.floating_action_button:
                // A course without terms registers straight away; a course with terms shows the
                // approval dialog first.
                if (mModel.mstStampCourseConvention == null) {
                    sessionSelectStampCourse();
                } else {
                    // The dialog view takes its layout parameters from the fragment's root view
                    // but is not attached to it, because the dialog shows the view itself.
                    DialogApprovalCustomLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                                                                                        R.layout.dialog_approval_custom_layout,
                                                                                        (ViewGroup) getView(),
                                                                                        false);
                    final MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                            .customView(binding.getRoot(), false)
                            .show();

                    binding.approvalText.setText(mModel.mstStampCourseConvention.message);
                    // Reaching the bottom of the terms text is the only thing that turns the
                    // approve button on.
                    binding.approvalScroll.setScrollToBottomListener(scrollView -> {
                        binding.approvalImageButton.setEnabled(true);
                        binding.approvalImageButton.setActivated(true);
                    });

                    binding.approvalImageButton.setOnClickListener(bv -> {
                        dialog.dismiss();
                        sessionSelectStampCourse();
                    });
                    // The button is turned off after its listeners are set, so a click cannot
                    // reach sessionSelectStampCourse until the user has scrolled to the bottom.
                    binding.approvalImageButton.setEnabled(false);
                    binding.approvalImageButton.setActivated(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Registers the course for the user. On success it saves the id, which
     * StampLayoutSwitchingFragment reads as a non-zero selected course, puts the course in an
     * extras bundle, and finishes with result 3001. On failure it only defers to the base
     * callback.
     */
    private void sessionSelectStampCourse() {
        TCSServiceUtils.getAPIHstUserStampCoursesService().hstUserStampCourses((int) mModel.id)
                .enqueue(new TCSAPICallBack<APIHstUserStampCoursesResponse>(getActivity()) {
                    @Override
                    public void onResponse(APIHstUserStampCoursesResponse r) {
                        PreferencesUtil.putInt(getString(R.string.preferences_key_stamp_course_select_id), (int) mModel.id);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("SELECT_STAMP_COURSE_MODEL", mModel);
                        Intent intent = new Intent();
                        intent.putExtra("SELECT_STAMP_COURSE_MODEL", bundle);
                        getActivity().setResult(3001, intent);
                        getActivity().finish();
                    }

                    @Override
                    public void onFailure(Call<APIHstUserStampCoursesResponse> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * Clicks on list items do nothing here.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) { }
}
