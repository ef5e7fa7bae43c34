/*
 * Generic host screen that shows one root fragment in its container under a data-bound toolbar.
 * newIntent packs the fragment class and an optional argument Bundle into the intent. On first
 * creation setup instantiates that class and commits it; on recreation the fragment manager
 * restores the fragment and setup does nothing. Other screens reuse the four-argument newIntent
 * with their own activity class.
 */
package org.prilelin.goudo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.ToolbarFragmentListener;
import org.prilelin.goudo.databinding.ActivityCommonBinding;
import org.prilelin.goudo.ui.fragment.BaseFragment;
import org.prilelin.goudo.ui.view.TCToolbar;

@SuppressWarnings("UnusedDeclaration")
public class CommonActivity extends BaseActivity implements ToolbarFragmentListener {

    /**
     * The extra to get the root {@link BaseFragment} of this Activity.
     */
    private static final String EXTRA_ROOT_FRAGMENT = "EXTRA_ROOT_FRAGMENT";

    /**
     * The extra to get arguments that will be passed to the first {@link BaseFragment}.
     */
    private static final String EXTRA_ARGUMENT = "EXTRA_ARGUMENT";

    private BaseFragment mRootFragment;

    private ActivityCommonBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be bound before setup, since the transaction targets R.id.container and
        // getToolBar reads the binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common);
        setup(savedInstanceState);
    }

    public static Intent newIntent(Context context, Class<? extends BaseFragment> rootFragmentClass) {
        return newIntent(context, rootFragmentClass, null);
    }

    public static Intent newIntent(Context context, Class<? extends BaseFragment> rootFragmentClass, Bundle arguments) {
        return newIntent(context, rootFragmentClass, CommonActivity.class, arguments);
    }

    public static Intent newIntent(Context context, Class<? extends BaseFragment> rootFragmentClass, Class<?> activityClass, Bundle arguments) {
        Intent intent = new Intent(context, activityClass);
        // A Class object is Serializable, so it travels as a serializable extra and is read back
        // with getSerializableExtra in setup.
        intent.putExtra(EXTRA_ROOT_FRAGMENT, rootFragmentClass);
        // With no arguments the extra is left out entirely.
        if (arguments != null) {
            intent.putExtra(EXTRA_ARGUMENT, arguments);
        }
        return intent;
    }

    protected void setup(Bundle savedInstanceState) {
        // Runs only on first creation; after recreation the fragment manager restores the fragment
        // itself, and mRootFragment stays unset.
        if (savedInstanceState == null) {
            //noinspection unchecked
            Class<? extends BaseFragment> rootFragment = (Class<? extends BaseFragment>) getIntent().getSerializableExtra(EXTRA_ROOT_FRAGMENT);
            if (rootFragment != null) {
                BaseFragment fragment = null;
                try {
                    // Needs a public no-argument constructor; on failure the stack trace is
                    // printed and mRootFragment keeps its previous value.
                    fragment = rootFragment.newInstance();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                if (fragment != null) {
                    this.mRootFragment = fragment;
                }
            }
            // Commits whatever mRootFragment holds, so a fragment set through setRootFragment
            // before setup is used when the intent carries no class.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, mRootFragment)
                    .commit();
        }
    }

    /**
     * Has an effect on the first transaction only if called before setup runs, and a fragment
     * class in the intent replaces it.
     */
    protected void setRootFragment(BaseFragment rootFragment) {
        this.mRootFragment = rootFragment;
    }

    @Override
    public TCToolbar getToolBar() {
        // The toolbar view from the included toolbar layout in this screen's binding.
        return mBinding.toolbar.toolbar;
    }
}
