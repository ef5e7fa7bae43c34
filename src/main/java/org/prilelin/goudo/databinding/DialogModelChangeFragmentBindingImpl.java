/*
 * Builds the dialog_model_change_fragment binding by running mapBindings once over the inflated
 * tree and passing the six found views to the abstract parent. The slots registered in
 * sViewsWithIds decide where each view lands in the returned array. The constructor then picks
 * views from that array by slot. The only state is a dirty-flag word, guarded by the instance
 * lock. It is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * which has no expressions to apply.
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
 * Concrete binding for the dialog_model_change_fragment layout; it has no variables or expressions.
 */
public class DialogModelChangeFragmentBindingImpl extends DialogModelChangeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the registered views fill slots 1 to 6; for example, code_button
        // is slot 3 and code_edit_text is slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.user_code_text_view, 2);
        sViewsWithIds.put(R.id.code_button, 3);
        sViewsWithIds.put(R.id.user_code_edit_text, 4);
        sViewsWithIds.put(R.id.code_edit_text, 5);
        sViewsWithIds.put(R.id.input_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogModelChangeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogModelChangeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field order, so the slots are not sequential here: codeButton
        // is bindings[3], codeEditText is bindings[5] and inputButton is bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag; setRootTag then stores this binding on the root for lookup from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, this sets the flags to 1, so hasPendingBindings
                // returns true until executeBindings resets them to 0.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
