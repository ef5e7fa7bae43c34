/*
 * Builds a check-in screen for one spot: it calls the user stamp course service, and only when
 * that succeeds calls the stamp gain service for the stamp id in the arguments, then shows the
 * gained stamp's image, name, description and summary page. The gain response starts
 * updateStampAlbum, which fetches all stamps, stores the possessed count in shared preferences and
 * may show a dialog at set counts. The photo button opens a dialog of frame buttons whose tag
 * names an asset. Clicking one stores that tag in mBundle, which onClick and
 * onRequestPermissionsResult share to start the camera screen once camera permission is granted.
 */
package org.prilelin.goudo.ui.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.TCSAPICallBack;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.common.util.TCSServiceUtils;
import org.prilelin.goudo.databinding.DialogFrameSelectLayoutBinding;
import org.prilelin.goudo.databinding.FragmentCheckInBinding;
import org.prilelin.goudo.model.MstStamp;
import org.prilelin.goudo.model.MstStampCourseDetails;
import org.prilelin.goudo.model.api.response.APIHstUserStampCoursesResponse;
import org.prilelin.goudo.model.api.response.APIMstStampsResponse;
import org.prilelin.goudo.model.api.response.APIUserStampPossessionsGainResponse;
import org.prilelin.goudo.ui.activity.CheckInActivity;
import org.prilelin.goudo.ui.fragment.dialog.FullScreenWebViewDialogFragment;

import retrofit2.Call;

public class CheckInFragment extends ToolbarFragment implements View.OnClickListener {

    protected FragmentCheckInBinding mBinding;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult to recognise
     * the camera request.
     */
    public static final int REQUEST_CODE = 1;//CAMERA
    /**
     * Carries the chosen frame from onClick to the permission result. Only onClick sets it, so a
     * permission result relies on a click having come first.
     */
    private Bundle mBundle;
    private boolean isFrontCardShow = true;

    /**
     * Possessed-stamp counts at which updateStampAlbum looks for an unclaimed rare stamp. The test
     * is equality, so a count of 31 or 45 triggers nothing.
     */
    public static int FIRST_SPECIAL_CARD_COUNT = 30;
    public static int SECOND_SPECIAL_CARD_COUNT = 60;
    /**
     * Null until the gain response arrives; only that callback reads it.
     */
    private MstStampCourseDetails mMstStampCourseDetails;

    /**
     * Argument keys read in onCreateView; the stamp id falls back to 0 when absent.
     */
    public static String ARG_MST_INFORMATION_CONTENT_ID = "ARG_MST_INFORMATION_CONTENT_ID";
    public static String ARG_MST_STAMP_ID = "ARG_MST_STAMP_ID";
    public static String ARG_SPOT_NAME = "ARG_SPOT_NAME";

    public CheckInFragment() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflated before any listener or callback is set up, since all of them write into this
        // binding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_in, container, false);
        setIsPopBackStack(false);
        setCanBack(true);

        setTitle(getString(R.string.check_in_title));

        // Arguments must be set before the fragment is shown, as they are read here without a null
        // check.
        Bundle args = getArguments();
        String spot = args.getString(ARG_SPOT_NAME);//スポットの文字列を取得して表示
        long contentId = args.getLong(ARG_MST_INFORMATION_CONTENT_ID, 0);
        mBinding.spotTitle.setText(spot);

        //カメラボタンのリスナー
        mBinding.btnPhoto.setOnClickListener(v -> {
            // Inflated anew on each button press, so every dialog gets fresh frame buttons.
            DialogFrameSelectLayoutBinding frameBinding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_frame_select_layout, (ViewGroup) getView(), false);

            // The empty tag marks the choice with no asset; onClick passes "" under SELECT_FRAME.
            frameBinding.frameButton0.setTag("");
            frameBinding.frameButton0.setOnClickListener(this);

            AssetManager assetManager = getResources().getAssets();
            // Each asset has its own try block, so a missing file leaves only that button without
            // image or listener while the others still work.
            try {
                InputStream is1 = assetManager.open("barana_01.png");
                Bitmap image1 = BitmapFactory.decodeStream(is1);
                is1.close();
                frameBinding.frameButton1.setImageBitmap(image1);
                frameBinding.frameButton1.setTag("barana_01.png");
                frameBinding.frameButton1.setOnClickListener(this);
            } catch (IOException e) {
            }
            try {
                InputStream is2 = assetManager.open("barana_02.png");
                Bitmap image2 = BitmapFactory.decodeStream(is2);
                is2.close();
                frameBinding.frameButton2.setImageBitmap(image2);
                frameBinding.frameButton2.setTag("barana_02.png");
                frameBinding.frameButton2.setOnClickListener(this);
            } catch (IOException e) {
            }
            try {
                InputStream is3 = assetManager.open("barana_03.png");
                Bitmap image3 = BitmapFactory.decodeStream(is3);
                is3.close();
                frameBinding.frameButton3.setImageBitmap(image3);
                frameBinding.frameButton3.setTag("barana_03.png");
                frameBinding.frameButton3.setOnClickListener(this);
            } catch (IOException e) {
            }
            try {
                InputStream is4 = assetManager.open("barana_04.png");
                Bitmap image4 = BitmapFactory.decodeStream(is4);
                is4.close();
                frameBinding.frameButton4.setImageBitmap(image4);
                frameBinding.frameButton4.setTag("barana_04.png");
                frameBinding.frameButton4.setOnClickListener(this);
            } catch (IOException e) {
            }
            try {
                InputStream is5 = assetManager.open("barana_05.png");
                Bitmap image5 = BitmapFactory.decodeStream(is5);
                is5.close();
                frameBinding.frameButton5.setImageBitmap(image5);
                frameBinding.frameButton5.setTag("barana_05.png");
                frameBinding.frameButton5.setOnClickListener(this);
            } catch (IOException e) {
            }
            try {
                InputStream is6 = assetManager.open("barana_06.png");
                Bitmap image6 = BitmapFactory.decodeStream(is6);
                is6.close();
                frameBinding.frameButton6.setImageBitmap(image6);
                frameBinding.frameButton6.setTag("barana_06.png");
                frameBinding.frameButton6.setOnClickListener(this);
            } catch (IOException e) {
            }
            try {
                InputStream is7 = assetManager.open("barana_07.png");
                Bitmap image7 = BitmapFactory.decodeStream(is7);
                is7.close();
                frameBinding.frameButton7.setImageBitmap(image7);
                frameBinding.frameButton7.setTag("barana_07.png");
                frameBinding.frameButton7.setOnClickListener(this);
            } catch (IOException e) {
            }
            try {
                InputStream is8 = assetManager.open("barana_08.png");
                Bitmap image8 = BitmapFactory.decodeStream(is8);
                is8.close();
                frameBinding.frameButton8.setImageBitmap(image8);
                frameBinding.frameButton8.setTag("barana_08.png");
                frameBinding.frameButton8.setOnClickListener(this);
            } catch (IOException e) {
            }

            // Kept in a field so onClick can dismiss it after a frame is picked.
            mDialog = new MaterialDialog.Builder(getActivity())
                    .title("AR選択")
                    .customView(frameBinding.getRoot(), false)
                    .show();


        });

        //WebViewの設定
        mBinding.webView.getSettings().setJavaScriptEnabled(true);

        // Hands the full-screen view the page requests, such as a playing video, to a dialog
        // fragment, and dismisses it when the page leaves full screen.
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            private View mVideoView;
            private FullScreenWebViewDialogFragment mDialogFragment;

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);

                mVideoView = view;

                mDialogFragment = new FullScreenWebViewDialogFragment();
                mDialogFragment.setCustomView(view);
                mDialogFragment.show(getFragmentManager(), "");
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();

                // Relies on onShowCustomView having run first, since that is where the dialog
                // fragment is created.
                mDialogFragment.dismiss();
                mVideoView = null;
            }
        });

        // コースに向けてスタンプを獲得する処理。
        TCSServiceUtils.getAPIHstUserStampCoursesService().hstUserStampCourses(TCSServiceUtils.ALL_MST_STAMP_COURSE_ID).
                enqueue(new TCSAPICallBack<APIHstUserStampCoursesResponse>(getActivity()) {
                    // The stamp is gained only after the course call answers; a failure there
                    // means no gain request is sent.
                    @Override
                    public void onResponse(APIHstUserStampCoursesResponse response) {

                        // スタンプを取得する。
                        TCSServiceUtils.getAPIUserStampPossessionsGainService().
                                userStampPossessionsGain(TCSServiceUtils.ALL_MST_STAMP_COURSE_ID, getArguments().getInt(ARG_MST_STAMP_ID, 0)).
                                enqueue(new TCSAPICallBack<APIUserStampPossessionsGainResponse>(getActivity()) {
                                    @Override
                                    public void onResponse(APIUserStampPossessionsGainResponse response) {
                                        // The user may have left the screen before the answer came.
                                        if (!isAdded()) {
                                            return;
                                        }

                                        //取得したスタンプ情報を表示
                                        mMstStampCourseDetails = response.mstStampCourseDetail;

                                        // Caching is off for both memory and network, so the stamp
                                        // image is fetched again on each visit; the placeholder
                                        // shows until it loads.
                                        Picasso.with(getActivity())
                                                .load(PreferencesUtil.getString(R.string.preferences_key_s3_image_base_url, null)
                                                        + mMstStampCourseDetails.mstStamp.filename)
                                                .placeholder(R.drawable.bg_chackin)
                                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                                .networkPolicy(NetworkPolicy.NO_CACHE)
                                                .noFade()
                                                .into(mBinding.stampImage);

                                        // Replaces the spot name taken from the arguments with the
                                        // stamp's own name.
                                        mBinding.spotTitle.setText(mMstStampCourseDetails.mstStamp.stampName);
                                        mBinding.textDesc.setText(mMstStampCourseDetails.mstStamp.description);
                                        // Runs only after the gain succeeds, so the album count
                                        // already includes the stamp just gained.
                                        updateStampAlbum();
                                        mBinding.webView.loadUrl(mMstStampCourseDetails.mstStamp.summary);

                                    }

                                    // Error handling is left to TCSAPICallBack.
                                    @Override
                                    public void onFailure(Call<APIUserStampPossessionsGainResponse> call, Throwable e) {
                                        super.onFailure(call, e);
                                    }
                                });
                    }

                    // Error handling is left to TCSAPICallBack; the gain step is skipped.
                    @Override
                    public void onFailure(Call<APIHstUserStampCoursesResponse> call, Throwable e) {
                        super.onFailure(call, e);
                    }
                });

        return mBinding.getRoot();
    }

    /**
     * Set by the photo button listener; onClick is only attached to buttons inside this dialog, so
     * it is set whenever onClick runs.
     */
    private MaterialDialog mDialog;

    @Override
    public void onClick(View v) {
        // A new bundle per click replaces any earlier selection.
        mBundle = new Bundle();
        mBundle.putString("SELECT_FRAME", v.getTag().toString());

        mDialog.dismiss();

        // With permission already granted the camera screen starts at once; otherwise the start
        // waits for onRequestPermissionsResult.
        int permissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE);
            //許可されていない時の処理
        } else {
            startActivity(CheckInActivity.newIntent(getActivity(), CameraViewFragment.class, mBundle));
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only the camera request is handled. A cancelled request arrives with empty grantResults
        // and falls to the refusal toast.
        switch (requestCode) {
            case REQUEST_CODE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //パーミッション許可された時の処理
                    startActivity(CheckInActivity.newIntent(getActivity(), CameraViewFragment.class, mBundle));
                } else {
                    //パーミッション許可されなかった時の処理
                    Toast.makeText(getActivity(), "カメラを起動する権限がありません。権限をONにして下さい。", Toast.LENGTH_LONG).show();
                }
                break;

        }
    }

    /**
     * コレクション枚数を計算する。
     */
    private void adjustStamps(List<MstStamp> stamps) {
        // Counts stamps the user holds at least once and collects every stamp whose category is
        // not "normal" into mRareStamps. For possessions 2, 0 and 1 the count is 2. The count is
        // written to shared preferences for updateStampAlbum to read back.
        mRareStamps = new ArrayList<>();
        mRareStamps.clear();
        int count = 0;
        for (MstStamp stamp : stamps) {
            if (stamp.numberOfStampsUserPossesses > 0)
                ++count;

            if (!stamp.stampCategory.equals("normal"))
                mRareStamps.add(stamp);
        }

        // apply writes to disk in the background, but the in-memory value is visible at once, so
        // the getInt that follows in updateStampAlbum already sees it.
        SharedPreferences.Editor editor = getActivity().getSharedPreferences(getResources().getString(R.string.preferences_count_stamp_name), Context.MODE_PRIVATE).edit();
        editor.putInt(getResources().getString(R.string.preferences_key_count_stamp), count);
        editor.apply();
    }

    /**
     * Rebuilt by each adjustStamps call and read right after it in updateStampAlbum.
     */
    private List<MstStamp> mRareStamps;

    /**
     * アルバムを更新する。
     */
    public void updateStampAlbum() {
        // Fetches the full stamp list, updates the collection text, recounts held stamps and, at
        // the special counts, offers a dialog if a rare stamp has become due.
        TCSServiceUtils.getAPIMstStampsService().mstStamps().enqueue(new TCSAPICallBack<APIMstStampsResponse>(getActivity()) {
            @Override
            public void onResponse(final APIMstStampsResponse response) {
                if (!isAdded()) {
                    return;
                }
                List<MstStamp> mstStamps = response.mstStamps;

                // コレクション表示文字列を更新する。
                setCollectionText(Integer.toString(response.kindsOfStampsUserGet) + File.separator + Integer.toString(response.mstStamps.size()));

                // コレクション枚数を計算する。
                adjustStamps(mstStamps);

                //ユーザーが獲得しているスタンプ枚数を取得
                SharedPreferences sp = getActivity().getSharedPreferences(getString(R.string.preferences_count_stamp_name), Context.MODE_PRIVATE);
                // Reads back the count adjustStamps has just stored; 0 if nothing was stored.
                int count = sp.getInt(getResources().getString(R.string.preferences_key_count_stamp), 0);

                // Only exact counts of 30 or 60 go on to the rare-stamp check.
                if ((SECOND_SPECIAL_CARD_COUNT == count || FIRST_SPECIAL_CARD_COUNT == count)) {
                    // 未獲得で獲得条件を満たすレアスタンプがあるか
                    boolean hasNewRareStamp = false;
                    for (MstStamp stamp : mRareStamps) {
                        // A rare stamp qualifies when not yet held and its requireCount is
                        // reached: at count 30, a requireCount of 30 qualifies and one of 60 does
                        // not.
                        if (stamp.numberOfStampsUserPossesses == 0 && count >= stamp.requireCount) {
                            hasNewRareStamp = true;
                            break;
                        }
                    }

                    if (hasNewRareStamp) {

                        new AlertDialog.Builder(getActivity())
                                .setTitle(getResources().getString(R.string.check_in_special_card_title, count))
                                .setMessage(getResources().getString(R.string.check_in_special_card_message))
                                .setPositiveButton(R.string.special_dialog_positive_button, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        // Opens a fixed URI in whatever app handles ACTION_VIEW
                                        // for it.
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.co.jp/maps/place/Example+Place/@35.0000000,136.0000000,17z")));

                                    }
                                })
                                .setNegativeButton(R.string.special_dialog_negative_button, null)
                                .show();
                    }

                }
            }


            // Failures are ignored here without calling super, unlike the other callbacks, so the
            // collection text and count stay as they were.
            @Override
            public void onFailure(Call<APIMstStampsResponse> call, Throwable e) {
            }
        });
    }


}
