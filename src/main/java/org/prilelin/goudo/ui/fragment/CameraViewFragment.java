package org.prilelin.goudo.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.TCSUtil;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.ui.activity.BaseActivity;
import org.prilelin.goudo.ui.activity.SharePhotoActivity;

/**
 * AR camera: takes a picture with the camera app, draws the chosen frame (SELECT_FRAME, an asset
 * name or "") over it and hands the result to SharePhotoFragment through the temp_bitmap preference.
 */
public class CameraViewFragment extends ToolbarFragment {

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_SHARE = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; when the camera app's return recreates this screen, the capture
        // must not start again.
        if (savedInstanceState == null) {
            File mediaDir = TCSUtil.getMediaDir();
            // The result is ignored: it is also false when the directory already exists.
            mediaDir.mkdirs();
            File imagePath = new File(mediaDir, TCSUtil.getImagFileName());
            // The authority must match the FileProvider declared for this package, or
            // getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", imagePath);
            // The host keeps the path across recreation while the camera app is in front.
            ((BaseActivity) getActivity()).setMediaPath(imagePath.getPath());
            // With EXTRA_OUTPUT the camera app writes the full picture to that file rather than
            // returning a thumbnail.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), REQUEST_CAMERA);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap photo = null;
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // The path comes from the host, because this fragment's fields are lost if it was
            // recreated.
            photo = compose(((BaseActivity) getActivity()).getMediaPath());
        }
        // A cancelled camera, a picture that can't be read, or the end of sharing closes this screen.
        if (photo == null) {
            getActivity().finish();
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The whole picture passes through a string preference: JPEG at quality 90, then Base64.
        photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        PreferencesUtil.setString(Base64.encodeToString(out.toByteArray(), Base64.DEFAULT), R.string.preferences_key_temp_bitmap);
        startActivityForResult(SharePhotoActivity.newIntent(getActivity(), SharePhotoFragment.class), REQUEST_SHARE);
    }

    /**
     * Decodes the picture at about 1024 px and draws the frame over it, stretched to its size.
     */
    private Bitmap compose(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Reads only the size; outWidth and outHeight are -1 if the file can't be decoded.
        BitmapFactory.decodeFile(path, options);
        // 4032 x 3024 gives 4032 / 1024 = 3; the decoder rounds it down to a power of two, 2, so
        // 2016 x 1512. A size of -1 or under 2048 gives 1.
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 1024);
        options.inJustDecodeBounds = false;
        // Canvas needs a mutable bitmap and throws IllegalStateException on an immutable one.
        options.inMutable = true;
        Bitmap photo = BitmapFactory.decodeFile(path, options);
        String frame = getArguments() == null ? "" : getArguments().getString("SELECT_FRAME", "");
        if (photo != null && !frame.isEmpty()) {
            try (InputStream is = getResources().getAssets().open(frame)) {
                // A null source rect draws the whole frame, stretched to the photo's own size.
                new Canvas(photo).drawBitmap(BitmapFactory.decodeStream(is), null,
                        new Rect(0, 0, photo.getWidth(), photo.getHeight()), null);
            } catch (IOException e) {
                // If the asset can't be opened, the photo is returned without a frame.
                e.printStackTrace();
            }
        }
        return photo;
    }
}
