/*
 * Implements the stamp map binding. mapBindings fills eight slots: the root FrameLayout at 0 and
 * seven id-bearing views at 1 to 7, numbered in the order they are registered. The private
 * constructor casts each slot to its type, including the Google Maps MapView, and passes them in
 * the superclass's parameter order. It then keeps the root, attaches itself and schedules a
 * rebind. A lock-guarded dirty-flag long records pending work, and executeBindings only clears it.
 */
package org.prilelin.goudo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.prilelin.goudo.R;

/**
 * Concrete binding for the fragment_stamp_map layout; it has no variables or expressions.
 */
public class FragmentStampMapBindingImpl extends FragmentStampMapBinding  {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the constructor's reads; for example, map_view is slot 1
        // and bindings[1] is cast to MapView.
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.bottom_text_bg_image, 2);
        sViewsWithIds.put(R.id.bottom_text_layout, 3);
        sViewsWithIds.put(R.id.stamp_spot_title, 4);
        sViewsWithIds.put(R.id.stamp_spot_description, 5);
        sViewsWithIds.put(R.id.qr_stamp_fa_button, 6);
        // Slot 7, the highest, sets the array size of 8 used below.
        sViewsWithIds.put(R.id.post_photo_fa_button, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentStampMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStampMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices run 2, 3, 1, 7, 6, 5, 4 because the arguments follow the superclass's
        // name-ordered parameters. For instance, postPhotoFaButton comes fourth and reads slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag now that all eight slots are resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules executeBindings after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and its value dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no observed change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock shared with invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
