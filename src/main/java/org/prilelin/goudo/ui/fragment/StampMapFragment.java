/*
 * Shows one stamp-rally course on a Google map and lets the user gain stamps at spots they are
 * close to. onCreateView reads the course from the fragment arguments and sorts its details by
 * displayOrder. onResume requests the map once per view, and onMapReady draws red segments between
 * consecutive spots, then adds a pin tagged with its MstStampCourseDetails for every spot that is
 * not transit. Marker clicks fill the bottom text panel and map clicks hide it. The info window
 * shows a gain button only for in-range spots, and clicking the window calls the gain API and
 * shows the outcome in a dialog. The host activity must be MainActivity and the parent fragment
 * must implement StampRallyMainCallback.
 */
package org.prilelin.goudo.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.TCSAPICallBack;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.common.util.TCSServiceUtils;
import org.prilelin.goudo.databinding.DialogStampGetLayoutBinding;
import org.prilelin.goudo.databinding.FragmentStampMapBinding;
import org.prilelin.goudo.databinding.ViewStampMapInfoLayoutBinding;
import org.prilelin.goudo.model.MstStampCourse;
import org.prilelin.goudo.model.MstStampCourseDetails;
import org.prilelin.goudo.model.api.response.APIUserStampPossessionsGainResponse;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.prilelin.goudo.ui.activity.ToolbarActivity;

import retrofit2.Call;

/**
 * The fragment is its own map, marker, info-window and button listener, so every map event is
 * routed through the methods below and they share the fields held here.
 */
public class StampMapFragment extends ToolbarFragment implements OnMapReadyCallback,
        GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.InfoWindowAdapter,
        GoogleMap.OnInfoWindowClickListener, GoogleMap.OnInfoWindowCloseListener,
        View.OnClickListener {

    private FragmentStampMapBinding mBinding;
    private MapView mMapView;
    /**
     * True once getMapAsync has been called for the current MapView, so that repeated onResume
     * calls do not request the map again.
     */
    private boolean mIsMapShow = false;
    /**
     * Null until onMapReady runs; the info-window and marker callbacks that read it can only fire
     * after the markers exist.
     */
    private GoogleMap mGoogleMap;

    /**
     * The course passed in the arguments; its detail list is sorted in place and later read for
     * points, markers and the ids sent to the API.
     */
    private MstStampCourse mMstStampCourse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stamp_map, container, false);

        mBinding.qrStampFaButton.setOnClickListener(this);
        mBinding.postPhotoFaButton.setOnClickListener(this);

        mMapView = mBinding.mapView;

        // The arguments must hold a serializable MstStampCourse under this key; if no arguments
        // were set, getArguments() returns null and this line throws.
        mMstStampCourse = (MstStampCourse) getArguments().getSerializable("SELECT_STAMP_COURSE_MODEL");

        // Sorting before the map is drawn makes the red line follow displayOrder, because each
        // segment joins neighbours in list order; the return value is not needed since the list
        // itself is sorted.
        sortDisplayOrder(mMstStampCourse.mstStampCourseDetails);

        mMapView.onCreate(savedInstanceState);

        // The MapView is resumed right after creation, and the map is requested only once per
        // view in onResume, guarded by mIsMapShow.
        mMapView.onResume();

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        if (!mIsMapShow) {
            mIsMapShow = true;
            mMapView.getMapAsync(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mMapView.onDestroy();
        // A new view gets a new MapView, which needs the map requested again.
        mIsMapShow = false;
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mMapView != null) {
            mMapView.onLowMemory();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // The camera opens on a fixed position at zoom 16, not on the user or on the course spots.
        LatLng latLng = new LatLng(35.3704484,136.7575771);
        CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(16.0f).build();
        mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        // The my-location layer is switched on only if fine location is already granted; no
        // permission is requested here.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        }


        ArrayList<LatLng> latLngs = new ArrayList<>();
        // Each detail adds its point to latLngs in list order, so for details A, B and C the loop
        // draws A-B when i is 1 and B-C when i is 2; transit spots still join the line, but the
        // continue below gives them no marker.
        for (int i = 0; i < mMstStampCourse.mstStampCourseDetails.size(); i++) {
            LatLng poly = new LatLng(Double.valueOf(mMstStampCourse.mstStampCourseDetails.get(i).latitude), Double.valueOf(mMstStampCourse.mstStampCourseDetails.get(i).longitude));
            latLngs.add(poly);
            PolylineOptions polylineOptions = new PolylineOptions();
            if (i > 0) {
                polylineOptions.add(latLngs.get(i - 1), latLngs.get(i));
                polylineOptions.geodesic(true);
                polylineOptions.color(Color.RED);
                polylineOptions.width(10.0f);
                mGoogleMap.addPolyline(polylineOptions);
            }

            // spotType must not be null here, since equals is called on it.
            if (mMstStampCourse.mstStampCourseDetails.get(i).spotType.equals("transit")) {
                continue;
            }
            // The location is fetched from MainActivity on every pass. isCheckIn then gets that
            // location, the spot point and spotRange, and its outcome is read back through
            // getCheckInCode below and in the marker callbacks.
            LatLng currentLatLng = ((MainActivity) getActivity()).getCurrentLocation();

            // 現在地とスポットまでの距離
            mMstStampCourse.mstStampCourseDetails.get(i).isCheckIn(currentLatLng, poly, mMstStampCourse.mstStampCourseDetails.get(i).spotRange);

            MarkerOptions markerOptions;
            // Spots without a stamp get an untitled marker, so their info window and bottom panel
            // show no name.
            if(mMstStampCourse.mstStampCourseDetails.get(i).mstStamp != null) {
                markerOptions =
                        new MarkerOptions().position(poly).title(mMstStampCourse.mstStampCourseDetails.get(i).mstStamp.spotName);
            } else {
                markerOptions =
                        new MarkerOptions().position(poly);
            }
            //キャラクタースタンプ画像がセットされ、Markerを地図上に表示
            Marker marker = googleMap.addMarker(markerOptions);
            // The tag links each marker to its detail; every callback below casts getTag() to
            // MstStampCourseDetails, so each marker must carry one.
            marker.setTag( mMstStampCourse.mstStampCourseDetails.get(i));
            marker.showInfoWindow();
            Bitmap bitmap;
            // The pin image follows the check-in code computed above, and only code 1 later allows
            // a gain.
            if (mMstStampCourse.mstStampCourseDetails.get(i).getCheckInCode() == 1) {
                // ON
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_stamp_map_pin_on);
            } else if (mMstStampCourse.mstStampCourseDetails.get(i).getCheckInCode() == 2){
                // 取得済み
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_stamp_map_pin_more);
            } else {
                // Off
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_stamp_map_pin);
            }

            marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
            // A negative z-index keeps these pins beneath any marker left at the default z-index
            // of 0.
            marker.setZIndex(-1F);

            // マーカーを押したときのポップアップ表示実装
            // グーグルマップのメソッドを上書きする
            mGoogleMap.setInfoWindowAdapter(this);

            // マーカーを押したときのリスナーをセット
            mGoogleMap.setOnMarkerClickListener(this);
            // マップをタップしたときのリスナーをセット
            mGoogleMap.setOnMapClickListener(this);

        }
    }

    @Override
    public View getInfoContents(Marker marker){

        // A new info view is inflated each time a window is drawn; getView() is passed only for
        // layout parameters, with attach set to false.
        ViewStampMapInfoLayoutBinding infoViewBinding = DataBindingUtil.inflate( getActivity().getLayoutInflater(), R.layout.view_stamp_map_info_layout, ((ViewGroup) getView()), false );

        infoViewBinding.stampSpotTitle.setText(marker.getTitle());

        MstStampCourseDetails model = (MstStampCourseDetails)marker.getTag();
        // 範囲内かどうか
        if (model.getCheckInCode() == 1) {
            // The map draws the returned view as a static image, so this button cannot take clicks
            // itself; the tap arrives through onInfoWindowClick, which the next lines register.
            infoViewBinding.stampGetImageButton.setVisibility(View.VISIBLE);
            infoViewBinding.stampGetImageButton.setTag(model);
            mGoogleMap.setOnInfoWindowClickListener(this);
        } else {
            // 範囲外
            infoViewBinding.stampGetImageButton.setVisibility(View.GONE);
            infoViewBinding.stampGetImageButton.setOnClickListener(null);
        }

        return infoViewBinding.getRoot();
    }

    @Override
    public View getInfoWindow(Marker marker) {

        // Returning null keeps the default window frame and makes the map call getInfoContents for
        // the inner view.
        return null;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // Markers built without a stamp show an empty title and description.
        MstStampCourseDetails model = (MstStampCourseDetails) marker.getTag();
        mBinding.stampSpotTitle.setText(model.mstStamp == null ? null : model.mstStamp.spotName);
        mBinding.stampSpotDescription.setText(model.mstStamp == null ? null : model.mstStamp.description);
        mBinding.bottomTextBgImage.setVisibility(View.VISIBLE);
        mBinding.bottomTextLayout.setVisibility(View.VISIBLE);
        // Returning false lets the map run its default marker behaviour, centring the marker and
        // opening its info window, which calls getInfoContents.
        return false;
    }

    @Override
    public void onInfoWindowClose(Marker marker) {

    }

    @Override
    public void onInfoWindowClick(Marker marker) {

        MstStampCourseDetails model = (MstStampCourseDetails)marker.getTag();
        // Checked again because the window may belong to a spot that is out of range, or to one
        // without a stamp to gain.
        if (model.getCheckInCode() == 1 && model.mstStamp != null) {
            // Course and stamp ids are narrowed to int for the call, and the answer is handled
            // asynchronously in the callback.
            TCSServiceUtils.getAPIUserStampPossessionsGainService().userStampPossessionsGain((int)mMstStampCourse.id, (int)model.mstStamp.id).enqueue(new TCSAPICallBack<APIUserStampPossessionsGainResponse>(getActivity()) {
                @Override
                public void onResponse(APIUserStampPossessionsGainResponse response) {
                    // The user may have left the screen before the answer came.
                    if (!isAdded()) {
                        return;
                    }
                    // A false result means the server granted no stamp, and a plain dialog says
                    // so.
                    if (response.result) {
                        DialogStampGetLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) StampMapFragment.this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_stamp_get_layout, ((ViewGroup) StampMapFragment.this.getView()), false);
                        final MaterialDialog materialDialog = new MaterialDialog
                                .Builder(StampMapFragment.this.getActivity())
                                .customView(binding.getRoot(), false)
                                .show();

                        String currentImageFileName = model.mstStamp.filename;

                        Log.d("URL", PreferencesUtil.getString(R.string.preferences_key_s3_image_base_url, null) + currentImageFileName);

                        // The image address is the stored base URL, then "2", the path separator
                        // and the stamp file name.
                        Picasso.with(StampMapFragment.this.getActivity())
                                .load(PreferencesUtil.getString(R.string.preferences_key_s3_image_base_url, null) + "2" + File.separator + currentImageFileName)
                                .into(binding.stampImageView);

                        binding.stampSpotTitle.setText(model.mstStamp.spotName);
                        binding.stampSpotDescription.setText(model.mstStamp.description);

                        // The album button closes the dialog and hands control to the parent
                        // fragment, which must implement StampRallyMainCallback or the cast
                        // throws.
                        binding.goStampAlbumImageButton.setOnClickListener(v -> {
                            materialDialog.dismiss();
                            ((StampRallyMainCallback) StampMapFragment.this.getParentFragment()).onStampMapCallback();

                        });
                    } else {
                        new MaterialDialog.Builder(StampMapFragment.this.getActivity())
                                .title(StampMapFragment.this.getString(R.string.fragment_stamp_map_dialog_no_stamp_title))
                                .content(StampMapFragment.this.getString(R.string.fragment_stamp_map_dialog_no_stamp_message))
                                .positiveText(android.R.string.ok)
                                .onPositive((dialog1, which) -> dialog1.dismiss())
                                .show();
                    }
                }

                @Override
                public void onFailure(Call<APIUserStampPossessionsGainResponse> call, Throwable throwable) {
                    // Failures get only TCSAPICallBack's default handling.
                    super.onFailure(call, throwable);
                }
            });
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Tapping the map outside a marker hides the bottom panel that onMarkerClick showed.
        mBinding.bottomTextBgImage.setVisibility(View.GONE);
        mBinding.bottomTextLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.post_photo_fa_button:
                ((MainActivity) getActivity()).startCamera(0L, false);
                break;

            case R.id.qr_stamp_fa_button:
                // Request code 4001 matches the result code StampQRReaderFragment sets when it
                // returns the scanned text in STAMP_QR_VALUE.
                startActivityForResult(ToolbarActivity.newIntent(getActivity(), StampQRReaderFragment.class, null), 4001);

                break;

            default:
                break;
        }
    }

    /**
     * The list passed in is the course object's own list, so the sort is visible through
     * mMstStampCourse.
     */
    private ArrayList<MstStampCourseDetails> sortDisplayOrder(ArrayList<MstStampCourseDetails> mstStampCourseModels) {
        //昇順
        Collections.sort(mstStampCourseModels, new Comparator<MstStampCourseDetails>() {

            @Override
            public int compare(MstStampCourseDetails o1, MstStampCourseDetails o2) {
                // Equal displayOrder values give 0, so they keep their order.
                return Integer.compare(o1.displayOrder, o2.displayOrder);
            }

        });

        return mstStampCourseModels;
    }

    /**
     * Shows the stamp dialog for a QR result. It expects an Intent carrying STAMP_QR_VALUE, as
     * StampQRReaderFragment returns, and puts that raw text in both the title and the description,
     * since no stamp model is looked up.
     */
    public void showQRJudgeResponse(Intent data) {

        DialogStampGetLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_stamp_get_layout, ((ViewGroup) getView()), false);

        final MaterialDialog materialDialog = new MaterialDialog
                .Builder(getActivity())
                .customView(binding.getRoot(), false)
                .show();

        binding.stampSpotTitle.setText(data.getStringExtra("STAMP_QR_VALUE"));
        binding.stampSpotDescription.setText(data.getStringExtra("STAMP_QR_VALUE"));

        binding.goStampAlbumImageButton.setOnClickListener(v -> {
            materialDialog.dismiss();
            ((StampRallyMainCallback) getParentFragment()).onStampMapCallback();
        });
    }

}
