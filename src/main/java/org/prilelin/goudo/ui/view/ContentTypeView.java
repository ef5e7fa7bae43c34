/*
 * Builds the segment row from content types instead of the course-type list. The first cell is an
 * "all" cell, highlighted, followed by one cell per code in the content_type_order array resource,
 * each labelled from the JSON object ContentsTypeUtils returns. Taps go through the parent's click
 * handling, which reports a cell's position, not its content code.
 */
package org.prilelin.goudo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.json.JSONException;
import org.prilelin.goudo.R;
import org.prilelin.goudo.common.util.ContentsTypeUtils;
import org.prilelin.goudo.databinding.ViewSegmentTextButtonLayoutBinding;

public class ContentTypeView extends CommonTypeView {

    public ContentTypeView(Context context) {
        super(context);
    }

    public ContentTypeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ContentTypeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void createTypeView() {
        //すべてタブの作成
        addContent(0, true, 0);
        int[] contentsTypeOrders = getResources().getIntArray(R.array.content_type_order);
        int layoutNum = 1;
        for (int aContentsTypeOrder : contentsTypeOrders) {
            // The position, not the content code, becomes the tag; with an order array of {3, 1},
            // the cells are tagged 1 and 2, while 0 stays the all cell.
            addContent(aContentsTypeOrder, false, layoutNum);
            layoutNum++;
        }
    }

    /**
     * コンテンツタイプを画面に展開するメソッド
     */
    private void addContent(int code, boolean activate, int layoutNum) {
        ViewSegmentTextButtonLayoutBinding cellViewBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_segment_text_button_layout,
                        (ViewGroup)getRootView(), false);
        if (code == 0) {
            cellViewBinding.segmentText.setText(R.string.contents_or_events_all);
        } else {
            try {
                // A code with no entry in the JSON object throws JSONException; the cell is still
                // added, keeping the layout's default text.
                cellViewBinding.segmentText.setText(ContentsTypeUtils.getContentsType().getString(String.valueOf(code)));
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }
        cellViewBinding.segmentFrameLayout.setTag(layoutNum);
        cellViewBinding.segmentFrameLayout.setOnClickListener(this);
        if (activate) {
            cellViewBinding.segmentFrameLayout.setActivated(true);
            setSelectCourseTagNum(0);
        }
        getViewBinding().add(cellViewBinding);
        addView(cellViewBinding.getRoot());
    }
}
