/*
 * Lists the stamp-rally courses and opens a course's detail screen when one is tapped.
 * onCreateView calls the course-types API, and the response copies the courses of the first course
 * type into mMstStampCourses, skipping the all-courses id. It then builds the list adapter over
 * that same list. A tap opens StampCourseDetailFragment in a ToolbarActivity, and a 3001 result
 * from it finishes the activity when this fragment has no parent. The cancel button stores 0 as
 * the selected course id and closes the activity.
 */
package org.prilelin.goudo.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.api.service.APIMstStampCourseTypesService;
import org.prilelin.goudo.common.TCSAPICallBack;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.common.util.TCSServiceUtils;
import org.prilelin.goudo.databinding.FragmentStampRallyCourseListBinding;
import org.prilelin.goudo.model.MstStampCourse;
import org.prilelin.goudo.model.api.response.APIMstStampCourseTypesResponse;
import org.prilelin.goudo.ui.activity.ToolbarActivity;
import org.prilelin.goudo.ui.adapter.StampCourseListAdapter;
import org.prilelin.goudo.ui.view.CommonTypeViewCallback;

public class StampRallyCourseListFragment extends ToolbarFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener, CommonTypeViewCallback, Toolbar.OnMenuItemClickListener {

    //----------------------------------------------------------------------------------------------
    // Data binding
    //----------------------------------------------------------------------------------------------
    private FragmentStampRallyCourseListBinding mBinding;

    //----------------------------------------------------------------------------------------------
    // Fields
    //----------------------------------------------------------------------------------------------
    private List<MstStampCourse> mMstStampCourses = new ArrayList<>();

    //----------------------------------------------------------------------------------------------
    // Lifecycle
    //----------------------------------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stamp_rally_course_list, container, false);

        APIMstStampCourseTypesService apiMstStampCourseTypesService = TCSServiceUtils.getAPIMstStampCourseTypesService();
        apiMstStampCourseTypesService.mstStampCourseTypes().enqueue(
                new TCSAPICallBack<APIMstStampCourseTypesResponse>(getActivity()) {
                    @Override
                    public void onResponse(APIMstStampCourseTypesResponse apiMstStampCourseTypesResponse) {
                        // Only the first course type is read; the response must hold at least one,
                        // or get(0) throws.
                        for (MstStampCourse mstStampCourse : apiMstStampCourseTypesResponse.mstStampCourseTypes.get(0).mstStampCourses) {
                            // コースID 11 は一覧に表示しない
                            if (mstStampCourse.id == TCSServiceUtils.ALL_MST_STAMP_COURSE_ID) {
                                continue;
                            }
                            mMstStampCourses.add(mstStampCourse);
                        }

                        // The adapter is created only once the data arrives, so the list stays
                        // empty until then.
                        showCourseList();
                    }

                });

        mCanBack = true;
        mIsPopBackStack = false;

        setTitle(getString(R.string.model_course_title));

        mBinding.btnCancel.setOnClickListener(v -> {
            // 0 is stored under the selected-course key before the activity closes.
            PreferencesUtil.putInt(getString(R.string.preferences_key_stamp_course_select_id), 0);
            getActivity().finish();
        });

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // Only prints the view id to standard output; list taps go through onItemClick instead.
        System.out.println("view : " + view.getId());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        MstStampCourse model = mMstStampCourses.get(position);

        Bundle bundle = new Bundle();
        bundle.putSerializable("SELECT_STAMP_COURSE_MODEL", model);
        // The detail screen receives the course and a false SHOW_STAMP_RALLY_MAIN flag. Request
        // code 123 is not checked in onActivityResult, only the result code.
        bundle.putBoolean(StampCourseDetailFragment.SHOW_STAMP_RALLY_MAIN, false);
        startActivityForResult(ToolbarActivity.newIntent(getActivity(), StampCourseDetailFragment.class, bundle), 123);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 3001 is the result code the detail screen returns to close this whole flow. Inside
        // StampLayoutSwitchingFragment the host is MainActivity, which takes the result itself.
        if (resultCode == 3001 && getParentFragment() == null) {
            getActivity().finish();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Prints the item and returns false, leaving the click unhandled.
        System.out.println("item : " + item);
        return false;
    }

    //ボタンを押したら公式サイトに飛ばす処理
    StampCourseListAdapter.OnCourseAlbumButtonClickListener onCourseAlbumButtonClickListener = v -> {
        // ACTION_VIEW hands the address to whichever installed app handles web links.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.town.example/"));
        getActivity().startActivity(intent);
    };

    private void showCourseList() {
        mBinding.courseListView.setOnItemClickListener(this);
        StampCourseListAdapter adapter = new StampCourseListAdapter(getActivity(), 0, mMstStampCourses);
        mBinding.courseListView.setAdapter(adapter);

        // notifyDataSetInvalidated makes the ListView redraw its rows from the adapter.
        adapter.notifyDataSetInvalidated();
    }

    @Override
    public void onClickCallback(int viewId) {

    }
}
