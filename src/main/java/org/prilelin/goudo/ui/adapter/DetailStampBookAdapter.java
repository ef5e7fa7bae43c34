/*
 * Fills a grid with one image cell per MstStamp, using the card collection cell layout. It does no
 * ownership check, so every stamp's image is loaded, and it sets no number or placeholder.
 */
package org.prilelin.goudo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.databinding.ViewItemCardCollectionBinding;
import org.prilelin.goudo.model.MstStamp;

/**
 * Shows stamp images downloaded from the image base URL by each stamp's filename.
 */
public class DetailStampBookAdapter extends BaseAdapter {


    private Context mContext;
    private LayoutInflater inflater;
    private List<MstStamp> mStamps;
    private int layoutId;


    public DetailStampBookAdapter(Context context, int layoutId, List<MstStamp> list ) {
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.layoutId = layoutId;
        mContext = context;
        mStamps = list;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh binding is inflated on each call; convertView is ignored.
        ViewItemCardCollectionBinding binding =
                DataBindingUtil.inflate(inflater, layoutId, parent, false);

        //スタンプ画像登録
        Picasso.with(mContext)
                .load(PreferencesUtil.getString(R.string.preferences_key_s3_image_base_url, null) + mStamps.get(position).filename)
                .into(binding.imgbtn);

        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return mStamps.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the stamp.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
