/*
 * Shows the user's stamp collection as a grid. It loads the stamp list from a service, moves
 * stamps whose category is not "normal" ahead of the "normal" ones, saves how many stamps the user
 * holds to shared preferences, and binds the list to a fresh grid adapter. mStamps is shared by
 * the two loaders, the grid click handler and the special-stamp dialog, and each response replaces
 * it. onAppear reloads the list and puts an edit button on the toolbar. That button lets the user
 * type text to claim a special stamp.
 */
package org.prilelin.goudo.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.api.service.APIMstStampsService;
import org.prilelin.goudo.common.TCSAPICallBack;
import org.prilelin.goudo.common.util.TCSServiceUtils;
import org.prilelin.goudo.databinding.FragmentStampAlbumBinding;
import org.prilelin.goudo.model.MstStamp;
import org.prilelin.goudo.model.api.request.APIUserStampPossessionsGainSpecialStampRequest;
import org.prilelin.goudo.model.api.response.APIMstStampIndexOfMstStampCourseResponse;
import org.prilelin.goudo.model.api.response.APIMstStampsResponse;
import org.prilelin.goudo.model.api.response.APIUserStampPossessionsGainSpecialStampResponse;
import org.prilelin.goudo.ui.adapter.CardCollectionAdapter;
import org.prilelin.goudo.ui.dialog.StampAlbumDialog;

import retrofit2.Call;

/**
 * スタンプ台紙を表示
 */
public class StampAlbumFragment extends ToolbarFragment implements AdapterView.OnItemClickListener {

    private FragmentStampAlbumBinding mBinding;

    /**
     * Holds the stamps in grid order, so a grid position is also an index into this list. It is
     * empty until the first response arrives, and the special-stamp dialog checks for that.
     */
    public List<MstStamp> mStamps;
    private boolean mIsFirst = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Starting with an empty list rather than null lets the isEmpty check in the dialog run
        // before any response has come.
        mStamps = new ArrayList<>();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stamp_album, container, false);
        setTitle(getString(R.string.collection_title));
        return mBinding.getRoot();
    }

    /**
     * Fetches every stamp, shows the collected-to-total ratio, then reorders the list and binds it
     * to the grid.
     */
    private void requestAlbum() {
        APIMstStampsService service = TCSServiceUtils.getAPIMstStampsService();
        TCSAPICallBack callback = new TCSAPICallBack<APIMstStampsResponse>(getActivity()) {
            @Override
            public void onResponse(APIMstStampsResponse r) {
                // The user may have left the screen before the answer came.
                if (!isAdded()) {
                    return;
                }
                mStamps = r.mstStamps;
                // For example, 12 kinds held out of 40 stamps gives "12/40", since File.separator
                // is "/" on Android. The size is read before adjustStamps runs, but reordering
                // does not change it.
                String stampRatio = Integer.toString(r.kindsOfStampsUserGet) + File.separator + Integer.toString(r.mstStamps.size());
                setCollectionText(stampRatio);
                // The reorder has to come before showAlbum so that grid positions match the
                // indexes that onItemClick reads.
                adjustStamps(mStamps);
                showAlbum();
            }
        };
        service.mstStamps().enqueue(callback);
    }

    /**
     * Runs on every appearance, so the album is fetched again and the toolbar button is set up
     * again each time.
     */
    @Override
    public void onAppear() {
        requestAlbum();
        getToolbar().setNavigationIcon(R.drawable.btn_edit);
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new input field is made for each dialog, and the OK handler reads its text.
                final EditText customText =  new EditText(getActivity());
                new AlertDialog.Builder(getActivity())
                        .setTitle(getResources().getString(R.string.stamp_album_special_dialoh_title))
                        .setMessage(getResources().getString(R.string.stamp_album_special_dialog_message))
                        .setView(customText)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Nothing to claim until the stamps have loaded.
                                if (mStamps.isEmpty()) {
                                    return;
                                }
                                // Sends the id of the first stamp in the current order, which is a
                                // non-"normal" stamp whenever one exists, together with the typed
                                // text.
                                TCSServiceUtils.getAPIUserStampPossessionsGainSpecialStampService()
                                    .userStampPossessionsGainSpecialStampResponse(new APIUserStampPossessionsGainSpecialStampRequest("ja", (int)mStamps.get(0).id, customText.getText().toString()))
                                    .enqueue(new TCSAPICallBack<APIUserStampPossessionsGainSpecialStampResponse>(getActivity()) {
                                        @Override
                                        public void onResponse(APIUserStampPossessionsGainSpecialStampResponse r) {
                                            // The user may have left the screen before the answer came.
                                            if (!isAdded()) {
                                                return;
                                            }
                                            // A false result shows nothing; only a true result
                                            // shows the confirmation dialog.
                                            if (r.result) {
                                                new AlertDialog.Builder(getActivity())
                                                        .setTitle(getResources().getString(R.string.stamp_album_special_get_dialog_title))
                                                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                dialog.dismiss();
                                                            }
                                                        })
                                                        .show();
                                            }
                                        }
                                    });
                            }
                        })
                        .setNegativeButton("キャンセル", null)
                        .show();
            }
        });

    }

    /**
     * Loads the stamps of course 1 from a different service and redraws the grid. Unlike
     * requestAlbum, it leaves the ratio text unchanged. On failure it only defers to the base
     * callback.
     */
    public void onReplaceStampAlbum() {
        TCSServiceUtils.getAPIMstStampIndexOfMstStampCourseService().mstStamps(1).enqueue(new TCSAPICallBack<APIMstStampIndexOfMstStampCourseResponse>(getActivity()) {
            @Override
            public void onResponse(APIMstStampIndexOfMstStampCourseResponse r) {
                // The user may have left the screen before the answer came.
                if (!isAdded()) {
                    return;
                }
                mStamps = r.mstStamps;
                adjustStamps(mStamps);
                showAlbum();
            }

            @Override
            public void onFailure(Call<APIMstStampIndexOfMstStampCourseResponse> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Builds a new adapter over mStamps on each call instead of updating the old one, and sets
     * this fragment as the click listener.
     */
    private void showAlbum() {
        CardCollectionAdapter adapter = new CardCollectionAdapter(getActivity(), R.layout.view_item_card_collection, mStamps, false);
        mBinding.grid.setAdapter(adapter);
        mBinding.grid.setOnItemClickListener(this);

        adapter.notifyDataSetInvalidated();
        mBinding.grid.invalidate();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stamps the user does not hold ignore taps; only held stamps open the detail dialog.
        if (mStamps.get(position).numberOfStampsUserPossesses > 0) {
            //ダイアログ表示
            StampAlbumDialog dialog = new StampAlbumDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable(StampAlbumDialog.SELECT_MST_STAMP, mStamps.get(position));
            // The card number starts at one, so grid position 0 is card 1.
            bundle.putInt(StampAlbumDialog.ARG_CARD_NO, position + 1);
            dialog.setArguments(bundle);
            dialog.show(getActivity().getFragmentManager(), "Dialog");
        }
    }

    /**
     * Splits the stamps into two groups while keeping their order, and counts the held ones. For
     * example, [normal A, special B, normal C] becomes [B, A, C]. Every stampCategory must be
     * non-null, or equals throws.
     */
    private void adjustStamps(List<MstStamp> stamps) {
        List<MstStamp> normal = new ArrayList<>();
        List<MstStamp> other = new ArrayList<>();
        int cnt = 0;

        for (MstStamp stamp : stamps) {
            if (stamp.numberOfStampsUserPossesses > 0) {
                cnt++;
            }
            if (stamp.stampCategory.equals("normal")) {
                normal.add(stamp);
            } else {
                other.add(stamp);
            }
        }
        // The list passed in is normally mStamps itself. Clearing it is only allowed here, after
        // the loop has finished reading it into the two separate lists.
        mStamps.clear();
        mStamps.addAll(other);
        mStamps.addAll(normal);

        // Stores the count of stamps with a held number above zero. apply() writes it without
        // blocking the caller.
        SharedPreferences pref = getActivity().getSharedPreferences(getResources().getString(R.string.preferences_count_stamp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(getResources().getString(R.string.preferences_key_count_stamp), cnt);
        editor.apply();
    }
}
