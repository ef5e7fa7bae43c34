package org.prilelin.goudo.common;

import android.os.Environment;

import java.io.File;

import org.prilelin.goudo.R;

/**
 * Names and places the pictures that the camera takes.
 */
public class TCSUtil {

    /**
     * A new name on each call, e.g. 1500000000000_photo.jpg.
     */
    public static String getImagFileName() {
        return System.currentTimeMillis() + TCSApplication.getInstance().getString(R.string.photo_file_name);
    }

    /**
     * The app's folder under Pictures; the caller creates it.
     */
    public static File getMediaDir() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                TCSApplication.getInstance().getString(R.string.photo_file));
    }
}
