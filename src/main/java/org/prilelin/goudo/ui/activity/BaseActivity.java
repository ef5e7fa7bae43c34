/*
 * Base screen that shows and hides a blocking progress dialog on request and runs a photo flow.
 * The flow checks camera and storage permissions, launches the camera app to write into a new
 * file, then opens the photo post screen with the file path, location and content id. While
 * resumed, the activity sits in the application's progress-dialog observer collection, and a
 * handler loop closes stray dialogs. Media path, content id and location are hooks the base keeps
 * nothing for, so subclasses override them to hold real values. Request code 1002 ties the
 * permission request, the camera launch and its result together.
 */
package org.prilelin.goudo.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.model.LatLng;

import icepick.Icepick;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.TCSApplication;
import org.prilelin.goudo.common.TCSUtil;
import org.prilelin.goudo.common.observer.ProgressDialogObserver;
import org.prilelin.goudo.ui.fragment.PostPhotoFragment;

public class BaseActivity extends AppCompatActivity implements ProgressDialogObserver {

    /**
     * Most recently built dialog; show() checks it to avoid stacking a second one while it is up.
     * It is never reset to null, so once set, every dismiss() posts its UI pass.
     */
    private MaterialDialog mProgressDialog;
    /**
     * Every dialog built by show(), so dismiss() can close them all, including extra ones built
     * when show() ran again before the UI thread had built the first.
     */
    private List<MaterialDialog> mProgressDialogs = new ArrayList<>();

    /**
     * Set and cleared on the calling thread before the UI work is posted, so it reflects what was
     * asked for last rather than what is on screen.
     */
    private boolean mIsShowingDialog = false;

    /**
     * Bound to the looper of the thread that constructs the activity, so the periodic sweep below
     * runs on that thread.
     */
    Handler mHandler = new Handler();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for the back key without calling super, so the default back handling is not
        // started from here; other keys return false and are left to the rest of the event chain.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
        // Safety sweep, first after 1 s and then every 10 s, that closes dialogs still open when
        // none is requested; the runnable reposts itself, so it runs until onDestroy removes it.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mIsShowingDialog) {
                    dismiss();
                }
                mHandler.postDelayed(this, 10000);
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting sweep; without this it keeps running and holds on to this
        // activity after it is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        // Dialogs still showing go with the activity's window.
        dismiss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so application-wide show and dismiss
        // requests reach only the screen in front.
        TCSApplication.getProgressDialogObservers().add(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCSApplication.getProgressDialogObservers().remove(this);
    }

    @Override
    public void show() {
        // Skips only when a dialog is up and was requested. Example: two show() calls from a
        // background thread before the UI thread runs both see mProgressDialog null, so two
        // dialogs are built; both land in mProgressDialogs and one dismiss() closes both.
        if (mProgressDialog == null || !mProgressDialog.isShowing() || !mIsShowingDialog) {
            mIsShowingDialog = true;
            runOnUiThread(() -> {
                mProgressDialog = new MaterialDialog.Builder(BaseActivity.this)
                        .content(R.string.connecting_progress_dialog_title)
                        .progress(true, 0)
                        .cancelable(false)
                        .show();
                mProgressDialogs.add(mProgressDialog);
            });
        }
    }

    @Override
    public void dismiss() {
        // Does nothing until a dialog has been created or asked for; the flag is cleared before
        // the UI-thread work runs, which follows any dialog building that show() posted.
        if (mProgressDialog != null || mIsShowingDialog) {
            mIsShowingDialog = false;
            runOnUiThread(() -> {
                for (MaterialDialog dialog : mProgressDialogs) {
                    dialog.dismiss();

                }
                // Emptied so later sweeps do not dismiss the same dialogs again.
                mProgressDialogs.clear();
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The same code 1002 is used for the permission request and for the camera launch in
        // startCamera.
        if (requestCode == 1002) {
            // Re-checks permissions itself instead of reading grantResults; passing true means a
            // second denial returns quietly rather than asking again in a loop.
            startCamera(getMstInformationContentId(), true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            // The path was stored through setMediaPath before the camera was launched; the preview
            // opens only if the camera app wrote the file.
            if (getMediaPath() != null && new File(getMediaPath()).exists()) {
                showImage(getMediaPath(), requestCode);
            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    public void startCamera(long mstInformationContentId, boolean isCheckPermission) {
        // Stored before the permission check, so the id is still there when
        // onRequestPermissionsResult retries.
        setMstInformationContentId(mstInformationContentId);
        Log.d("tag", "MstInformationContentID: " + getMstInformationContentId());
        int cameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int writeStoragePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both camera and storage write access are needed; with isCheckPermission false the user
        // is asked, with true the call just returns.
        if (cameraPermission != PackageManager.PERMISSION_GRANTED || writeStoragePermission != PackageManager.PERMISSION_GRANTED) {
            if (!isCheckPermission) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1002);
            }
            return;
        }
        String fileName = TCSUtil.getImagFileName();
        File mediaDir = TCSUtil.getMediaDir();
        createMediaDir(mediaDir);

        File imagePath = new File(mediaDir, fileName);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // FileProvider gives the camera app a content URI for the file; the authority must match a
        // provider declared for this package.
        Uri uri = FileProvider.getUriForFile(this, getApplication().getPackageName() + ".provider", imagePath);
        // Saved before launch because onActivityResult reads the path back through getMediaPath.
        setMediaPath(imagePath.getPath());
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(cameraIntent, 1002);
    }

    private void createMediaDir(File mediaDir) {
        if (!mediaDir.exists()) {
            mediaDir.mkdirs();
        }
    }

    /**
     * Hooks for subclasses; the base stores no path or id, so screens that take photos override
     * these pairs to keep them.
     */
    public String getMediaPath() {
        return "";
    }

    public void setMediaPath(String mediaPath) {
    }

    public void setMstInformationContentId(long mstInformationContentId) {

    }

    public long getMstInformationContentId(){
        return 0;
    }

    @SuppressWarnings("ConstantConditions")
    public void showImage(String resultPath, int requestCode) {
        Log.d("tag", "MstInformationContentID: " + getMstInformationContentId());

        Bundle bundle = new Bundle();
        bundle.putString(PostPhotoFragment.ARG_MEDIA_PATH, resultPath);

        // Coordinates are sent as strings: with no location both are "0"; otherwise a location of
        // 35.5, 139.7 becomes "35.5" and "139.7".
        if (getMstInformationContentId() == 0 && getCurrentLocation() == null) {
            bundle.putString(PostPhotoFragment.ARG_LATITUDE, String.valueOf(0));
            bundle.putString(PostPhotoFragment.ARG_LONGTITUDE, String.valueOf(0));
        } else {
            if (getCurrentLocation() == null) {
                bundle.putString(PostPhotoFragment.ARG_LATITUDE, String.valueOf(0));
                bundle.putString(PostPhotoFragment.ARG_LONGTITUDE, String.valueOf(0));
            } else {
                bundle.putString(PostPhotoFragment.ARG_LATITUDE, String.valueOf(getCurrentLocation().latitude));
                bundle.putString(PostPhotoFragment.ARG_LONGTITUDE, String.valueOf(getCurrentLocation().longitude));
            }
        }
        bundle.putLong(PostPhotoFragment.ARG_MST_INFORMATION_CONTENT_ID, getMstInformationContentId());

        Intent intent = PostPhotoActivity.newIntent(this, PostPhotoFragment.class, bundle);
        startActivity(intent);
    }

    /**
     * Returns null here, so the posted coordinates are "0" unless a subclass supplies a location.
     */
    public LatLng getCurrentLocation() {
        return null;
    }
}
