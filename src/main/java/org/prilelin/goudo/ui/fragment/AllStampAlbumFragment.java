/*
 * Shows the user's stamp album as two grids, normal and rare, filled from the master-stamp API.
 * onAppear fetches the list, and adjustStamps sorts it by address, splits it by category and
 * stores the owned count in preferences. The callback then binds the adapters and click listeners.
 * Tapping an owned stamp opens StampAlbumDialog, while tapping an unowned rare stamp checks the
 * user's kind count against a threshold and can lead to a code-entry dialog. A successful code
 * claim calls onAppear again, so both grids reload from the server.
 */
package org.prilelin.goudo.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.api.service.APIUserStampPossessionsGainSpecialStampService;
import org.prilelin.goudo.common.TCSAPICallBack;
import org.prilelin.goudo.common.util.TCSServiceUtils;
import org.prilelin.goudo.databinding.FragmentAllStampAlbumBinding;
import org.prilelin.goudo.model.MstStamp;
import org.prilelin.goudo.model.api.request.APIUserStampPossessionsGainSpecialStampRequest;
import org.prilelin.goudo.model.api.response.APIMstStampsResponse;
import org.prilelin.goudo.model.api.response.APIUserStampPossessionsGainSpecialStampResponse;
import org.prilelin.goudo.ui.adapter.CardCollectionAdapter;
import org.prilelin.goudo.ui.dialog.StampAlbumDialog;

public class AllStampAlbumFragment extends ToolbarFragment implements AdapterView.OnItemClickListener, View.OnClickListener {
    private FragmentAllStampAlbumBinding mBinding;
    /**
     * Stamps whose category is exactly "normal", in address order; backs the normal grid and its
     * click positions.
     */
    public List<MstStamp> mNormalStamps;
    /**
     * Last list from the server, which adjustStamps sorts in place.
     */
    public List<MstStamp> mStamps;
    /**
     * Stamps of every other category, in the same address order; backs the rare grid, where
     * position 0 and later positions carry different thresholds in onItemClick.
     */
    public List<MstStamp> mRareStamps;


    private int mBitmapX;
    private int mBitmapY;
    /**
     * Kinds of stamps the user has, from the last response; stays 0 until the first answer, so
     * every rare threshold is unmet before then.
     */
    private int mGetStampCount = 0;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The lists are created here, so adjustStamps and onItemClick never meet null, even before
        // the first response.
        mStamps = new ArrayList<>();
        mRareStamps = new ArrayList<>();
        mNormalStamps = new ArrayList<>();

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_stamp_album, container, false);
        mBinding.getRareCardTextButton.setOnClickListener(this);


        setIsPopBackStack(false);
        setCanBack(true);
        setTitle(getString(R.string.title_fragment_stamp_album));
        return mBinding.getRoot();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both grids share this listener, so the parent's id decides which list the position
        // indexes.
        if (parent.getId() == mBinding.gridRare.getId()){
            if (mRareStamps.get(position).numberOfStampsUserPossesses > 0){
                StampAlbumDialog dialog = new StampAlbumDialog();
                Bundle args = new Bundle();
                args.putSerializable(StampAlbumDialog.SELECT_MST_STAMP, mRareStamps.get(position));
                // The card number is 1-based within its own grid, so the first rare stamp and the
                // first normal stamp both show 001.
                args.putInt(StampAlbumDialog.ARG_CARD_NO, (position + 1));
                args.putBoolean(StampAlbumDialog.SELECT_RARE, true);
                dialog.setArguments(args);
                dialog.show(getActivity().getFragmentManager(), "Dialog");
            }else{
                int count;
                // For an unowned rare stamp, the first needs 30 kinds and every later one needs
                // 60. Example: with 45 kinds, position 0 opens showRareDialog(30, 0), while
                // position 2 shows the not-yet message with 60.
                if (position == 0){
                    count = 30;
                }else{
                    count = 60;
                }
                if (mGetStampCount >= count){
                    showRareDialog(count, position);
                }else{
                    new AlertDialog.Builder(getActivity())
                            .setTitle(getResources().getString(R.string.stamp_album_special_dialoh_title))
                            .setMessage(getResources().getString(R.string.stamp_album_not_get_special, count))
                            .setPositiveButton(android.R.string.ok, null)
                            .show();

                }

            }
        }else{
            // A tap on an unowned normal stamp does nothing.
            if (mNormalStamps.get(position).numberOfStampsUserPossesses > 0){
                StampAlbumDialog dialog = new StampAlbumDialog();
                Bundle args = new Bundle();
                args.putSerializable(StampAlbumDialog.SELECT_MST_STAMP, mNormalStamps.get(position));
                args.putInt(StampAlbumDialog.ARG_CARD_NO, (position + 1));
                args.putBoolean(StampAlbumDialog.SELECT_RARE, false);
                dialog.setArguments(args);
                dialog.show(getActivity().getFragmentManager(), "Dialog");
            }
        }
    }

    /**
     * Rebuilds mNormalStamps and mRareStamps from mstStamps, clearing them first so a reload adds
     * no duplicates. Every stampCategory must be non-null, or equals throws NullPointerException.
     */
    private void adjustStamps(List<MstStamp> mstStamps) {

        mNormalStamps.clear();
        mRareStamps.clear();

        // Sorts the caller's list in place. Addresses must parse as integers or this throws
        // NumberFormatException. Equal addresses keep the server's order.
        Collections.sort(mstStamps, new Comparator<MstStamp>() {
            @Override
            public int compare(MstStamp stamp1, MstStamp stamp2) {
                Integer num1 = Integer.parseInt(stamp1.address);
                Integer num2 = Integer.parseInt(stamp2.address);
                return num1.compareTo(num2);
            }
        });

        // Counts owned stamps of both categories. Example: 5 normal and 1 rare stamp with
        // possessions above 0 give 6.
        int count = 0;
        for (MstStamp stamp : mstStamps) {
            if (stamp.numberOfStampsUserPossesses > 0) {
                count++;
            }

            if (stamp.stampCategory.equals("normal")) {
                mNormalStamps.add(stamp);
            } else {
                mRareStamps.add(stamp);
            }
        }
        // apply writes the count asynchronously; other readers must use the same preference file
        // name and key.
        SharedPreferences preferences = getActivity().getSharedPreferences(getResources().getString(R.string.preferences_count_stamp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(getResources().getString(R.string.preferences_key_count_stamp), count);
        editor.apply();
    }

    @Override
    public void onAppear() {
        TCSServiceUtils.getAPIMstStampsService().mstStamps()
                .enqueue(new TCSAPICallBack<APIMstStampsResponse>(getActivity()) {
                    @Override
                    public void onResponse(APIMstStampsResponse response) {
                        // The user may have left the screen before the answer came.
                        if (!isAdded()) {
                            return;
                        }
                        // adjustStamps sorts this same list, so mStamps also ends up in address
                        // order.
                        mStamps = response.mstStamps;
                        mGetStampCount = response.kindsOfStampsUserGet;
                        adjustStamps(mStamps);

                        // Shows kinds owned against the number of normal stamps only, for example
                        // 12 and 40 joined by File.separator; rare stamps are left out of the
                        // total.
                        setCollectionText(Integer.toString(response.kindsOfStampsUserGet) + File.separator + Integer.toString(mNormalStamps.size()));

                        CardCollectionAdapter adapter = new CardCollectionAdapter(getActivity(), R.layout.view_item_card_collection, mNormalStamps, false);
                        CardCollectionAdapter rareAdapter = new CardCollectionAdapter(getActivity(), R.layout.view_item_card_collection, mRareStamps, true);

                        // Click listeners are attached only here, after the adapters are set, so
                        // the grids react to taps only once data has arrived.
                        mBinding.gridRare.setAdapter(rareAdapter);
                        mBinding.grid.setAdapter(adapter);
                        mBinding.grid.setOnItemClickListener(AllStampAlbumFragment.this);
                        mBinding.gridRare.setOnItemClickListener(AllStampAlbumFragment.this);


                        // The get-rare-card text appears from 30 kinds, the same level as the
                        // first rare threshold in onItemClick.
                        if (response.kindsOfStampsUserGet >= 30) {
                            mBinding.textGetCard.setVisibility(View.VISIBLE);

                        } else {
                            mBinding.textGetCard.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_rare_card_text_button:
                // Claims the first rare stamp with whatever code the user types; nothing is sent
                // when there are no rare stamps.
                final EditText editText = new EditText(getActivity());
                new AlertDialog.Builder(getActivity())
                        .setTitle(getResources().getString(R.string.stamp_album_special_dialoh_title))
                        .setMessage(getResources().getString(R.string.stamp_album_special_dialog_message))
                        .setView(editText)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                APIUserStampPossessionsGainSpecialStampService service = TCSServiceUtils.getAPIUserStampPossessionsGainSpecialStampService();
                                if (mRareStamps.size() != 0) {
                                    // The request sends the language "ja", the first rare stamp's
                                    // id cast to int, and the typed code.
                                    service.userStampPossessionsGainSpecialStampResponse(new APIUserStampPossessionsGainSpecialStampRequest("ja", (int) mRareStamps.get(0).id, editText.getText().toString()))
                                            .enqueue(new TCSAPICallBack<APIUserStampPossessionsGainSpecialStampResponse>(getActivity()) {
                                        @Override
                                        public void onResponse(APIUserStampPossessionsGainSpecialStampResponse response) {
                                            // The user may have left the screen before the answer came.
                                            if (!isAdded()) {
                                                return;
                                            }

                                            // A false result shows nothing, so a wrong code leaves
                                            // the album as it was.
                                            if (response.result) {
                                                new AlertDialog.Builder(getActivity())
                                                        .setTitle(getResources().getString(R.string.stamp_album_special_get_dialog_title))
                                                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                                            // Reloads the album so the claimed stamp shows as
                                                            // owned.
                                                            onAppear();
                                                            dialog.dismiss();
                                                        })
                                                        .show();
                                            }
                                        }

                                    });
                                }
                            }
                        })
                        .setNegativeButton("キャンセル", null)
                        .show();
                break;
        }
    }

    /**
     * Asks for the special code of the rare stamp at position. After a successful claim, OK calls
     * onAppear again so the grids show the new stamp.
     */
    private void showRarePasswordDialog(final int position){
        // A new EditText for each call, so every dialog starts with an empty code field.
        final EditText editText = new EditText(getActivity());
        new AlertDialog.Builder(getActivity())
                .setTitle(getResources().getString(R.string.stamp_album_special_dialoh_title))
                .setMessage(getResources().getString(R.string.stamp_album_special_dialog_pass_message))
                .setView(editText)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        APIUserStampPossessionsGainSpecialStampService service = TCSServiceUtils.getAPIUserStampPossessionsGainSpecialStampService();
                        // The bounds check stops a position beyond the current rare list from
                        // throwing IndexOutOfBoundsException.
                        if (mRareStamps.size() > position) {
                            service.userStampPossessionsGainSpecialStampResponse(new APIUserStampPossessionsGainSpecialStampRequest("ja", (int) mRareStamps.get(position).id, editText.getText().toString()))
                                    .enqueue(new TCSAPICallBack<APIUserStampPossessionsGainSpecialStampResponse>(getActivity()) {
                                @Override
                                public void onResponse(APIUserStampPossessionsGainSpecialStampResponse response) {
                                    // The user may have left the screen before the answer came.
                                    if (!isAdded()) {
                                        return;
                                    }

                                    // On a false result nothing is shown and the album keeps its
                                    // state.
                                    if (response.result) {
                                        new AlertDialog.Builder(getActivity())
                                                .setTitle(getResources().getString(R.string.stamp_album_special_get_dialog_title))
                                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {
                                                        onAppear();
                                                        dialogInterface.dismiss();
                                                    }
                                                })
                                                .show();
                                    }
                                }
                            });
                        }
                    }
                })
                .setNegativeButton("キャンセル", null)
                .show();
    }

    /**
     * Tells the user the threshold of count kinds is met for the rare stamp at position. The neutral
     * button opens the map page, and the negative button opens the code entry.
     */
    private void showRareDialog(int count, final int position){
        // count fills the placeholder in the title's format string, and OK only closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.check_in_special_card_title, count))
                .setMessage(R.string.stamp_album_special_dialog_message)
                .setPositiveButton("OK", null)
                .setNeutralButton(R.string.special_dialog_positive_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // startActivity throws ActivityNotFoundException if no installed app can
                        // handle this view intent.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.co.jp/maps/place/Example+Place/@0.0,0.0,17z")));
                    }

                })
                .setNegativeButton(R.string.special_dialog_neutral_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // position is passed through, so the code is claimed for the tapped stamp
                        // rather than the first rare one.
                        showRarePasswordDialog(position);
                    }
                })
                .show();
    }
}
