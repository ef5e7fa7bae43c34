/*
 * Binds each UserPhoto in a list row to its shooting date, a thumbnail loaded with Picasso and a
 * delete button. The list given to the constructor is handed to ArrayAdapter and also kept in
 * m_list, so getCount, getItemId, getView and the delete handler all read and change the same
 * backing list. Pressing delete removes that row's photo and refills the adapter, which redraws
 * the list view.
 */
package org.prilelin.goudo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.databinding.ViewMyPhotoBinding;
import org.prilelin.goudo.model.UserPhoto;

/**
 * ユーザー写真一覧用アダプタクラス
 */
public class MyPhotoAdapter extends ArrayAdapter<UserPhoto> {

    private LayoutInflater m_inflater;
    /**
     * Same list object that is given to super, so removing from it also removes from the adapter's
     * own storage; getList hands out this same list.
     */
    private List<UserPhoto> m_list;
    // 削除ボタン表示フラグ
    // deletion button flag.
    private boolean m_isEnabledDeleteButton = false;
    /**
     * Holds only the binding of the row built most recently, since getView replaces it on every
     * call.
     */
    private ViewMyPhotoBinding m_binding;
    private Context m_context;

    public MyPhotoAdapter(Context context, int textViewResourceId, List<UserPhoto> objects) {

        super(context, textViewResourceId, objects);
        m_list = objects;
        m_context = context;
        m_inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * Inflates a new row on every call and never reuses convertView, so each row gets its own
     * binding and its own click listener tied to its position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // 後にrowViewへセットするListViewItem情報
        m_binding = DataBindingUtil.inflate(m_inflater, R.layout.view_my_photo, parent, false);
        UserPhoto photo = m_list.get(position); // Adapterに与えられた位置番号のデータを取得

        // 撮影日時修正
        Date date = new Date(photo.createdAtToI * 1000L);
        // createdAtToI is multiplied by 1000L to turn seconds into the milliseconds Date expects,
        // using long arithmetic; for example, 90 becomes 90000 ms. The pattern prints year, month
        // and day with kanji separators in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        String ymd = sdf.format(date);

        m_binding.ymd.setText(ymd);

        // 削除ボタンリスナーセット
        m_binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            // position is the index the row had when it was built; with 3 photos and row 1 tapped,
            // photo 1 is removed and the other two move to indices 0 and 1.
            @Override
            public void onClick(View v) {
                // リストから削除
                m_list.remove(position);
                // adapterのクリアと変更情報をセット
                // clear()は同じリストを空にするため、残りをコピーしておく
                List<UserPhoto> remaining = new ArrayList<>(m_list);
                MyPhotoAdapter.this.clear();
                MyPhotoAdapter.this.addAll(remaining);
                // Rebuilds the rows so each delete handler captures its row's new position.
                MyPhotoAdapter.this.notifyDataSetChanged();
            }
        });

        if (m_isEnabledDeleteButton) {
            m_binding.btnDelete.setEnabled(false);
            m_binding.btnDelete.setAlpha(0);
        } else {
            m_binding.btnDelete.setEnabled(true);
            m_binding.btnDelete.setAlpha(1);
        }

        // 画像取得、表示
        // The thumbnail is fetched off the main thread and shown when it arrives.
        Picasso.with(m_context).load(photo.thumbnailFileUrl).into(m_binding.img);

        // The returned root already carries the date and listener, and Picasso fills in the image
        // later.
        return m_binding.getRoot();

    }

    /**
     * ユーザーフォトリストの取得
     * Get user photo list.
     */
    public List<UserPhoto> getList() {
        // Returns the live backing list, so callers see deletions made by the delete button.
        return m_list;
    }

    @Override
    public int getCount() {

        return m_list.size();
    }

    @Override
    public long getItemId(int position) {

        // Uses the photo's own id rather than the position, so an id stays with its photo after
        // deletions shift the indices.
        return m_list.get(position).id;
    }
}
