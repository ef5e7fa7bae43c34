/*
 * Toolbar screen that keeps the photo path and content id in real fields, so the photo flow
 * inherited from BaseActivity can carry them from startCamera to onActivityResult. Both fields are
 * saved and restored through Icepick and survive recreation while the camera app is in front.
 */
package org.prilelin.goudo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.prilelin.goudo.ui.fragment.ToolbarFragment;

@SuppressWarnings("UnusedDeclaration")
public class CameraActivity extends ToolbarActivity {

    /**
     * Package-private so the Icepick state class in this package can read and write them directly.
     */
    String mMediaPath;
    long mMstInformationContentId;

    public CameraActivity() {
    }

    /**
     * Passes CameraActivity.class so the intent opens this screen with the given root fragment and
     * arguments.
     */
    public static Intent newIntent(Context context, Class<? extends ToolbarFragment> rootFragmentClass, Bundle arguments) {
        return newIntent(context, rootFragmentClass, CameraActivity.class, arguments);
    }

    public static Intent newIntent(Context context, Class<? extends ToolbarFragment> rootFragmentClass) {
        return newIntent(context, rootFragmentClass, CameraActivity.class, null);
    }

    @Override
    public void setMediaPath(String mediaPath) {
        mMediaPath = mediaPath;
    }

    @Override
    public String getMediaPath() {
        return mMediaPath;
    }

    @Override
    public void setMstInformationContentId(long mstInformationContentId) {
        mMstInformationContentId = mstInformationContentId;
        // Logs through the getter, which logs the value a second time.
        Log.d("tag", "setMstInformationContentId: " + getMstInformationContentId());
    }

    @Override
    public long getMstInformationContentId() {
        Log.d("tag", "getMstInformationContentId: " + mMstInformationContentId);
        return mMstInformationContentId;
    }
}
