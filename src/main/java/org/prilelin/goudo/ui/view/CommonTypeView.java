/*
 * A row of segment buttons, one per course type, with one cell highlighted at a time. Callers set
 * the type list and the optional callback, then call createTypeView. It inflates a cell per entry,
 * tags each cell with its index and highlights index 0. A tap reads the tag back, activates only
 * that cell, records it as the selected index and reports that index to the callback. Subclasses
 * reuse the binding list, the inflater and the selected-index setter to build their own cells.
 */
package org.prilelin.goudo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.databinding.ViewSegmentTextButtonLayoutBinding;
import org.prilelin.goudo.model.MstStampCourseType;

public class CommonTypeView extends LinearLayout implements View.OnClickListener {
    private LayoutInflater mLayoutInflater;
    /**
     * Bindings are kept in the order their cells are added, so a binding's position equals the tag
     * on its frame, which segmentActivated depends on.
     */
    private ArrayList<ViewSegmentTextButtonLayoutBinding> mViewBinding
            = new ArrayList<ViewSegmentTextButtonLayoutBinding>();
    private List<MstStampCourseType> mArrayMstStampCourseType = new ArrayList<MstStampCourseType>();
    /**
     * Index of the highlighted cell; it stays 0 until a tap selects another.
     */
    private int mSelectCourseTagNum = 0;
    private CommonTypeViewCallback mCommonTypeViewCallback;

    protected ArrayList<ViewSegmentTextButtonLayoutBinding> getViewBinding() {
        return mViewBinding;
    }

    public CommonTypeView(Context context) {
        super(context);
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public CommonTypeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public CommonTypeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    protected LayoutInflater getLayoutInflater() {
        return mLayoutInflater;
    }

    protected void setSelectCourseTagNum(int num) {
        mSelectCourseTagNum = num;
    }

    public void setArrayMstStampCourseType(List<MstStampCourseType> mArrayMstStampCourseType) {
        this.mArrayMstStampCourseType = mArrayMstStampCourseType;
    }

    public void setCommonTypeViewCallback(CommonTypeViewCallback mCommonTypeViewCallback) {
        this.mCommonTypeViewCallback = mCommonTypeViewCallback;
    }

    /**
     * Cells are appended without clearing earlier ones, so a second call adds a second set; an
     * empty list adds nothing.
     */
    public void createTypeView() {
        int max = mArrayMstStampCourseType.size();
        for(int num = 0 ; num < max ; num++){
            ViewSegmentTextButtonLayoutBinding cellViewBinding =
                    DataBindingUtil.inflate(mLayoutInflater, R.layout.view_segment_text_button_layout,
                            (ViewGroup)getRootView(), false);
            cellViewBinding.segmentText.setText(mArrayMstStampCourseType.get(num).typeName);
            cellViewBinding.segmentFrameLayout.setTag(num);
            cellViewBinding.segmentFrameLayout.setOnClickListener(this);
            if(num == 0){
                cellViewBinding.segmentFrameLayout.setActivated(true);
                mSelectCourseTagNum = 0;
            }

            mViewBinding.add(cellViewBinding);
            addView(cellViewBinding.getRoot());
        }
    }

    private void segmentActivated(int courseTagNum){
        for(int num = 0; num < mViewBinding.size() ; num++) {
            if (num == courseTagNum) {
                mViewBinding.get(num).segmentFrameLayout.setActivated(true);
                mSelectCourseTagNum = courseTagNum;
            } else {
                mViewBinding.get(num).segmentFrameLayout.setActivated(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Tags are the Integer indexes set at creation, so the toString/parseInt round trip gives
        // the position back; for example, the third cell yields 2.
        int tag = Integer.parseInt(view.getTag().toString());
        segmentActivated(tag);
        if(mCommonTypeViewCallback != null) {
            mCommonTypeViewCallback.onClickCallback(mSelectCourseTagNum);
        }
    }
}
