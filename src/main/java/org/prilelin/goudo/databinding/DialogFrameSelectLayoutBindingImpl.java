/*
 * Builds the dialog_frame_select_layout binding by having mapBindings walk the inflated tree once.
 * That walk collects the root and nine buttons into an array indexed by the slots registered in
 * sViewsWithIds. The constructor casts each slot to its view type, hands the buttons to the
 * parent, and marks the binding dirty. A dirty-flag word, guarded by the instance lock, is shared
 * by invalidateAll, hasPendingBindings and executeBindings. With no variables, executing bindings
 * only clears that word.
 */
package org.prilelin.goudo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Concrete binding for the dialog_frame_select_layout layout; it has no variables or expressions.
 */
public class DialogFrameSelectLayoutBindingImpl extends DialogFrameSelectLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each frame_buttonN goes to slot N+1 because slot 0 is the root; for example,
        // frame_button8 is slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_button0, 1);
        sViewsWithIds.put(R.id.frame_button1, 2);
        sViewsWithIds.put(R.id.frame_button2, 3);
        sViewsWithIds.put(R.id.frame_button3, 4);
        sViewsWithIds.put(R.id.frame_button4, 5);
        sViewsWithIds.put(R.id.frame_button5, 6);
        sViewsWithIds.put(R.id.frame_button6, 7);
        sViewsWithIds.put(R.id.frame_button7, 8);
        sViewsWithIds.put(R.id.frame_button8, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFrameSelectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus the nine button ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFrameSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 9 follow the button numbers, so the casts run in order; slot 1 is cast to
        // Button and the rest to ImageButton, matching the parent's field types.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag, then setRootTag attaches this binding to the root so it can be
        // found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs from the constructor, replacing the all-ones initial flags with 1, so a
                // rebind stays pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, and hasPendingBindings reads them
            // under the same lock; no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
