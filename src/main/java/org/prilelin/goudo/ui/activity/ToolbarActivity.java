/*
 * Hosts one ToolbarFragment chosen by the launching Intent. newIntent stores the fragment class
 * and an optional argument Bundle as extras, and setup creates the class by reflection and places
 * it in rootLayout with a back stack entry. The back stack also drives visibility callbacks:
 * whenever it changes, the fragment of the top entry is marked appeared and its onAppear runs.
 * After recreation that fragment is only flagged to call onAppear itself. Subclasses pass their
 * own class to the four-argument newIntent so they start the same way.
 */
package org.prilelin.goudo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.ToolbarFragmentListener;
import org.prilelin.goudo.databinding.ActivityToolbarBinding;
import org.prilelin.goudo.ui.fragment.BaseFragment;
import org.prilelin.goudo.ui.fragment.ToolbarFragment;
import org.prilelin.goudo.ui.view.TCToolbar;

public class ToolbarActivity extends BaseActivity implements ToolbarFragmentListener {

    public static Intent newIntent(Context context, Class<? extends ToolbarFragment> toolbarFragment) {
        return newIntent(context, toolbarFragment, ToolbarActivity.class, null);
    }

    public static Intent newIntent(Context context, Class<? extends ToolbarFragment> toolbarFragment, Bundle argument) {
        return newIntent(context, toolbarFragment, ToolbarActivity.class, argument);
    }

    /**
     * Only this overload takes the target class. The fragment Class is stored as a Serializable
     * extra, which setup reads back with getSerializableExtra. A null argument adds no
     * EXTRA_ARGUMENT, and setup then leaves the fragment's arguments alone.
     */
    public static Intent newIntent(Context context, Class<? extends ToolbarFragment> toolbarFragment, Class<?> clazz, Bundle argument) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(EXTRA_ROOT_FRAGMENT, toolbarFragment);
        if (argument != null) {
            intent.putExtra(EXTRA_ARGUMENT, argument);
        }
        return intent;
    }

    //----- Extra ----------------
    private static final String EXTRA_ROOT_FRAGMENT = "EXTRA_ROOT_FRAGMENT";
    private static final String EXTRA_ARGUMENT = "EXTRA_ARGUMENT";

    //------------------------------------------------
    // MEMBER VALUE
    //------------------------------------------------

    private ActivityToolbarBinding mBinding;
    private ToolbarFragment mRootFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_toolbar);
        // Registered before setup, so when the commit in setup changes the back stack, the root
        // fragment also gets its onAppear call.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> callCurrentFragmentOnAppear(true));
        setup(savedInstanceState);
    }

    //------------------------------------------------
    // SETUP
    //------------------------------------------------
    protected void setup(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // Unchecked cast: the extra must name a ToolbarFragment subclass. newInstance also
            // needs that subclass to have an accessible no-argument constructor.
            Class<? extends ToolbarFragment> toolbarFragmentClazz = (Class<? extends ToolbarFragment>) getIntent().getSerializableExtra(EXTRA_ROOT_FRAGMENT);
            if (toolbarFragmentClazz != null) {
                ToolbarFragment rootFragment = null;
                try {
                    // If instantiation fails, the stack trace is printed and rootFragment stays
                    // null.
                    rootFragment = toolbarFragmentClazz.newInstance();
                } catch (InstantiationException | IllegalAccessException e) {
                    e.printStackTrace();
                }
                if (rootFragment != null) {
                    mRootFragment = rootFragment;
                    Bundle argument = getIntent().getBundleExtra(EXTRA_ARGUMENT);
                    if (argument != null) {
                        mRootFragment.setArguments(argument);
                    }
                }
            }

            // The tag and the back stack name are the same string. callCurrentFragmentOnAppear
            // relies on this, because it looks up the fragment by the top entry's name.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.rootLayout, mRootFragment, "aaa")
                    .addToBackStack("aaa")
                    .commit();

        } else {
            // After recreation no new transaction is made; only the top fragment is flagged to run
            // onAppear later.
            callCurrentFragmentOnAppear(false);
        }

    }

    /**
     * Reads the name of the top back stack entry and looks the fragment up by it as a tag; with
     * two entries, index 1 is read. The cast assumes BaseFragment, and an empty back stack or an
     * unmatched name returns without doing anything.
     */
    private void callCurrentFragmentOnAppear(boolean shouldCallOnappear) {
        FragmentManager manager = getSupportFragmentManager();
        int backStackCount = manager.getBackStackEntryCount();
        if (backStackCount > 0) {
            String nonAppearedFragmentName = manager.getBackStackEntryAt(backStackCount - 1).getName();
            BaseFragment baseFragment = (BaseFragment) manager.findFragmentByTag(nonAppearedFragmentName);
            if (baseFragment == null) return;
            // Marks the fragment as appeared in both cases. Only shouldCallOnappear decides
            // whether onAppear runs now or is deferred to the fragment.
            baseFragment.setAppeared(true);
            Log.d("OnAppearClass", baseFragment.getClass().getName());
            if (shouldCallOnappear) {
                baseFragment.onAppear();
            } else {
                baseFragment.setShouldCallOnAppear(true);
            }
        }
    }

    //------------------------------------------------
    // INTERFACE
    //------------------------------------------------
    @Override
    public TCToolbar getToolBar() {
        return mBinding.toolbarView.toolbar;
    }
}
