/*
 * Reads a QR code for a stamp. The rally's QR button starts a reader activity for a result. The
 * test builds that activity and drives its preview surface callbacks by hand. It checks that
 * nothing is read while the reader is in the background without a surface, and that once back in
 * front it finishes with code 4001 and the encoded text. That result is handed back to the main
 * screen, whose stamp dialog must show the text. The picture path goes through a system property,
 * which the finally block always clears.
 */
package org.prilelin.goudo.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.prilelin.goudo.R;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.ui.activity.ToolbarActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class QrStampTest extends RallyTestCase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readQrCodeReturns4001AndRallyShowsItsText() throws Exception {
        openRally(1, 35.412037, 136.601616);
        rallyMap();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        rally().getView().findViewById(R.id.qr_stamp_fa_button).performClick();
        ShadowActivity.IntentForResult forReader = shadowOf(main).getNextStartedActivityForResult();

        // Encodes the text as a 240×240 QR matrix with ZXing.
        BitMatrix code = new QRCodeWriter().encode("GOUDO-QR-STAMP-7", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                // A set module becomes a black pixel and an unset one white.
                image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File picture = folder.newFile("qr.png");
        ImageIO.write(image, "png", picture);
        try {
            ActivityController<ToolbarActivity> reader = Robolectric.buildActivity(ToolbarActivity.class, forReader.intent).setup();
            SurfaceView preview = reader.get().findViewById(R.id.qr_surface_view);
            surface(preview, true);
            // In the background the preview surface goes, and the reader scans nothing there.
            reader.pause().stop();
            surface(preview, false);
            // The picture path is set only after the surface is gone, so the first second without
            // a surface has the picture available yet must not finish the reader.
            System.setProperty("goudo.camera_image", picture.getPath());
            AppHost.pump(1000);
            assertFalse(reader.get().isFinishing());
            // Back in front, it scans on the new surface.
            reader.start().resume();
            surface(preview, true);
            assertTrue(AppHost.pumpUntil(reader.get()::isFinishing, 10_000));
            // The reader finishes with result code 4001 and puts the decoded text in the
            // STAMP_QR_VALUE extra.
            assertEquals(4001, shadowOf(reader.get()).getResultCode());
            Intent result = shadowOf(reader.get()).getResultIntent();
            assertEquals("GOUDO-QR-STAMP-7", result.getStringExtra("STAMP_QR_VALUE"));
            reader.pause().stop().destroy();

            // The result is handed back to the main screen, as the system would on return.
            shadowOf(main).receiveResult(forReader.intent, 4001, result);
            AlertDialog judge = dialogWith(R.id.go_stamp_album_image_button);
            assertTrue(texts(judge.getWindow().getDecorView()).contains("GOUDO-QR-STAMP-7"));
        } finally {
            System.clearProperty("goudo.camera_image");
        }
    }

    /** Tells the reader that its preview surface was made, or destroyed. */
    private static void surface(SurfaceView preview, boolean created) {
        // Calls every callback registered on the fake holder, so each listener the reader added
        // sees the change.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            if (created) {
                callback.surfaceCreated(preview.getHolder());
            } else {
                callback.surfaceDestroyed(preview.getHolder());
            }
        }
    }
}
