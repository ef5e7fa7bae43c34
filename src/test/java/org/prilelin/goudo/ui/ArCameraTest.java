/*
 * Runs the photo flow with native graphics so that bitmaps hold real pixels. The camera screen,
 * with a chosen frame, asks the camera app for a picture, and the test writes one where it is
 * asked. The share screen must then show the picture framed, hand it on as a readable content URI
 * and save it under the Pictures directory. A second test opens the share screen with nothing to
 * share and expects Save to do nothing.
 */
package org.prilelin.goudo.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.Test;
import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.R;
import org.prilelin.goudo.ui.activity.CheckInActivity;
import org.prilelin.goudo.ui.activity.SharePhotoActivity;
import org.prilelin.goudo.ui.fragment.CameraViewFragment;
import org.prilelin.goudo.ui.fragment.SharePhotoFragment;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArCameraTest extends AppTestCase {
    @Test
    public void framedPictureIsSharedAndSavedToPictures() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before setup because the screen starts its capture request during setup, and the
        // test reads that request next.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Bundle args = new Bundle();
        // The frame is chosen by file name under the same key the check-in screen's frame picker
        // fills.
        args.putString("SELECT_FRAME", "barana_02.png");
        CheckInActivity camera = Robolectric.buildActivity(CheckInActivity.class,
                CheckInActivity.newIntent(app, CameraViewFragment.class, args)).setup().get();

        // The camera app writes a plain blue picture where it is asked to.
        ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        // The picture is written to the URI in EXTRA_OUTPUT, the place the screen itself chose;
        // the result intent carries no data.
        try (OutputStream out = app.getContentResolver().openOutputStream((Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            // JPEG is lossy, so the colour checks below use thresholds rather than exact values.
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // receiveResult delivers RESULT_OK to the screen as if the camera app had returned.
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, null);

        Intent share = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(SharePhotoActivity.class.getName(), share.getComponent().getClassName());
        SharePhotoActivity sharing = Robolectric.buildActivity(SharePhotoActivity.class, share).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) sharing.findViewById(R.id.photo_image_view)).getDrawable()).getBitmap();
        // A width of 400 shows that the framed picture keeps the captured size.
        assertEquals(400, shown.getWidth());
        // The picture shows in the middle, the chosen frame over its edge.
        assertTrue(Color.blue(shown.getPixel(200, 150)) > 200);
        // At x=10 the frame covers the blue, so the blue channel there is low, while the centre at
        // (200,150) stays above 200.
        assertTrue(Color.blue(shown.getPixel(10, 150)) < 100);

        // The share screen asks for storage; once allowed, Save saves at once.
        ShadowActivity.PermissionsRequest ask = shadowOf(sharing).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ask.requestedPermissions);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric does not answer permission requests, so the grant is set and the callback is
        // called by hand.
        sharing.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The short-message share hands the picture on as a content URI that the other app may read.
        sharing.findViewById(R.id.text_twitter_button).performClick();
        Intent sent = shadowOf(app).getNextStartedActivity();
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app open the URI.
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri image = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // Decoding through the content resolver shows that the URI is readable; a height of 300
        // matches the captured picture.
        assertEquals(300, BitmapFactory.decodeStream(app.getContentResolver().openInputStream(image)).getHeight());
        sharing.findViewById(R.id.text_save_button).performClick();
        // Save writes into a folder under the public Pictures directory, and exactly one file must
        // be there.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "神戸町").listFiles();
        assertEquals(1, saved.length);
        assertEquals(300, BitmapFactory.decodeFile(saved[0].getPath()).getHeight());
    }

    /** With no picture kept for it, the share screen's Save saves nothing and says nothing. */
    @Test
    public void saveWithoutPictureSavesNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SharePhotoActivity sharing = Robolectric.buildActivity(SharePhotoActivity.class,
                SharePhotoActivity.newIntent(app, SharePhotoFragment.class)).setup().get();
        sharing.findViewById(R.id.text_save_button).performClick();
        assertNull(ShadowToast.getLatestToast());
        // The folder must exist and be empty; list() returns null for a folder that does not
        // exist.
        assertEquals(0, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "神戸町").list().length);
    }
}
