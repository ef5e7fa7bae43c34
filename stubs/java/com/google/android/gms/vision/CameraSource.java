// Stand-in for Google Play services vision's CameraSource (the device camera).
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * While started, reads its frames from the image file named by the system property
 * goudo.camera_image (none: no frames) and hands each one to the detector at the requested rate,
 * on a background thread.
 */
public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    /** System property: path of the PNG or JPEG image that the camera sees. */
    public static final String IMAGE_PROPERTY = "goudo.camera_image";

    private final Detector<?> mDetector;
    private final float mFps;
    private volatile Thread mThread;

    private CameraSource(Detector<?> detector, float fps) {
        mDetector = detector;
        mFps = fps;
    }

    /**
     * The holder is ignored: no preview is shown, unlike Play services, which draws the camera's
     * frames on it.
     */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        if (mThread != null) {
            return this;
        }
        Thread thread = new Thread(this::run, "CameraSource");
        thread.setDaemon(true);
        mThread = thread;
        thread.start();
        return this;
    }

    public void stop() {
        Thread thread = mThread;
        mThread = null;
        if (thread != null) {
            thread.interrupt();
        }
    }

    public void release() {
        stop();
        mDetector.release();
    }

    private void run() {
        Thread self = Thread.currentThread();
        long period = (long) (1000 / mFps);
        while (mThread == self) {
            String path = System.getProperty(IMAGE_PROPERTY);
            try {
                BufferedImage image = path == null ? null : ImageIO.read(new File(path));
                if (image != null && mThread == self) {
                    int width = image.getWidth();
                    int height = image.getHeight();
                    mDetector.receiveFrame(width, height, image.getRGB(0, 0, width, height, null, 0, width));
                }
            } catch (IOException e) {
                // An unreadable file gives no frame, like a covered lens.
            }
            try {
                Thread.sleep(period);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public static class Builder {
        private final Detector<?> mDetector;
        private float mFps = 30;

        public Builder(Context context, Detector<?> detector) {
            mDetector = detector;
        }

        /**
         * Facing is ignored; every frame comes from the image file.
         */
        public Builder setFacing(int facing) {
            return this;
        }

        public Builder setRequestedFps(float fps) {
            mFps = fps;
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(mDetector, mFps);
        }
    }
}
