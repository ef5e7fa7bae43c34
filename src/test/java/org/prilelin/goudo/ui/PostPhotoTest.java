/*
 * Runs the post-photo path from the rally's camera button. The test answers the camera intent by
 * writing a red 800×600 JPEG to the requested output URI. It then checks that the post screen
 * shows the picture scaled down with its colour intact, and that saving copies it into the camera
 * folder and registers it with the media scanner. The test relies on the rally opened through
 * `openRally`, as the RallyTestCase tests do.
 */
package org.prilelin.goudo.ui;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.Test;
import org.prilelin.goudo.R;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.ui.activity.PostPhotoActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode gives real bitmap pixels, JPEG encoding and decoding, which the size and
 * colour checks need.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostPhotoTest extends RallyTestCase {
    @Test
    public void photoTakenFromRallyOpensPostScreenWithIt() throws Exception {
        openRally(1, 35.412037, 136.601616);
        rallyMap();
        // The camera and storage permissions are granted before the button is pressed, so it goes
        // straight to the camera intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        rally().getView().findViewById(R.id.post_photo_fa_button).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());

        // The camera app writes its picture where the app asked and answers OK.
        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 30, 30));
        // The camera intent carries, in EXTRA_OUTPUT, the URI the app wants the picture written
        // to.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = main.getContentResolver().openOutputStream(output)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // An OK result with no data intent, as a camera answers when it wrote to the given URI.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);

        Activity post = AppHost.startNext();
        assertTrue(String.valueOf(post), post instanceof PostPhotoActivity);
        Bitmap shown = ((BitmapDrawable) ((ImageView) post.findViewById(R.id.post_image)).getDrawable()).getBitmap();
        // The shown bitmap is 200 high, and 800 × 200 / 600 = 266.67, truncated to 266, keeps the
        // 4:3 shape.
        assertEquals(266, shown.getWidth());
        assertEquals(200, shown.getHeight());
        // Red and green are checked to within 8 of the original, allowing for JPEG loss.
        assertEquals(200, Color.red(shown.getPixel(50, 37)), 8);
        assertEquals(30, Color.green(shown.getPixel(50, 37)), 8);

        // Save copies the picture into the camera folder and has the media scanner list it.
        post.findViewById(R.id.btn_save).performClick();
        assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
        // DCIM/Camera must then hold exactly one file, the saved copy.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles();
        assertEquals(1, saved.length);
        // The media scanner got exactly that one path.
        assertEquals(Collections.singleton(saved[0].getPath()), ShadowMediaScannerConnection.getSavedPaths());
    }
}
