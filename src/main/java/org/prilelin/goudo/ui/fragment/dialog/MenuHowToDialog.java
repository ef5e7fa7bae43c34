package org.prilelin.goudo.ui.fragment.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.prilelin.goudo.R;

/**
 * Dialog that shows the app's how-to page from the app's web host, like MenuWebDialog shows its
 * page.
 */
public class MenuHowToDialog extends DialogFragment {

    private static final String PATH_HOW_TO_USE = "how_to_use";

    private String mTitle;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The app's theme hides a plain dialog's title; the device's dialog theme shows it.
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Light_Dialog);
        View custom = getActivity().getLayoutInflater().inflate(R.layout.view_menu_how_to_use, null);

        WebView webView = custom.findViewById(R.id.webView);
        // With overview mode, a page wider than the view is zoomed out to fit its width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // JavaScript is on for the loaded page.
        webView.getSettings().setJavaScriptEnabled(true);
        // A WebViewClient keeps followed links inside this WebView instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        // host_url is a format string; the path is its one argument.
        webView.loadUrl(getString(R.string.host_url, PATH_HOW_TO_USE));

        custom.findViewById(R.id.btn_cancel).setOnClickListener(view -> dismiss());

        // mTitle is not saved with the state, so a dialog recreated by the system shows no title.
        dialog.setTitle(mTitle);
        dialog.setContentView(custom);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width and 70 % of the screen height, as MenuWebDialog.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (getResources().getDisplayMetrics().heightPixels * 0.7));
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
