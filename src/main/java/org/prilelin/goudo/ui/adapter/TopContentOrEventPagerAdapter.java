/*
 * Builds the top screen's image pages for a ViewPager from a list of content or event items. Each
 * page shows the first photo of its item, which Picasso loads from the stored base URL.
 * setContentOrEvents must be called before the pager asks for the count or for a page. Taps go to
 * the listener set with setOnItemSelectedListener. Each page's root view is both added to the
 * container and returned as its key, and isViewFromObject and destroyItem rely on that.
 */
package org.prilelin.goudo.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.databinding.PageTopContentOrEventBinding;
import org.prilelin.goudo.model.ContentOrEvent;

/**
 * トップ画面でコンテンツ・イベントの画像ページを表示するAdapter
 */
public class TopContentOrEventPagerAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Refers only to the page built most recently, since each instantiateItem call replaces it.
     */
    private PageTopContentOrEventBinding mPageTopContentOrEventBinding;
    /**
     * Null until setContentOrEvents is called; getCount and instantiateItem read it directly.
     */
    private List<ContentOrEvent> mContentOrEvents;
    private AdapterView.OnItemSelectedListener mOnItemSelectedListener;

    /**
     * コンストラクタ
     */
    public TopContentOrEventPagerAdapter(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mContext = context;
    }

    /**
     * ViewPager上で表示するページのViewを生成する
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        mPageTopContentOrEventBinding = DataBindingUtil.inflate(mInflater, R.layout.page_top_content_or_event, container, false);

        ContentOrEvent contentOrEvent = mContentOrEvents.get(position);

        // 画像の読み込み
        String filename;
        // An item whose type is exactly "event" takes its photo from the event photos, and any
        // other type from the content photos. Whichever list is used must hold at least one photo.
        if (contentOrEvent.type.equals("event")) {
            filename = contentOrEvent.mstEventPhotos.get(0).fileName;
        } else {
            filename = contentOrEvent.mstContentPhotos.get(0).fileName;
        }
        System.out.println("imagePath : " + filename);
        Log.d("URL TopContent", PreferencesUtil.getString(R.string.preferences_key_s3_image_base_url, null) + filename);

        Picasso.with(mContext).load(PreferencesUtil.getString(R.string.preferences_key_s3_image_base_url, null) + filename).into(mPageTopContentOrEventBinding.imageView);

        // The page is added to the container here because this adapter builds its own views and
        // the pager expects instantiateItem to attach them.
        container.addView(mPageTopContentOrEventBinding.getRoot());
        // The listener must be set before a page is tapped; the tapped page and position are
        // passed, with null parent and id 0.
        mPageTopContentOrEventBinding.getRoot().setOnClickListener(view -> mOnItemSelectedListener.onItemSelected(null, view, position, 0));

        return mPageTopContentOrEventBinding.getRoot();
    }

    // 一応消す
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the root view that instantiateItem returned, so it can be removed directly.
        container.removeView((View) object);
    }

    // ViewPager上のViews数
    @Override
    public int getCount() {
        return mContentOrEvents.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // True only for the root view returned for that page.
        return view.equals(object);
    }

    public void setContentOrEvents(List<ContentOrEvent> contentOrEvents) {
        // Stored by reference and not copied.
        this.mContentOrEvents = contentOrEvents;
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.mOnItemSelectedListener = onItemSelectedListener;
    }
}
