/*
 * Shows a web page in a dialog as wide as the screen and 70% of its height, after copying the
 * cookies held by the process's default java.net cookie handler into the WebView's cookie store.
 * Callers must call setURL and setTitle before the dialog is created, because onCreateDialog reads
 * both values only once. When the dialog is dismissed, a target fragment that implements
 * OnCloseListener is told to close.
 */
package org.prilelin.goudo.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.util.HashMap;

import org.prilelin.goudo.R;

/**
 * WebViewを表示するダイアログクラス
 */
public class MenuWebDialog extends DialogFragment {

    /**
     * Read only in onCreateDialog by loadUrl, so a later change has no effect on a dialog already
     * built.
     */
    private String mURL;
    private String mTitle;
    private WebView mWebView;

    /**
     * ダイアログを閉じる際のイベントリスナー
     */
    public interface OnCloseListener {
        void onClose();
    }

    /**
     * This runs after onCreateDialog, so the window exists; on a 1080x1920 screen it becomes 1080
     * by 1344 pixels.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Dialog dialog = getDialog();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        params.width = outMetrics.widthPixels;
        params.height = (int) (outMetrics.heightPixels * 0.7);
        dialog.getWindow().setAttributes(params);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View custom = inflater.inflate(R.layout.view_menu_how_to_use, null);

        mWebView = custom.findViewById(R.id.webView);

        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        HashMap<String, String> headers = new HashMap<String, String>();

        // The cast needs the default handler to be a java.net.CookieManager; any other type throws
        // ClassCastException, and a null default fails at getCookieStore.
        CookieManager manager = (CookieManager) CookieHandler.getDefault();
        android.webkit.CookieManager webManger = android.webkit.CookieManager.getInstance();
        for (HttpCookie cookie : manager.getCookieStore().getCookies()) {
            // Only name and value are copied, always under the one fixed host, so path, expiry and
            // the cookie's own domain are dropped.
            webManger.setCookie("https://app.sample-host.example", cookie.getName() + "=" + cookie.getValue());
            // Persisting happens once per cookie: CookieSyncManager before Lollipop, flush on
            // later versions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.getInstance().sync();
            } else {
                webManger.flush();
            }
        }

        // The header map is empty, so no extra request headers are sent.
        mWebView.loadUrl(mURL, headers);

        ImageButton closeButton = custom.findViewById(R.id.btn_cancel);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        dialog.setTitle(mTitle);

        dialog.setContentView(custom);

        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A null target fails the instanceof test as well, so no listener is called when none was
        // set.
        if (getTargetFragment() != null && getTargetFragment() instanceof OnCloseListener) {
            ((OnCloseListener) getTargetFragment()).onClose();
        }
    }

    public void setURL(String url) {
        mURL = url;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
