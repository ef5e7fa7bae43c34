/*
 * Shows the user's favorite contents in a grid, backed by ArrayAdapter's own list. Each cell uses
 * the layout it shares with MyEventGridAdapter: it loads the content's first photo and fills in
 * name, address and type icons, and it keeps the favorite mark visible and the past-event overlay
 * hidden.
 */
package org.prilelin.goudo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.util.ContentsTypeUtils;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.databinding.ViewMyEventFavoriteItemLayoutBinding;
import org.prilelin.goudo.model.UserFavoriteContent;

public class FavoriteGridAdapter extends ArrayAdapter<UserFavoriteContent> {
	private LayoutInflater mInflater;
    private Context mContext;

	public FavoriteGridAdapter(Context context, int resource, List<UserFavoriteContent> objects) {
		super(context, resource, objects);
		mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// ArrayAdapter's getItem returns the object from the list passed to the constructor.
		UserFavoriteContent userFavoriteContent = getItem(position);

		ViewMyEventFavoriteItemLayoutBinding cellBinding =
				DataBindingUtil.inflate(mInflater, R.layout.view_my_event_favorite_item_layout, parent,false);

        //登録されているコンテンツの画像情報を取得
        String fileName = userFavoriteContent.mstInformationContent.mstContentPhotos.get(0).fileName;
        // Only the first photo is used, so every content needs at least one photo or get(0)
        // throws. The URL is base + "2" + separator + file name, e.g. "2/a.jpg" after the base.
        String url = PreferencesUtil.getString(R.string.preferences_key_s3_image_base_url, null) + "2" + File.separator + fileName;
        Picasso.with(mContext)
                .load(url)
                .into(cellBinding.contentMainImageView);
        //コンテンツの名前を入力
		cellBinding.contentTitle.setText(userFavoriteContent.mstInformationContent.name);
        //取得した住所情報を登録
		cellBinding.contentDescription.setText(userFavoriteContent.mstInformationContent.address);
        //お気に入りマークを表示
        cellBinding.contentFavoriteImageView.setVisibility(View.VISIBLE);
        //コンテンツイベントのマークを非表示
        cellBinding.selectPastEvent.setVisibility(View.GONE);
        //コンテンツタイプを表す画像の反映
        ContentsTypeUtils.displayContentType(userFavoriteContent.mstInformationContent.contentType, cellBinding.seeImage, cellBinding.playImage, cellBinding.eatImage);


		// The resource given to the constructor is not used here; the cell layout is fixed.
		return cellBinding.getRoot();
	}
}
