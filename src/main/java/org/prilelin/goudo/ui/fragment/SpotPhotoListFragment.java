/*
 * Shows a grid of user photos posted for one content item over about the last six months, and
 * opens a photo's detail screen when a cell is tapped. The caller must supply ARG_SPOT_NAME and
 * ARG_MST_INFORMATION_CONTENT_ID in the arguments; the spot name becomes the title and the id
 * selects the photos. requestPhotos computes the date range, calls the photo service and installs
 * a PhotoListAdapter when the response arrives. Clicks read UserPhoto items back from that
 * adapter.
 */
package org.prilelin.goudo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import java.util.Calendar;
import java.util.Date;

import org.prilelin.goudo.R;
import org.prilelin.goudo.api.service.APIUserPhotosIndexOfContentService;
import org.prilelin.goudo.common.TCSAPICallBack;
import org.prilelin.goudo.common.util.TCSServiceUtils;
import org.prilelin.goudo.databinding.FragmentSpotPhotoListBinding;
import org.prilelin.goudo.model.UserPhoto;
import org.prilelin.goudo.model.api.response.APIUserPhotosIndexOfContentResponse;
import org.prilelin.goudo.ui.activity.ToolbarActivity;
import org.prilelin.goudo.ui.adapter.PhotoListAdapter;

public class SpotPhotoListFragment extends ToolbarFragment {
    public static final String ARG_SPOT_NAME = "ARG_SPOT_NAME";
    public static final String ARG_MST_INFORMATION_CONTENT_ID = "ARG_MST_INFORMATION_CONTENT_ID";

    protected FragmentSpotPhotoListBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_spot_photo_list, container, false);

        //表示設定
        mCanBack = true;
        mIsPopBackStack = false;
        //好みのタイトルに変更
        setTitle(getString(R.string.title_fragment_photo_list));
        //API通信
        requestPhotos();

        // Replaces the title set just above with the spot name passed in the arguments.
        setTitle(getArguments().getString(ARG_SPOT_NAME));
        mBinding.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items come from the PhotoListAdapter built from the response, so each one is a
                // UserPhoto.
                UserPhoto model = (UserPhoto) parent.getItemAtPosition(position);
                Bundle b = new Bundle();
                // The long id is narrowed to int for the detail argument; values beyond the int
                // range would wrap.
                b.putInt(PhotoDetailFragment.ARG_USER_PHOTO_ID, (int) model.id);
                startActivity(ToolbarActivity.newIntent(getActivity(), PhotoDetailFragment.class, b));
            }
        });

        return mBinding.getRoot();
    }

    private void requestPhotos() {
        String dateFormatApi = getString(R.string.date_format_api);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        //現在日付から6ヶ月前までを取得
        int endAt = Integer.valueOf(android.text.format.DateFormat.format(dateFormatApi, calendar.getTime()).toString());
        // Moving back six months clamps the day when the earlier month is shorter, so the 31st
        // becomes that month's last day.
        calendar.add(Calendar.MONTH, -6);
        int startAt = Integer.valueOf(android.text.format.DateFormat.format(dateFormatApi, calendar.getTime()).toString());

        APIUserPhotosIndexOfContentService service = TCSServiceUtils.getAPIUserPhotosIndexOfContentService();
        TCSAPICallBack<APIUserPhotosIndexOfContentResponse> callBack = new TCSAPICallBack<APIUserPhotosIndexOfContentResponse>(getActivity()) {
            @Override
            public void onResponse(APIUserPhotosIndexOfContentResponse response) {
                PhotoListAdapter adapter = new PhotoListAdapter(getActivity(), R.layout.view_spot_photo_list, response.userPhotos);
                // Each response installs a new adapter in place of any earlier one.
                mBinding.grid.setAdapter(adapter);
            }
        };
        service.userPhotos(getArguments().getLong(ARG_MST_INFORMATION_CONTENT_ID), startAt, endAt, 1).enqueue(callBack);
    }
}
