// Stand-in for Google Play services vision's BarcodeDetector: finds the QR codes of a frame with ZXing.
package com.google.android.gms.vision.barcode;

import android.content.Context;

import com.google.android.gms.vision.Detector;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class BarcodeDetector extends Detector<Barcode> {
    private static final Map<DecodeHintType, Object> HINTS = Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);

    private final int mFormats;
    /** Tracking id of each value seen, so the same code keeps its id across frames. */
    private final Map<String, Integer> mIds = new HashMap<>();

    private BarcodeDetector(int formats) {
        mFormats = formats;
    }

    @Override
    public synchronized Map<Integer, Barcode> detect(int width, int height, int[] argb) {
        Map<Integer, Barcode> items = new LinkedHashMap<>();
        // Only QR codes are ever decoded here, and a mask without the QR_CODE bit gives an empty
        // map. In Play services, 0 is ALL_FORMATS and asks for every supported format.
        if ((mFormats & Barcode.QR_CODE) == 0) {
            return items;
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, argb)));
        try {
            for (Result result : new QRCodeMultiReader().decodeMultiple(bitmap, HINTS)) {
                String text = result.getText();
                Integer id = mIds.computeIfAbsent(text, t -> mIds.size() + 1);
                items.put(id, new Barcode(Barcode.QR_CODE, text, text));
            }
        } catch (NotFoundException e) {
            // No code in this frame.
        }
        return items;
    }

    public static class Builder {
        private int mFormats = Barcode.QR_CODE;

        public Builder(Context context) {
        }

        public Builder setBarcodeFormats(int formats) {
            mFormats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(mFormats);
        }
    }
}
