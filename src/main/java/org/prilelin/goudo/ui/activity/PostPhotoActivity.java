/*
 * Builds an Intent that opens PostPhotoActivity with the given toolbar fragment and optional
 * argument bundle; the two-argument form passes null as the bundle.
 */
package org.prilelin.goudo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.prilelin.goudo.ui.fragment.ToolbarFragment;

/**
 * ToolbarActivity variant that shows a photo just taken, in PostPhotoFragment.
 */
public class PostPhotoActivity extends ToolbarActivity {

    public static Intent newIntent(Context context, Class<? extends ToolbarFragment> toolbarFragment, Bundle argument) {
        return newIntent(context, toolbarFragment, PostPhotoActivity.class, argument);
    }

    public static Intent newIntent(Context context, Class<? extends ToolbarFragment> toolbarFragment) {
        return newIntent(context, toolbarFragment, PostPhotoActivity.class, null);
    }
}
