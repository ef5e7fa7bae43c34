/*
 * Implements the view_course_point_list_item binding. mapBindings walks the tree once and fills an
 * eight-slot array: the root LinearLayout in slot 0 and the seven mapped views in slots 1 to 7.
 * The private constructor reorders those slots into the base constructor's alphabetical parameter
 * order, keeps the root locally and sets up the root tag. The mDirtyFlags value, read and written
 * under this object's lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package org.prilelin.goudo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Concrete binding for the view_course_point_list_item layout; it has no variables or expressions.
 */
public class ViewCoursePointListItemBindingImpl extends ViewCoursePointListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the map entries: 1 text_num, 2 course_point_image, 3 title, 4 description,
        // 5 address, 6 next_point_layout, 7 next_point_text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_num, 1);
        sViewsWithIds.put(R.id.course_point_image, 2);
        sViewsWithIds.put(R.id.course_point_title, 3);
        sViewsWithIds.put(R.id.course_point_description, 4);
        sViewsWithIds.put(R.id.course_point_address, 5);
        sViewsWithIds.put(R.id.next_point_layout, 6);
        sViewsWithIds.put(R.id.next_point_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCoursePointListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven mapped ids; a count lower than the highest slot index plus
        // one would leave the array too short for that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCoursePointListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. Address comes from slot 5, description
        // from 4, the image from 2, title from 3, the layout from 6, the next-point text from 7
        // and the number text from 1. For example, passing bindings[2] where a TextView is
        // expected would throw ClassCastException, because slot 2 holds the ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker after it has been placed in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all the fields are assigned, turning the all-ones initial flags into 0x1 and
        // scheduling a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables to mark separately.
                mDirtyFlags = 0x1L;
        }
        // Queues a pass; invalidations made before it runs share that one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidation has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and its value dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no change can require a rebind, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags inside the lock so hasPendingBindings is false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
