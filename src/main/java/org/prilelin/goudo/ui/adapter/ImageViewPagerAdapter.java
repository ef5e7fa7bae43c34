/*
 * Pages through ImageViews that the caller builds and adds in advance. The page object is the view
 * itself, so a page is attached on instantiateItem, detached on destroyItem and matched back by
 * equality.
 */
package org.prilelin.goudo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class ImageViewPagerAdapter extends PagerAdapter {

    private ArrayList<ImageView> mList;


    /**
     * The context is not stored.
     */
    public ImageViewPagerAdapter(Context context) {
        mList = new ArrayList<>();
    }

    /**
     * Does not notify the pager, so after the adapter is attached, callers must call
     * notifyDataSetChanged for a new page to appear.
     */
    public void add(ImageView imageView) {
        mList.add(imageView);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = mList.get(position);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view stays in the list, so the same instance can be added again when the page comes
        // back.
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
