// Stand-in for Google Play services vision's Tracker: follows one detected item across frames.
package com.google.android.gms.vision;

/**
 * Unlike the library's Tracker, onUpdate here gets no Detections argument and there is no
 * onMissing.
 */
public class Tracker<T> {
    /** The item was seen for the first time. */
    public void onNewItem(int id, T item) {
    }

    /** The item was seen again in a later frame. */
    public void onUpdate(T item) {
    }

    /** The item is no longer in the frames. */
    public void onDone() {
    }
}
