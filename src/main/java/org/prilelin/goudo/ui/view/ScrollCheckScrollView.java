/*
 * A ScrollView that calls a listener whenever the bottom of its viewport comes within a set margin
 * of the bottom of its first child. The listener fires on every scroll change that passes the
 * test, not just once, so callers that load more content must guard against repeated calls.
 */
package org.prilelin.goudo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * Scrollの最下部を検知できるScrollView
 */
public class ScrollCheckScrollView extends ScrollView {

    /**
     * 一番下判定
     */
    public interface ScrollToBottomListener {

        void onScrollToBottom(ScrollCheckScrollView scrollCheckScrollView);
    }
    private ScrollToBottomListener scrollToBottomListener;
    /**
     * Pixels short of the true bottom at which the listener already fires; 0 means only the exact
     * bottom.
     */
    private int scrollBottomMargin = 0;

    public ScrollCheckScrollView(Context context) {
        super(context);
    }

    public ScrollCheckScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ScrollCheckScrollView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public void setScrollToBottomListener(ScrollToBottomListener scrollToBottomListener) {
        this.scrollToBottomListener = scrollToBottomListener;
    }

    public void setScrollBottomMargin(int scrollBottomMargin) {
        this.scrollBottomMargin = scrollBottomMargin;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);

        View childView = getChildAt(0);

        if (scrollToBottomListener == null) {
            return;
        }

        if (childView == null) {
            return;
        }
        // y plus the viewport height is the visible bottom edge; with a child height of 2000, a
        // viewport of 800 and a margin of 100, it fires once y reaches 1100.
        if (y + getHeight() >= childView.getHeight() - scrollBottomMargin) {
            scrollToBottomListener.onScrollToBottom(this);
        }
    }
}
