/*
 * Builds grid cells for a stamp card collection. Each position's MstStamp decides the cell: an
 * owned stamp shows its image from the stored image base URL with a running number, and any other
 * stamp shows a card back picked by the rare flag.
 */
package org.prilelin.goudo.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.databinding.ViewItemCardCollectionBinding;
import org.prilelin.goudo.model.MstStamp;

public class CardCollectionAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<MstStamp> mStamps;
    private int mLayoutId;
    /**
     * Set once in the constructor; it chooses the rare card back for every unowned stamp in this
     * grid.
     */
    private boolean isRareFrag = false;

    public CardCollectionAdapter(Context context, int layoutId, List<MstStamp> list, boolean isRare){
        mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mLayoutId = layoutId;
        mContext = context;
        mStamps = list;
        isRareFrag = isRare;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new binding is inflated on every call and convertView is not reused, so each cell
        // starts from the layout's defaults.
        ViewItemCardCollectionBinding binding =
                DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);

        //スタンプ画像リセット
        binding.imgbtn.setImageBitmap(null);
        // A stamp counts as owned when the course-stamp flag is set or the user holds at least
        // one; only then are its image and number shown.
        if(mStamps.get(position).existOwnHstUserStampCourseStamp ||
                mStamps.get(position).numberOfStampsUserPossesses > 0) {
            Picasso.with(mContext)
                    .load(PreferencesUtil.getString(R.string.preferences_key_s3_image_base_url, null) + mStamps.get(position).filename)
                    .placeholder(R.drawable.bg_chackin)
                    .into(binding.imgbtn);
            // The number comes from the list position, not from the stamp: position 6 prints
            // "No.007", and positions from 999 up print four digits.
            binding.textNo.setText(String.format("No.%03d", (position + 1)));

        } else {
            //タブによって変える
            Bitmap bitmap;
            if(isRareFrag) {
                bitmap = BitmapFactory.decodeResource(this.mContext.getResources(), R.drawable.card_collection_backrare);
            } else {
                bitmap = BitmapFactory.decodeResource(this.mContext.getResources(), R.drawable.card_collection_back);
            }
            binding.imgbtn.setImageBitmap(bitmap);
            binding.textNo.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return mStamps.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the MstStamp, so callers must index the list themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }



    /**
     * Keeps the left half of the source at full height and scales it to 30%; a 400x300 source is
     * cut to 200x300 and comes out near 60x90.
     */
    private class CropSquareTransformation implements Transformation {
        @Override public Bitmap transform(Bitmap source) {
            int size = source.getWidth() / 2;
            int height = source.getHeight();
            Matrix matrix = new Matrix();
            matrix.setScale(0.3f, 0.3f);

            Bitmap result = Bitmap.createBitmap(source, 0, 0, size, height, matrix, true);
            if (result != source) {
                // Picasso expects the source to be recycled when a different bitmap is returned;
                // recycling it when it is the result itself would destroy the output.
                source.recycle();
            }
            return result;
        }

        @Override public String key() {
            // Picasso folds this key into its cache key, so a changed crop needs a changed key or
            // old cached results are served.
            return "square()";
        }
    }

}
