package org.prilelin.goudo.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.io.IOException;

import org.prilelin.goudo.R;
import org.prilelin.goudo.model.api.response.APIResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the app's API calls. A successful response whose body has return code 0 goes to
 * onResponse(T); a failed request, an HTTP error or another return code goes to onFailure, the
 * latter two as a ReturnCodeException. Both close the progress dialog that the request opened.
 */
public abstract class TCSAPICallBack<T> implements Callback<T> {

    private final Context mContext;

    public TCSAPICallBack(Context context) {
        mContext = context;
    }

    public abstract void onResponse(T body);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        TCSApplication.dismissProgressDialog();
        T body = response.body();
        if (body instanceof APIResponse) {
            TCSApplication.getInstance().serverTime = ((APIResponse) body).serverTime;
        }
        if (!response.isSuccessful() || body == null) {
            onFailure(call, new ReturnCodeException(response.code()));
        } else if (body instanceof APIResponse && ((APIResponse) body).returnCode != APIResponse.RETURN_CODE_OK) {
            onFailure(call, new ReturnCodeException(((APIResponse) body).returnCode));
        } else {
            onResponse(body);
        }
    }

    /**
     * Tells the user that the request failed, with the return code if there is one, and offers to
     * send it again.
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        TCSApplication.dismissProgressDialog();
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        String message = mContext.getString(R.string.connection_error_dialog_content);
        if (t instanceof ReturnCodeException) {
            message += " (" + ((ReturnCodeException) t).returnCode + ")";
        }
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.connection_error_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.connection_error_dialog_positive, (dialog, which) -> call.clone().enqueue(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * An HTTP error status, or a return code of the API (APIResponse.RETURN_CODE_*) other than OK.
     */
    public static class ReturnCodeException extends IOException {
        public final int returnCode;

        public ReturnCodeException(int returnCode) {
            super("return code " + returnCode);
            this.returnCode = returnCode;
        }
    }
}
