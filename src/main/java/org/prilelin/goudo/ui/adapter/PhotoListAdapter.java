/*
 * Supplies one inflated view per UserPhoto. Each view shows a thumbnail that Picasso loads from a
 * base URL stored in preferences plus the photo's file name, cropped square and sized to 250 by
 * 250 pixels. The caller supplies both the layout id and the photo list, and the list is only read
 * here.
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
import org.prilelin.goudo.common.CropSquareTransformation;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.databinding.ViewSpotPhotoListBinding;
import org.prilelin.goudo.model.UserPhoto;

public class PhotoListAdapter extends BaseAdapter {

    private List<UserPhoto> mUserPhotos;

    private Context mContext;

    private LayoutInflater mInflater;
    /**
     * Must name a layout whose generated binding is ViewSpotPhotoListBinding with an imgbtn view,
     * since getView treats the inflated binding as that type.
     */
    private int mLayoutId;

    public PhotoListAdapter(Context context, int layoutId, List<UserPhoto> userPhotos) {
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mLayoutId = layoutId;

        this.mContext = context;
        this.mUserPhotos = userPhotos;
    }

    @Override
    public int getCount() {
        return mUserPhotos.size();
    }

    @Override
    public Object getItem(int position) {
        return mUserPhotos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so the id belongs to a slot, not to a photo.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewSpotPhotoListBinding viewItemBinding;

        viewItemBinding = DataBindingUtil.inflate(
                mInflater, mLayoutId, parent, false);

        String filename = mUserPhotos.get(position).fileName;
        // Base URL and file name are joined as they are, with nothing added between them. If no
        // base is stored, the empty default leaves only the file name.
        String url = PreferencesUtil.getString(R.string.preferences_key_s3_image_base_url, "") + filename;

        Picasso.with(mContext)
                .load(url)
                .transform(new CropSquareTransformation())
                .resize(250, 250)
                .into(viewItemBinding.imgbtn);

        return viewItemBinding.getRoot();

    }
}
