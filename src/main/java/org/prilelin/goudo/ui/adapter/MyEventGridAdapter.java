/*
 * Shows favorite events in a grid of square cells, backed by ArrayAdapter's list. Each cell loads
 * the event's first photo and shows the event's name, end date and type icons, and tapping it
 * reports the event to the listener. In past-event mode the cell also shows a join-state badge,
 * and an unconfirmed event routes taps to onEventSelectStatus instead.
 * setUnconfirmedEventClickListener must be called before any cell is tapped, since the click
 * handlers call the listener without a check.
 */
package org.prilelin.goudo.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Date;
import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.util.ContentsTypeUtils;
import org.prilelin.goudo.common.util.DateUtils;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.databinding.ViewMyEventFavoriteItemLayoutBinding;
import org.prilelin.goudo.model.UserFavoriteEvent;

public class MyEventGridAdapter extends ArrayAdapter<UserFavoriteEvent> {

	private Context                 mContext;
	private boolean                 mIsShowPlan = false;
	private LayoutInflater          mInflater;
	/**
	 * Holds half the size given to the constructor and serves as both width and height of each
	 * cell.
	 */
	private int                     mCellSize   = 0;
	private OnUnconfirmedEventClickListener mOnUnconfirmedEventClickListener;

    public interface OnUnconfirmedEventClickListener {
        void onEventSelect(UserFavoriteEvent userFavoriteEvent);
        void onEventSelectStatus(UserFavoriteEvent userFavoriteEvent);
    }

	public MyEventGridAdapter(Context context, int resource, List<UserFavoriteEvent> objects, boolean isShowPlan, int cellSize) {
		super(context, resource, objects);
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mContext = context;
		mIsShowPlan = isShowPlan;
		// A cellSize of 720 gives 360x360 cells; odd values round down, so 721 also gives 360.
		mCellSize = cellSize / 2;
	}

	public void setUnconfirmedEventClickListener(OnUnconfirmedEventClickListener onUnconfirmedEventClickListener) {
		mOnUnconfirmedEventClickListener = onUnconfirmedEventClickListener;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final UserFavoriteEvent userFavoriteEvent = getItem(position);

		ViewMyEventFavoriteItemLayoutBinding cellBinding =
				DataBindingUtil.inflate(mInflater, R.layout.view_my_event_favorite_item_layout, parent, false);

        // Every event needs at least one photo or get(0) throws; the URL follows the same base +
        // "2" + separator pattern as the favorite content grid.
        String fileName = userFavoriteEvent.mstEvent.mstEventPhotos.get(0).fileName;
        String url = PreferencesUtil.getString(R.string.preferences_key_s3_image_base_url, null) + "2" + File.separator + fileName;
        // イベントの画像表示
        Picasso.with(mContext)
                .load(url)
                .into(cellBinding.contentMainImageView);

		cellBinding.contentTitle.setText(userFavoriteEvent.mstEvent.name);
        // The end time is converted by DateUtils and formatted with the date_format_ymd pattern
        // from resources.
        Date date = DateUtils.unixTimeToDate(userFavoriteEvent.mstEvent.eventEndedAtToI);
        // イベント終了日表示
        CharSequence eventEndDate = DateFormat.format(mContext.getResources().getString(R.string.date_format_ymd), date.getTime());
		cellBinding.contentDescription.setText(eventEndDate);

        // イベントお気に入りマークを非表示
		cellBinding.contentFavoriteImageView.setVisibility(View.GONE);
		// Set before the join-state switch, so the unconfirmed case can clear it afterward.
		cellBinding.mainLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
                // イベント詳細取得のイベントを起動
				mOnUnconfirmedEventClickListener.onEventSelect(userFavoriteEvent);
				return;
			}
		});

        // コンテンツタイプを表す画像の反映
        ContentsTypeUtils.displayContentType(userFavoriteEvent.mstEvent.contentType,
                cellBinding.seeImage, cellBinding.playImage, cellBinding.eatImage);

		// True shows upcoming events with no badge; false shows past events with the join-state
		// badge.
		if (mIsShowPlan) {

			// 開催予定お気に入りイベント表示
			cellBinding.selectPastEvent.setVisibility(View.GONE);

		} else {
			// 過去開催お気に入りイベント表示

			cellBinding.selectPastEvent.setVisibility(View.VISIBLE);

			String joinedState = userFavoriteEvent.joinedState;
			Resources resources = mContext.getResources();

			Bitmap resourceImage = null;

			// A null joinedState throws here. An unknown value matches no case, so the badge keeps
			// the layout's default image and the overlay keeps its default visibility.
			switch (joinedState) {
				// 本登録されていない
				case "unconfirmed":
					resourceImage = BitmapFactory.decodeResource(resources, R.drawable.img_my_event_favorite_unconfirmed);
					// 仮登録画像をクリックしたら本登録リンクへ飛ぶ
					cellBinding.pastBgImage.setVisibility(View.VISIBLE);
					// Tapping the overlay reports the event for confirmation instead of opening
					// its details.
					cellBinding.pastBgImage.setOnClickListener(new View.OnClickListener() {

						// お気に入りイベント→過去開催イベント→仮登録されたイベントは本登録処理を行う
						@Override
						public void onClick(View v) {
							// 仮登録画像クリック処理
							mOnUnconfirmedEventClickListener.onEventSelectStatus(userFavoriteEvent);
						}
					});
					cellBinding.pastSelectedImage.setImageBitmap(resourceImage);
                    // イベント参加マークのイベントを起動させない
					cellBinding.mainLayout.setOnClickListener(null);
					break;
				// 参加済み
				case "joined":
					// Joined and not-joined cells keep the main click listener, so tapping them
					// still calls onEventSelect.
					resourceImage = BitmapFactory.decodeResource(resources, R.drawable.img_my_event_favorite_joined);
					// 過去開催画像表示イベント隠す
					cellBinding.pastBgImage.setVisibility(View.GONE);
					cellBinding.pastSelectedImage.setImageBitmap(resourceImage);
					break;
					// 参加していない場合
				case "not_joined":
					resourceImage = BitmapFactory.decodeResource(resources, R.drawable.img_my_event_favorite_not_joined);
                    // 過去開催画像表示イベント隠す
                    cellBinding.pastBgImage.setVisibility(View.GONE);
					cellBinding.pastSelectedImage.setImageBitmap(resourceImage);
					break;
			}
		}

		// セルサイズ更新
		cellBinding.baseLayout.setLayoutParams(new ViewGroup.LayoutParams(mCellSize, mCellSize));

		return cellBinding.getRoot();
	}
}
