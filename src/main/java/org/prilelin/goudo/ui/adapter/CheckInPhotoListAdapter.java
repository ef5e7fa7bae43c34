/*
 * Builds the cells of a check-in photo grid, one per UserPhoto in the list. The cell at position 3
 * is always a "see more" button, and every other cell loads its photo from the stored image base
 * URL.
 */
package org.prilelin.goudo.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.CropSquareTransformation;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.databinding.ViewCheckInPhotoBinding;
import org.prilelin.goudo.model.UserPhoto;

public class CheckInPhotoListAdapter extends BaseAdapter {


    private Context mContext;
    private LayoutInflater mInflater;
    private int mLayoutId;
    private List<UserPhoto> mUserPhotos;



    public CheckInPhotoListAdapter(Context context, int layoutId, List<UserPhoto> list ) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mUserPhotos = list;
        mLayoutId = layoutId;
        mContext = context;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh binding is inflated on each call; convertView is ignored.
        ViewCheckInPhotoBinding binding= DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);

        //ポジションが3以外の場合は写真を表示
        if(position != 3){

            //ファイルネームを取得、URLパスを変数に格納
            String fileName = mUserPhotos.get(position).fileName;
            // An unset base URL falls back to an empty string, so the URL is then the bare file
            // name.
            String url = PreferencesUtil.getString(R.string.preferences_key_s3_image_base_url, "" ) + fileName;
            // Each photo goes through the common CropSquareTransformation and is resized to
            // 250x250 pixels.
            Picasso.with(mContext)
                    .load(url)
                    .transform(new CropSquareTransformation())
                    .resize(250,250)
                    .into(binding.imgbtn);
            // Photo cells hide the caption, so only the "see more" cell shows text.
            binding.textView.setVisibility(View.GONE);

        } else {

            //ポジションが３の場合に画像とテキストを表示
            Bitmap bitmap = BitmapFactory.decodeResource(this.mContext.getResources(), R.drawable.btn_checkin_more);
            // Position 3, the fourth cell, is fixed to the button whatever the list holds, so the
            // photo at index 3 is never shown, and a list shorter than four never gets this
            // button.
            binding.imgbtn.setImageBitmap(bitmap);
            binding.textView.setText("もっと見る");

        }
        return binding.getRoot();

    }

    @Override
    public int getCount() {
        return mUserPhotos.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike the stamp adapters, this returns the UserPhoto itself.
        return mUserPhotos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }



}
