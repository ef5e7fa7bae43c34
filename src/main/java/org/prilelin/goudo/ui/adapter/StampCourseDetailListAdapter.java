/*
 * Shows the spots of a stamp course as numbered rows with an image, name, description, address and
 * the value toward the next spot. Items come from ArrayAdapter's storage through getItem. The
 * index of the last row is fixed in the constructor, so getView can hide the next-spot part on
 * that row only.
 */
package org.prilelin.goudo.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.databinding.ViewCoursePointListItemBinding;
import org.prilelin.goudo.model.MstStampCourseDetails;

/**
 * スポットの一覧を表示するアダプター
 * 必要な情報：画像、スポット名・説明文・住所・距離
 */
public class StampCourseDetailListAdapter extends ArrayAdapter<MstStampCourseDetails> {

    private LayoutInflater mInflater = null;
    /**
     * Index of the last row, taken once from the constructor's list size; an empty list gives -1,
     * so no row matches it.
     */
    private int mCount;

    /**
     * Refers only to the row built most recently, since getView replaces it on each call.
     */
    private ViewCoursePointListItemBinding mBinding;

    private Context mContext;

    public StampCourseDetailListAdapter(Context context, int textViewResourceId, List<MstStampCourseDetails> objects) {

        super(context, textViewResourceId, objects);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.mContext = context;

        // リストビューの最後のItemの位置
        mCount = objects.size() - 1;
    }

    /**
     * ListViewの１つのアイテムを構成するViewを作成して返す
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated each time, and convertView is not reused.
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.view_course_point_list_item, parent, false);

        // 対象のアイテムデータを取得
        MstStampCourseDetails item = getItem(position);

        // 画像の読み込み
        String filename = item.mstStamp.filename;
        System.out.println("imagePath : " + filename);
        Log.d("URL", PreferencesUtil.getString(R.string.preferences_key_s3_image_base_url, null) + File.separator + filename);

        Picasso.with(mContext).load(PreferencesUtil.getString(R.string.preferences_key_s3_image_base_url, null) + filename).into(mBinding.coursePointImage);

        mBinding.coursePointTitle.setText(item.mstStamp.spotName);

        // テキスト表示
        mBinding.coursePointDescription.setText(item.mstStamp.description);
        mBinding.coursePointAddress.setText(item.mstStamp.address);
        // sectionTime is formatted into the unit_km string resource.
        mBinding.nextPointText.setText(getContext().getString(R.string.unit_km, item.sectionTime));
        // Row numbers start at 1, so position 0 shows "1".
        mBinding.textNum.setText(String.format("%d", position + 1));

        // 最後の行はnextPointLayoutを非表示にする
        if (position == mCount) {
            // With 4 spots mCount is 3, so only the row at position 3 hides the layout; every
            // other row sets it visible explicitly.
            mBinding.nextPointLayout.setVisibility(View.GONE);
        } else {
            mBinding.nextPointLayout.setVisibility(View.VISIBLE);
        }

        return mBinding.getRoot();
    }
}
