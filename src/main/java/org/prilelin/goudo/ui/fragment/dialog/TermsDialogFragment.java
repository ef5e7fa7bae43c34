/*
 * Shows the terms page in a WebView inside a dialog that does not close on an outside touch. With
 * no button listener only a close button is shown; with one, the agree and disagree buttons save
 * the choice as the stamp-agreement preference, dismiss the dialog, then forward the click. The
 * agree button is enabled when the web view reports that it has scrolled to the end. Page failures
 * are recorded while loading and checked when the page finishes, and a failure brings up a dialog
 * that reloads the page.
 */
package org.prilelin.goudo.ui.fragment.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.TCSApplication;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.databinding.FragmentTermsDialogBinding;
import org.prilelin.goudo.ui.view.TermsWebView;

public class TermsDialogFragment extends DialogFragment {

    /**
     * Must be set through setButtonClickListner before onCreateView, because the view's mode is
     * chosen once there.
     */
    private View.OnClickListener mButtonClickListner;
    private FragmentTermsDialogBinding mBinding;
    /**
     * Cleared on each page start, set by main-frame errors, and read by showErrorDialog when the
     * page finishes.
     */
    private boolean mIsFailure = false;
    /**
     * Kept so that a finish event while the error dialog is still open does not open a second one.
     */
    private MaterialDialog mErrorDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // タイトルバーを非表示
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 画面外をタッチされたときダイアログが閉じないようにする
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_dialog, container, false);
        mBinding.toolbarView.toolbar.setTitle(getString(R.string.menu_list3));

        // Null listener means view-only mode: the agree and disagree area is hidden and only the
        // close button works.
        if (mButtonClickListner == null) {
            mBinding.firstParent.setVisibility(View.GONE);
            mBinding.colseButton.setVisibility(View.VISIBLE);
            mBinding.colseButton.setOnClickListener((v) -> {
                dismiss();
            });
        } else {
            mBinding.agreeButton.setOnClickListener((v) -> {
                // The preference is written before the listener runs, so the listener reads the
                // new choice.
                PreferencesUtil.putBoolean(true, R.string.preferences_key_is_stamp_agreement);
                dismiss();
                mButtonClickListner.onClick(v);
            });

            mBinding.disagreeButton.setOnClickListener((v) -> {
                PreferencesUtil.putBoolean(false, R.string.preferences_key_is_stamp_agreement);
                dismiss();
                mButtonClickListner.onClick(v);
            });
        }

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Cleared here so that a reload after a failure can succeed instead of failing
                // again on the old flag.
                mIsFailure = false;
                // WebViewページ読み込み中は進捗ダイアログを出す。
                TCSApplication.showProgressDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // WebViewページ読み込み完了時に進捗ダイアログを閉じる。
                TCSApplication.dismissProgressDialog();
                // Called after every finished load, including failed ones, which is where failures
                // turn into a visible dialog.
                showErrorDialog();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This override only applies from API 23; older devices do not reach it. A failed
                // sub-resource such as an image does not fail the page.
                if (request.isForMainFrame()) {
                    mIsFailure = true;
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse
                    errorResponse) {
                // Covers HTTP error statuses such as 404 on the page itself; errors on
                // sub-resources are ignored.
                if (request.isForMainFrame()) {
                    mIsFailure = true;
                }
            }
        });
        mBinding.webView.setOnScrollCallback(new TermsWebView.OnScrollCallback() {
            @Override
            public void onScroll(int l, int t) {
            }

            @Override
            public void onScrolledEnd() {
                // Enabled once and never disabled again here, so scrolling back up keeps it on.
                mBinding.agreeButton.setEnabled(true);
            }
        });

        // On a recreated fragment no load is started here.
        if (savedInstanceState == null) {
            mBinding.webView.loadUrl(getString(R.string.host_url, getString(R.string.webview_path_terms)));
        }

        return mBinding.getRoot();
    }

    public void setButtonClickListner(View.OnClickListener listner) {
        mButtonClickListner = listner;
    }

    private void showErrorDialog() {
        String title = mBinding.webView.getTitle();
        Log.e("ERR", String.valueOf(title));
        // A page title that matches the not-found text counts as a failure even when no error
        // callback fired; a page may have no title.
        if (mIsFailure || "ページが見つかりませんでした".equals(title)) {
            Log.e("ERR", "404");
            // A new dialog is built only when none exists or the earlier one has closed.
            if (mErrorDialog == null || !mErrorDialog.isShowing()) {
                mErrorDialog = new MaterialDialog.Builder(getActivity())
                        .title(R.string.connection_error_dialog_title)
                        .content(R.string.connection_error_dialog_content)
                        .positiveText(R.string.connection_error_dialog_positive)
                        .onPositive((dialog, which) -> {
                            // Retry loads the same URL; onPageStarted then clears the failure flag
                            // before the new result is checked.
                            mBinding.webView.loadUrl(getString(R.string.host_url, getString(R.string.webview_path_terms)));
                        })
                        .cancelable(false)
                        .show();
            }
        }
    }
}
