/*
 * Implements the toolbar_tc binding, where the root of the tree is itself the TCToolbar.
 * mapBindings returns a one-slot array that holds only that root. The private constructor casts it
 * into the base's toolbar field, then clears its layout tag, stores this binding on it and
 * schedules a first pass. The mDirtyFlags value, guarded by this object's lock, is the only
 * changing state.
 */
package org.prilelin.goudo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the toolbar_tc layout; it has no variables or expressions.
 */
public class ToolbarTcBindingImpl extends ToolbarTcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the toolbar is the root and needs no id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ToolbarTcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is slot 0 alone, the root, which here is also the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToolbarTcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes into the public toolbar field, so the toolbar and the root are the same
        // view.
        super(bindingComponent, root, 0
            , (org.prilelin.goudo.ui.view.TCToolbar) bindings[0]
            );
        // The toolbar is the root, so its tag is cleared through the toolbar field instead of a
        // separate root field.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone bit stands for the whole binding, which has no variables.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidation until the pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a field count of 0, so the result is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps this step ordered against invalidateAll on other
            // threads.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
