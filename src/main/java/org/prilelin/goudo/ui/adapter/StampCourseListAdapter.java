/*
 * Turns each MstStampCourse held by ArrayAdapter into a row showing its title, description and
 * total time in hours. Rows are inflated fresh through data binding on every getView call. The
 * count comes straight from ArrayAdapter's backing list.
 */
package org.prilelin.goudo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.databinding.ViewStampCourseListItemBinding;
import org.prilelin.goudo.model.MstStampCourse;

/**
 * スタンプコースの一覧を表示するアダプター
 * 必要な情報：コース名・説明文・所要時間
 */
public class StampCourseListAdapter extends ArrayAdapter<MstStampCourse> {

    private LayoutInflater mInflater = null;

    private Context mContext;

    public StampCourseListAdapter(Context context, int textViewResourceId, List<MstStampCourse> objects) {

        super(context, textViewResourceId, objects);
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * ListViewの１つのアイテムを構成するViewを作成して返す
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // 後にrowViewへセットするListViewItem情報
        ViewStampCourseListItemBinding viewStampCourseListItemBinding = DataBindingUtil.inflate(mInflater, R.layout.view_stamp_course_list_item, parent, false);

        // 対象のアイテムデータを取得
        MstStampCourse mstStampCourse = getItem(position);

        // 文字列表示
        viewStampCourseListItemBinding.courseTitle.setText(mstStampCourse.title);
        viewStampCourseListItemBinding.textCourseDesc.setText(mstStampCourse.description);
        // totalTime is first converted to a string and then passed into the unit_hour resource;
        // for example, 3 becomes "3" inside the hour format.
        viewStampCourseListItemBinding.textTime.setText(mContext.getString(R.string.unit_hour, String.valueOf(mstStampCourse.totalTime)));

        return viewStampCourseListItemBinding.getRoot();
    }

    @Override
    public int getCount() {
        // Gives the same result as ArrayAdapter's count, which is the size of its backing list.
        return super.getCount();
    }

    /**
     * A click listener type with no extra methods, so an implementer only supplies onClick.
     */
    public interface OnCourseAlbumButtonClickListener extends View.OnClickListener {

    }
}
