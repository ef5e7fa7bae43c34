package org.prilelin.goudo.ui.view;

/**
 * Callback method when the item is pressed.
 */
public interface CommonTypeViewCallback {
    /**
     * selectCategoryNum is the tapped segment's position, where 0 is the first segment.
     */
    void onClickCallback(int selectCategoryNum);
}
