/*
 * The parent fragment implements this so that StampMapFragment can hand control back after the
 * user taps the album button in a stamp dialog.
 */
package org.prilelin.goudo.ui.fragment;

public interface StampRallyMainCallback {
    void onStampMapCallback();
}
