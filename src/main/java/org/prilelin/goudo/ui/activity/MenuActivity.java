/*
 * A ToolbarActivity that adds a media path kept across recreation by its @State field. Its two
 * newIntent overloads build a launch Intent targeting this class for a given root fragment, with
 * or without an argument Bundle.
 */
package org.prilelin.goudo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import icepick.State;

import org.prilelin.goudo.ui.fragment.ToolbarFragment;

public class MenuActivity extends ToolbarActivity {

    public static Intent newIntent(Context context, Class<? extends ToolbarFragment> toolbarFragment, Bundle argument) {
        return newIntent(context, toolbarFragment, MenuActivity.class, argument);
    }

    public static Intent newIntent(Context context, Class<? extends ToolbarFragment> toolbarFragment) {
        // Passing null means no argument extra is added, so the root fragment keeps its default
        // arguments.
        return newIntent(context, toolbarFragment, MenuActivity.class, null);
    }


    //------------------------------------------------
    // MEMBER VALUE
    //------------------------------------------------
    @State
    String mMediaPath;

    //------------------------------------------------
    // INTERFACE
    //------------------------------------------------
    @Override
    public void setMediaPath(String path) {
        // Stored exactly as given, with no null check.
        mMediaPath = path;
    }

    @Override
    public String getMediaPath() {
        return mMediaPath;
    }
}
