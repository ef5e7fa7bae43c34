/*
 * Shows one owned stamp as a card in a dialog as wide as the screen and 70% as tall. The caller
 * puts the stamp and its card number in the arguments. onCreateDialog inflates the layout, fills
 * in the name, description and zero-padded number, and loads the image. onActivityCreated then
 * resizes the window of the dialog that onCreateDialog built.
 */
package org.prilelin.goudo.ui.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.databinding.DialogDetailCardBinding;
import org.prilelin.goudo.model.MstStamp;

public class StampAlbumDialog extends DialogFragment implements View.OnClickListener {
    private DialogDetailCardBinding mBinding;
    public static final String SELECT_RARE = "SELECT_RARE";
    private boolean isFrontShow = true;
    private MstStamp mSelectMstStamp;
    public static final String ARG_CARD_NO = "ARG_CARD_NO";
    public static final String SELECT_MST_STAMP= "SELECT_MST_STAMP";



    public StampAlbumDialog(){
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateDialog, so getDialog returns the dialog built there and its window
        // can be resized.
        Dialog dialog = getDialog();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int displayWidth = metrics.widthPixels;
        int displayHeight = metrics.heightPixels;

        params.width = displayWidth;
        // Example: on a 1080 x 1920 px screen the window becomes 1080 wide and (int)(1920 * 0.7) =
        // 1344 high.
        params.height = (int) (displayHeight * 0.7d);
        dialog.getWindow().setAttributes(params);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());

        LayoutInflater inflater = (LayoutInflater) this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_detail_card, (ViewGroup)getView(), false);

        mBinding.btnCancel.setOnClickListener(this);



        // Must come before setContentView, since Android refuses window features once content has
        // been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(mBinding.getRoot());

        // The arguments must hold a MstStamp under SELECT_MST_STAMP; with no arguments or no stamp
        // the next lines throw NullPointerException.
        mSelectMstStamp = (MstStamp) getArguments().getSerializable(SELECT_MST_STAMP);

        mBinding.spotTitle.setText(mSelectMstStamp.stampName);
        mBinding.textDesc.setText(mSelectMstStamp.description);
        // Pads the 1-based card number to three digits, so 7 becomes 007; a missing number reads
        // as 0 and shows 000.
        mBinding.textNum.setText(String.format("%03d", getArguments().getInt(ARG_CARD_NO)));

        // The URL is the stored base image URL followed by the stamp's file name. Both cache
        // policies are NO_CACHE, so each opening loads the image again and shows the placeholder
        // until it arrives.
        Picasso.with(getActivity())
                .load(PreferencesUtil.getString(R.string.preferences_key_s3_image_base_url, null) + mSelectMstStamp.filename)
                .placeholder(R.drawable.bg_chackin)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .noFade()
                .into(mBinding.cardImage);

        return dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the cancel button is wired to this listener, and it closes the dialog.
        switch (view.getId()){
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }
}
