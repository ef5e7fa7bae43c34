/*
 * A ToolbarActivity that holds a media path and a content id for its fragments, both kept across
 * recreation through @State. The newIntent overloads build the launch Intent with this class as
 * the target, with or without an argument Bundle.
 */
package org.prilelin.goudo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import icepick.State;

import org.prilelin.goudo.ui.fragment.ToolbarFragment;

public class SharePhotoActivity extends ToolbarActivity {

    public static Intent newIntent(Context context, Class<? extends ToolbarFragment> toolbarFragment, Bundle argument) {
        return newIntent(context, toolbarFragment, SharePhotoActivity.class, argument);
    }

    public static Intent newIntent(Context context, Class<? extends ToolbarFragment> toolbarFragment) {
        return newIntent(context, toolbarFragment, SharePhotoActivity.class, null);
    }

    //------------------------------------------------
    // MEMBER VALUE
    //------------------------------------------------
    @State
    String mMediaPath;

    /**
     * Defaults to zero as a long, so zero is also what an unset id looks like.
     */
    @State
    long mMstInformationContentId;

    //------------------------------------------------
    // INTERFACE
    //------------------------------------------------
    @Override
    public void setMediaPath(String path) {
        mMediaPath = path;
    }

    @Override
    public String getMediaPath() {
        return mMediaPath;
    }

    @Override
    public void setMstInformationContentId(long id) {
        mMstInformationContentId = id;
        // Reads the value through the getter, so each set writes two log lines: one from the
        // getter and one here.
        Log.d("tag","setMstInformationContentId: "+getMstInformationContentId());
    }

    @Override
    public long getMstInformationContentId() {
        // Logs on every read, including the read made from inside setMstInformationContentId.
        Log.d("tag","getMstInformationContentId: "+mMstInformationContentId);
        return mMstInformationContentId;
    }
}
