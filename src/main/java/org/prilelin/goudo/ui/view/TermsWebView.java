/*
 * A WebView that reports each scroll position to a callback and also signals whenever the visible
 * area reaches the end of the scrollable content.
 */
package org.prilelin.goudo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * スクロールを検知するwebView
 */
public class TermsWebView extends WebView {
    private OnScrollCallback mOnScrollCallback;

    public TermsWebView(Context context) {
        super(context);
    }

    public TermsWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TermsWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setOnScrollCallback(OnScrollCallback onScrollCallback) {
        mOnScrollCallback = onScrollCallback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldL, int oldT) {
        super.onScrollChanged(l, t, oldL, oldT);
        if (mOnScrollCallback != null) {
            mOnScrollCallback.onScroll(l, t);
            // Range is the total content height and extent is the visible height; with a range of
            // 3000 and an extent of 1000, the end signal fires from t = 2000 and again on every
            // later scroll there.
            if (computeVerticalScrollRange() <= t + computeVerticalScrollExtent()) {
                mOnScrollCallback.onScrolledEnd();
            }
        }
    }

    public interface OnScrollCallback {
        void onScroll(int x, int y);
        void onScrolledEnd();
    }
}
