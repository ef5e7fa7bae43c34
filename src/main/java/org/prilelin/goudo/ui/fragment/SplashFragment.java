/*
 * Runs at start-up: it logs the stored user in, or first registers a new user, then syncs master
 * data from the login response and moves on to the main screen or shows an update prompt. On first
 * run no user code or password is stored, so userLogin generates a random password and stores it
 * encrypted. It then registers, saves the returned user code and calls itself again, now taking
 * the login branch. The login response feeds dataSynchronization, which fills the type utilities
 * and preferences and compares the server's android version entries with the installed version. A
 * newer entry leads to showUpdateAlert; otherwise moveToMain finishes this activity and starts
 * MainActivity after a delay.
 */
package org.prilelin.goudo.ui.fragment;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.UUID;

import org.prilelin.goudo.R;
import org.prilelin.goudo.api.service.APIUserLoginService;
import org.prilelin.goudo.api.service.APIUserRegisterService;
import org.prilelin.goudo.common.AndroidKeyStoreManager;
import org.prilelin.goudo.common.TCSAPICallBack;
import org.prilelin.goudo.common.util.AppInformationUtils;
import org.prilelin.goudo.common.util.ContentsTypeUtils;
import org.prilelin.goudo.common.util.InformationTypeUtils;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.common.util.TCSServiceUtils;
import org.prilelin.goudo.databinding.FragmentSplashBinding;
import org.prilelin.goudo.model.MngVersionControl;
import org.prilelin.goudo.model.api.request.UserLoginRequest;
import org.prilelin.goudo.model.api.request.UserRegisterRequest;
import org.prilelin.goudo.model.api.response.APIUserLoginResponse;
import org.prilelin.goudo.model.api.response.APIUserRegisterResponse;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.prilelin.goudo.ui.fragment.dialog.TermsDialogFragment;

public class SplashFragment extends ToolbarFragment {

    private static final String TAG_TERMS_DIALOG = "TAG_TERMS_DIALOG";

    private FragmentSplashBinding mBinding;
    private int mCheckInPointVer = 0;
    private int mCheckInPointAfterVer = 0;
    private TermsDialogFragment mTermsDialogFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        hideToolbar();

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false);
        // Starts the network chain at view creation; every later step runs from an API callback.
        userLogin();
        return mBinding.getRoot();
    }

    private void userLogin(){

        //ユーザーコードがあるか判別
        String usercode = PreferencesUtil.getString(R.string.preferences_key_user_code, null);
        Log.d("","usercode: " + usercode);
        // Both the user code and this encrypted password must be present to log in; if either is
        // missing, a new user is registered.
        String userPassword = PreferencesUtil.getPreferences().getString("r9ku5xhz", null);

        if (usercode != null && userPassword != null) {//ログイン
            // Reverses the storage done in the register branch: Base64 decode, decrypt through
            // AndroidKeyStoreManager, then build a String with the platform charset that getBytes
            // also used.
            String pass = new String(AndroidKeyStoreManager.getInstance(getActivity()).decrypt(Base64.decode(userPassword, Base64.DEFAULT)));
            UserLoginRequest request = new UserLoginRequest();
            request.user.appId = TCSServiceUtils.APP_ID;
            request.user.userCode = usercode;
            request.user.password = pass;
            request.user.deviceName = Build.MODEL;
            request.user.osVersion = Build.VERSION.RELEASE;
            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(getActivity().CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // With no active network info, or a network type not listed below, network is left
            // unset in the request.
            if (info != null) {
                switch (info.getType()) {
                    case ConnectivityManager.TYPE_WIFI:
                        request.user.network = getString(R.string.user_network_wifi);
                        break;
                    case ConnectivityManager.TYPE_MOBILE:
                    case ConnectivityManager.TYPE_MOBILE_DUN:
                        // Any mobile subtype other than LTE is reported with the 3G label.
                        if (info.getSubtype() != TelephonyManager.NETWORK_TYPE_LTE) {
                            request.user.network = getString(R.string.user_network_3g);
                        } else {
                            request.user.network = getString(R.string.user_network_lte);
                        }
                        break;
                    case ConnectivityManager.TYPE_WIMAX:
                        request.user.network = getString(R.string.user_network_wimax);
                        break;
                    default:
                }
            }
            request.deviceToken = "token";

            APIUserLoginService apiUserLoginService = TCSServiceUtils.getAPIUserLoginService();
            TCSAPICallBack<APIUserLoginResponse> callBack = new TCSAPICallBack<APIUserLoginResponse>(getActivity()) {
                @Override
                public void onResponse(APIUserLoginResponse response) {
                    // The login response drives the master-data sync and the choice between the
                    // update prompt and the main screen.
                    dataSynchronization(response);
                }

            };
            apiUserLoginService.userLogin(request).enqueue(callBack);
        } else{//ユーザー登録API

            UserRegisterRequest request = new UserRegisterRequest();
            // A random UUID serves as the password; the user never types one, so it exists only in
            // the stored encrypted copy.
            request.user.password = UUID.randomUUID().toString();
            request.user.passwordConfirmation = request.user.password;
            request.user.deviceName = Build.MODEL;
            request.user.osVersion = Build.VERSION.RELEASE;

            // Stored before the request is sent, so that once the returned user code is saved, the
            // next userLogin call finds both values.
            PreferencesUtil.getPreferences().edit().putString("r9ku5xhz",
                    Base64.encodeToString(AndroidKeyStoreManager.getInstance(getActivity()).encrypt(request.user.password.getBytes()), Base64.DEFAULT)).apply();

            APIUserRegisterService apiUserRegisterService = TCSServiceUtils.getAPIUserRegisterService();
            TCSAPICallBack<APIUserRegisterResponse> callBack = new TCSAPICallBack<APIUserRegisterResponse>(getActivity()) {
                @Override
                public void onResponse(APIUserRegisterResponse response) {
                    String userCode = "";
                    if (!response.userCode.equals("")){
                        userCode = response.userCode;
                    }
                    // Saving the code makes the following userLogin call take the login branch
                    // instead of registering again.
                    PreferencesUtil.setString(response.userCode, R.string.preferences_key_user_code);
                    userLogin();
                }
            };
            apiUserRegisterService.userRegister(request).enqueue(callBack);
        }
    }

    /**
     * マスターデータ同期
     */
    private void dataSynchronization(APIUserLoginResponse response) {
        //コンテンツタイプ
        ContentsTypeUtils.setContentsType(response.contentTypes);
        //コンテンツ情報区分
        InformationTypeUtils.setInformationType(response.informationTypes);

        //S3のBaseURL
        PreferencesUtil.setString(response.imageBaseUrl, R.string.preferences_key_s3_image_base_url);

        //ユーザのプッシュ通知設定
        PreferencesUtil.putJson(getString(R.string.preferences_key_user_config_push_notification), response.userConfigPushNotification);

        String updateStatus = "";
        // Every android entry newer than the installed version overwrites updateStatus, so the
        // last such entry in the list wins; entries for other platforms are skipped.
        for (MngVersionControl model : response.mngVersionControls) {
            if (model.versionDiv.equals("android")) {
                // Versions are compared part by part as numbers, so "1.3" is newer than "1.2.10";
                // a non-numeric part throws NumberFormatException.
                if (compareVersions(model.version, AppInformationUtils.getVersionName(getActivity())) > 0) {
                    updateStatus = model.status;
                }
            }
        }

        // An empty status means no newer android version was listed.
        if (!updateStatus.equals("")) {
            //アップデートアラートを表示するのでMAINへは進まない
            showUpdateAlert(updateStatus);
        } else {
            moveToMain();
        }
    }

    /**
     * Compares dotted versions part by part as numbers, a missing part counting as 0; the result is
     * above 0 when the first is newer.
     */
    private static int compareVersions(String version, String other) {
        // split takes a regular expression, hence the escaped dot.
        String[] parts = version.split("\\.");
        String[] otherParts = other.split("\\.");
        // Example: "1.2" against "1.2.0" compares 1-1, 2-2, then 0-0 and returns 0; "2.0" against
        // "1.9.9" returns 1 at the first part.
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            int diff = (i < parts.length ? Integer.parseInt(parts[i]) : 0)
                    - (i < otherParts.length ? Integer.parseInt(otherParts[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    /**
     * Main画面へ遷移
     */
    public void moveToMain() {
        // A Handler built without a Looper argument binds to the calling thread's Looper, so
        // moveToMain has to run on a thread that has one.
        Handler handler = new Handler();
        // After a one-second delay the activity is finished first and then the next one started;
        // if the fragment has detached by then, the user has left and nothing is started.
        handler.postDelayed(() -> {
            if (getActivity() == null) {
                return;
            }
            getActivity().finish();
            startActivity(MainActivity.newIntent(getActivity()));
        }, 1000);
    }

    /**
     * アプリアップデート促進アラート表示
     */
    private void showUpdateAlert(String updateStatus) {
        // cancelable(false) blocks dismissal by the back key or an outside touch, so the user must
        // press one of the two buttons; only the status "force_updated" selects the forced-update
        // title.
        new MaterialDialog.Builder(getActivity())
                .title(updateStatus.equals("force_updated") ? R.string.splash_alert_title_force_update : R.string.splash_alert_title_update)
                .negativeText(R.string.splash_alert_button_after)
                .positiveText(R.string.splash_alert_button_update)
                .onPositive((dialog, which) -> {

                    Uri appUri = Uri.parse(getString(R.string.uri_google_play));
                    startActivity(new Intent(Intent.ACTION_VIEW, appUri));
                    // The activity is finished after the store is opened, so this screen is gone
                    // when the user comes back from the store.
                    getActivity().finish();
                })
                .onNegative((dialog, which) -> {
                    // Only "updated" lets the user continue to the main screen; "force_updated" or
                    // any other status closes the activity.
                    if (updateStatus.equals("updated")) {
                        moveToMain();
                    } else {
                        getActivity().finish();
                    }
                }).cancelable(
                false
        ).show();
    }
}
