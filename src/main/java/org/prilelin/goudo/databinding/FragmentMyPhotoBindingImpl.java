/*
 * Builds the concrete binding for the my-photo fragment layout. mapBindings fills a nine-slot
 * array with the root LinearLayout at slot 0 and the eight id-bearing views at slots 1 to 8, and
 * the private constructor casts those slots into the parent's alphabetical parameters.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this object's
 * lock, and a bind pass just clears it.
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
 * Concrete binding for the fragment_my_photo layout; it has no variables or expressions.
 */
public class FragmentMyPhotoBindingImpl extends FragmentMyPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here differ from the parent's parameter order; the constructor's casts
        // reconcile the two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_year_minus, 1);
        sViewsWithIds.put(R.id.txt_year, 2);
        sViewsWithIds.put(R.id.btn_year_plus, 3);
        sViewsWithIds.put(R.id.btn_month_minus, 4);
        sViewsWithIds.put(R.id.txt_month, 5);
        sViewsWithIds.put(R.id.btn_month_plus, 6);
        sViewsWithIds.put(R.id.btn_search, 7);
        sViewsWithIds.put(R.id.grid_my_photo, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btnMonthMinus, the first parameter, is slot 4, and btnYearMinus, the fourth, is
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.GridView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, cast to LinearLayout; its plain tag is cleared and setRootTag then
        // stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any flags, including the all-ones start value, with bit 0x1, then requests a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock; no view is updated, so this only ends the pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
