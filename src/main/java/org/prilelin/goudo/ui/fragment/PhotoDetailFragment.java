/*
 * Shows one user photo as a web page in a WebView, addressed by the id passed in
 * ARG_USER_PHOTO_ID. Before loading, every cookie in the process's java.net cookie store is copied
 * into the WebView cookie manager for the page's host, so the page request carries the same
 * cookies as the app's own HTTP calls.
 */
package org.prilelin.goudo.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.util.HashMap;

import org.prilelin.goudo.R;
import org.prilelin.goudo.databinding.FragmentPhotoDetailBinding;

public class PhotoDetailFragment extends ToolbarFragment {

    /**
     * Arguments key for the photo id, read with getInt, so a missing entry yields 0.
     */
    public static String ARG_USER_PHOTO_ID = "ARG_USER_PHOTO_ID";

    private FragmentPhotoDetailBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_detail, container, false);

        HashMap<String, String> params = new HashMap<>();
        // The cast requires the default CookieHandler to be a java.net.CookieManager.
        CookieManager manager = (CookieManager) CookieHandler.getDefault();
        android.webkit.CookieManager webCookieManager = android.webkit.CookieManager.getInstance();
        for(HttpCookie cookie: manager.getCookieStore().getCookies()) {
            // Only the name and value are copied, so each cookie's path, expiry and other
            // attributes are not carried over.
            webCookieManager.setCookie("https://stg-app.sample-host.example", cookie.getName() + "=" + cookie.getValue());
            // Below API 21, cookies are persisted through CookieSyncManager; from 21 onward
            // through flush. Both run once per copied cookie.
            if(Build.VERSION.SDK_INT < 21) CookieSyncManager.getInstance().sync();
            else webCookieManager.flush();
        }

        mCanBack = true;
        mIsPopBackStack = false;
        setTitle(getString(R.string.title_fragment_photo_detail));

        WebView wv = mBinding.webView;
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        // The empty params map adds no extra headers, and JavaScript is enabled before the load so
        // the page's scripts run.
        wv.loadUrl("https://stg-app.sample-host.example/user_photos/" + getArguments().getInt(ARG_USER_PHOTO_ID), params);
        return mBinding.getRoot ();
    }

}
