/*
 * Pair of callbacks an implementer provides so code can show and hide a progress dialog.
 */
package org.prilelin.goudo.common.observer;

public interface ProgressDialogObserver {
    // システムのダイアログ表示
    void show();
    // システムのダイアログを非表示にする
    void dismiss();
}
