// Stand-in for material-dialogs' MaterialDialog and its Builder (material-dialogs 0.9 needs support libraries that are not served).
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * A platform AlertDialog built from the Builder's title, content, progress spinner or custom view
 * and buttons. A button runs its callback, then closes the dialog.
 */
public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    protected MaterialDialog(Builder builder) {
        super(builder.mContext);
        if (builder.mTitle != null) {
            setTitle(builder.mTitle);
        }
        if (builder.mContent != null) {
            setMessage(builder.mContent);
        }
        // A determinate progress(false, max) still gets the default circular ProgressBar, whose
        // style is indeterminate only, so it stays a spinner. Material-dialogs draws a horizontal
        // bar up to the maximum instead.
        if (builder.mProgress) {
            ProgressBar progressBar = new ProgressBar(builder.mContext);
            progressBar.setIndeterminate(builder.mProgressIndeterminate);
            progressBar.setMax(builder.mProgressMax);
            setView(progressBar);
        } else if (builder.mCustomView != null) {
            setView(builder.mCustomView);
        }
        setCancelable(builder.mCancelable);
        addButton(BUTTON_POSITIVE, builder.mPositiveText, builder.mOnPositive, DialogAction.POSITIVE);
        addButton(BUTTON_NEGATIVE, builder.mNegativeText, builder.mOnNegative, DialogAction.NEGATIVE);
    }

    private void addButton(int whichButton, CharSequence text, SingleButtonCallback callback, DialogAction action) {
        if (text != null) {
            setButton(whichButton, text, (dialog, which) -> {
                if (callback != null) {
                    callback.onClick(this, action);
                }
            });
        }
    }

    public static class Builder {
        protected final Context mContext;
        protected CharSequence mTitle;
        protected CharSequence mContent;
        protected boolean mProgress;
        protected boolean mProgressIndeterminate;
        protected int mProgressMax;
        protected View mCustomView;
        protected boolean mCancelable = true;
        protected CharSequence mPositiveText;
        protected CharSequence mNegativeText;
        protected SingleButtonCallback mOnPositive;
        protected SingleButtonCallback mOnNegative;

        public Builder(@NonNull Context context) {
            mContext = context;
        }

        public Builder title(@StringRes int titleRes) {
            return title(mContext.getText(titleRes));
        }

        public Builder title(@NonNull CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder content(@StringRes int contentRes) {
            return content(mContext.getText(contentRes));
        }

        public Builder content(@NonNull CharSequence content) {
            mContent = content;
            return this;
        }

        public Builder progress(boolean indeterminate, int max) {
            mProgress = true;
            mProgressIndeterminate = indeterminate;
            mProgressMax = max;
            return this;
        }

        public Builder customView(@NonNull View view, boolean wrapInScrollView) {
            mCustomView = view;
            if (wrapInScrollView) {
                mCustomView = new ScrollView(mContext);
                ((ScrollView) mCustomView).addView(view);
            }
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder positiveText(@StringRes int positiveRes) {
            mPositiveText = mContext.getText(positiveRes);
            return this;
        }

        public Builder negativeText(@StringRes int negativeRes) {
            mNegativeText = mContext.getText(negativeRes);
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            mOnPositive = callback;
            return this;
        }

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            mOnNegative = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
