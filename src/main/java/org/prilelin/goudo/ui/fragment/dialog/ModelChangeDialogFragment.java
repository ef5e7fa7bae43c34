/*
 * Moves an account between devices by means of a reauthorization code. The code button asks the
 * server for a code and shows it beside the stored user code. The input button asks for
 * confirmation, then sends the typed code and user code, the stored password decrypted through
 * AndroidKeyStoreManager, the device model and the OS version. Only when that call succeeds is the
 * typed user code saved in place of the stored one, and the user is asked to restart.
 */
package org.prilelin.goudo.ui.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.prilelin.goudo.R;
import org.prilelin.goudo.api.service.APIUserReauthorizeCodeGenerateService;
import org.prilelin.goudo.common.AndroidKeyStoreManager;
import org.prilelin.goudo.common.TCSAPICallBack;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.common.util.TCSServiceUtils;
import org.prilelin.goudo.databinding.DialogModelChangeFragmentBinding;
import org.prilelin.goudo.model.api.request.APIUserReauthorizeCodeAuthenticateRequest;
import org.prilelin.goudo.model.api.response.APIResponse;
import org.prilelin.goudo.model.api.response.APIUserReauthorizeCodeGenerateResponse;

import retrofit2.Call;

public class ModelChangeDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Static, so all instances share it for the life of the process: only the first code response
     * there is saved, and every later one is replaced by the saved code.
     */
    private static boolean mIsFirst = true;
    private DialogModelChangeFragmentBinding mBinding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing false for attachToParent means the parent is used only for layout parameters;
        // the root is attached later by setContentView.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_model_change_fragment, (ViewGroup) getView(), false);

        mBinding.codeButton.setOnClickListener(this);
        mBinding.inputButton.setOnClickListener(this);

        dialog.setContentView(mBinding.getRoot());
        return dialog;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.code_button:
                APIUserReauthorizeCodeGenerateService service = TCSServiceUtils.getAPIUserReauthorizeCodeGenerateService();
                TCSAPICallBack<APIUserReauthorizeCodeGenerateResponse> callBack = new TCSAPICallBack<APIUserReauthorizeCodeGenerateResponse>(getActivity()) {
                    String reauthCode;

                    @Override
                    public void onResponse(APIUserReauthorizeCodeGenerateResponse response) {
                        // After the first response, the code from "modelChangePref" is shown
                        // instead of the newly returned one, so the displayed code stays the same
                        // across presses while the process lives.
                        if (mIsFirst) {
                            SharedPreferences settings = getActivity().getSharedPreferences("modelChangePref", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = settings.edit();
                            editor.putString("reauth", response.reauthorizeCode);
                            editor.commit();

                            reauthCode = response.reauthorizeCode;

                            mIsFirst = false;
                        } else {
                            SharedPreferences settings = getActivity().getSharedPreferences("modelChangePref", Context.MODE_PRIVATE);
                            // If nothing was saved, for example after the file was cleared while
                            // the flag stayed false, an empty code is shown.
                            reauthCode = settings.getString("reauth", "");
                        }

                        // Both texts are filled only after the response arrives, so they stay
                        // unchanged until the request completes.
                        mBinding.titleTextView.setText(getString(R.string.menu_mc_change_code, reauthCode));
                        mBinding.userCodeTextView.setText(getString(R.string.menu_mc_user_code, PreferencesUtil.getString(R.string.preferences_key_user_code, null)));
                    }
                };
                service.userReauthorizeCodeGenerate().enqueue(callBack);
                break;
            case R.id.input_button:
                new AlertDialog.Builder(getActivity())
                        .setTitle("データ移行確認")
                        .setMessage("データ移行を行います。よろしいですか？")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                SharedPreferences prefsGet = getActivity().getSharedPreferences("modelChangePref", Context.MODE_PRIVATE);

                                // The password is stored Base64-encoded under this preference key
                                // and decrypted with the key store; if it is missing, the request
                                // is sent with a null password.
                                String decryptedPassword = null;
                                String key = "r9ku5xhz";
                                byte[] decodedKey;
                                String encryptedPassword = PreferencesUtil.getPreferences().getString(key, null);
                                if (null != encryptedPassword) {
                                    decodedKey = Base64.decode(encryptedPassword, Base64.DEFAULT);
                                    byte[] decryptedKey = AndroidKeyStoreManager.getInstance(getActivity()).decrypt(decodedKey);
                                    decryptedPassword = new String(decryptedKey);
                                }
                                // Read into a final local so the success callback saves exactly
                                // the value that was sent, even if the field is edited meanwhile.
                                final String inputUserCode = mBinding.userCodeEditText.getText().toString();
                                APIUserReauthorizeCodeAuthenticateRequest request = new APIUserReauthorizeCodeAuthenticateRequest(mBinding.codeEditText.getText().toString());
                                request.user.password = decryptedPassword;
                                // The confirmation is set to the same value, so the two fields
                                // always match.
                                request.user.passwordConfirmation = request.user.password;
                                request.user.deviceName = Build.MODEL;
                                request.user.osVersion = Build.VERSION.RELEASE;
                                request.user.userCode = mBinding.userCodeEditText.getText().toString();

                                TCSServiceUtils.getAPIUserReauthorizeCodeAuthenticateService().userReauthorizeCodeAuthenticate(request).enqueue(new TCSAPICallBack<APIResponse>(getActivity()) {
                                    @Override
                                    public void onResponse(APIResponse response) {
                                        // The local user code is overwritten only in this success
                                        // path; on failure the old code is kept.
                                        PreferencesUtil.setString(inputUserCode, R.string.preferences_key_user_code);   // ユーザーコード書き換え
                                        new AlertDialog.Builder(getActivity())
                                                .setTitle("データ移行に成功しました。")
                                                .setMessage("アプリを再起動してください。")
                                                .setPositiveButton("OK", null)
                                                .show();
                                    }

                                    @Override
                                    public void onFailure(Call<APIResponse> call, Throwable t) {
                                        // A failure shows only a title and an OK button; nothing
                                        // is retried or changed locally.
                                        new AlertDialog.Builder(getActivity())
                                                .setTitle("データ移行に失敗しました。")
                                                .setPositiveButton("OK", null)
                                                .show();
                                    }
                                });
                            }
                        })
                        .setNegativeButton("キャンセル", null)
                        .show();
                break;
        }
    }
}
