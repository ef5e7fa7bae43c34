/*
 * Maps the terms dialog layout into seven slots in one pass, including a nested binding for the
 * included toolbar, and keeps one dirty bit for rebinding. The static tables say where each view
 * lands: slot 0 for the root, slot 1 for the toolbar include, and slots 2 to 6 for the id-bearing
 * views. Construction passes those slots to the base class and registers the toolbar binding as a
 * child. It then clears the root's tag, records this binding on the root and requests a rebind.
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
 * Concrete binding for the fragment_terms_dialog layout; it has no variables or expressions.
 */
public class FragmentTermsDialogBindingImpl extends FragmentTermsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven slots; setIncludes at index 0 says the root holds one include, tagged
        // toolbar_tc, whose binding goes to slot 1 and is built from the toolbar_tc layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_tc"},
            new int[] {1},
            new int[] {org.prilelin.goudo.R.layout.toolbar_tc});
        // The id slots start at 2 because slot 1 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.first_parent, 3);
        sViewsWithIds.put(R.id.disagree_button, 4);
        sViewsWithIds.put(R.id.agree_button, 5);
        sViewsWithIds.put(R.id.colse_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTermsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the toolbar include and five id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTermsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by parameter, not by index: agree is 5, colse 6, disagree 4, parent 3,
        // toolbar 1 and web view 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (org.prilelin.goudo.databinding.ToolbarTcBinding) bindings[1]
            , (org.prilelin.goudo.ui.view.TermsWebView) bindings[2]
            );
        // Registers the toolbar binding as a child of this one; the field can be read here because
        // the super call has just set it.
        setContainedBinding(this.toolbarView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a lookup on that view returns it.
        setRootTag(root);
        // Marks bit 0 and asks for a rebind, so hasPendingBindings is true until executeBindings
        // clears it.
        invalidateAll();
    }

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
            // Cleared under the lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
