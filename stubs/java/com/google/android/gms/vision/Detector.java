// Stand-in for Google Play services vision's Detector: finds items in camera frames and hands them to its Processor.
package com.google.android.gms.vision;

import java.util.Map;

public abstract class Detector<T> {
    /** Receives the items of each frame, keyed by tracking id. */
    public interface Processor<T> {
        void receiveDetections(Map<Integer, T> items);

        void release();
    }

    private Processor<T> mProcessor;

    /** Finds the items in one frame of ARGB pixels, keyed by a tracking id that stays the same across frames. */
    public abstract Map<Integer, T> detect(int width, int height, int[] argb);

    public void setProcessor(Processor<T> processor) {
        mProcessor = processor;
    }

    /** Called by CameraSource for each frame. */
    public void receiveFrame(int width, int height, int[] argb) {
        Map<Integer, T> items = detect(width, height, argb);
        // Frames with no processor set are dropped here; Play services throws
        // IllegalStateException.
        if (mProcessor != null) {
            mProcessor.receiveDetections(items);
        }
    }

    public void release() {
        if (mProcessor != null) {
            mProcessor.release();
        }
    }
}
