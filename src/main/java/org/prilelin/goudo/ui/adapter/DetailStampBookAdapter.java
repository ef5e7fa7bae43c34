package org.prilelin.goudo.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.databinding.ViewItemCardCollectionBinding;
import org.prilelin.goudo.model.MstStamp;

/**
 * Shows stamp images looked up as app resources by each stamp's filename.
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
        // The layout is fixed here; the layoutId passed to the constructor is stored but not used.
        ViewItemCardCollectionBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.view_item_detail_stamp_book, parent, false);

        //スタンプ画像登録
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), mContext.getResources().getIdentifier( mStamps.get(position).filename, null, mContext.getPackageName()),null);
        binding.imgbtn.setImageBitmap(bitmap);

        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return mStamps.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
