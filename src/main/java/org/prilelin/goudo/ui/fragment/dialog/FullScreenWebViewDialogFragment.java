package org.prilelin.goudo.ui.fragment.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

/**
 * 全面に表示するダイアログ
 */
public class FullScreenWebViewDialogFragment extends DialogFragment {

    /**
     * Set through setCustomView before the dialog is created; onCreateDialog passes it to
     * setContentView. It is null when the system recreated the dialog, whose page view is gone.
     */
    private View mCustomView;

    public FullScreenWebViewDialogFragment() {
    }

    public void setCustomView(View view) {
        mCustomView = view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window window = null;

        // The no-title feature must be requested before setContentView, which is why this call
        // comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (mCustomView == null) {
            // Recreated without the page's view: there is nothing to show, so the dialog closes.
            dismissAllowingStateLoss();
            return dialog;
        }
        dialog.setContentView(mCustomView);
        window = dialog.getWindow();

        // 黒い背景をセット
        window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        // MATCH_PARENT for both sides makes the window cover the whole screen; it is set after the
        // content so the sizing applies to the final window.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        return dialog;
    }
}
