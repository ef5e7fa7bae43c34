/*
 * A GridView that measures itself against a very tall AT_MOST height so that every row gets
 * measured. It then writes that measured height into its own layout params, so it grows to show
 * all rows instead of scrolling inside itself.
 */
package org.prilelin.goudo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

public class CheckInGridView extends GridView {

    public CheckInGridView(Context context) {
        super(context);
    }

    public CheckInGridView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CheckInGridView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest possible height so that every row is laid out
        int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 7, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightSpec);
        ViewGroup.LayoutParams params = getLayoutParams();
        // getLayoutParams() returns null until the view has a parent, so measuring only works once
        // the grid is attached.
        params.height = getMeasuredHeight();
    }
}
