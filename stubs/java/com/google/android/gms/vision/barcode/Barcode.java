// Stand-in for Google Play services vision's Barcode: one code found in a frame.
package com.google.android.gms.vision.barcode;

/**
 * Keeps only the format and the two values; the library's Barcode also has corner points and a
 * bounding box.
 */
public class Barcode {
    public static final int QR_CODE = 256;

    public final int format;
    public final String rawValue;
    public final String displayValue;

    public Barcode(int format, String rawValue, String displayValue) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
    }
}
