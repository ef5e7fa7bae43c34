/*
 * Shows stamp-rally spots on a map and draws the route of the course the user has chosen.
 * onCreateView sets up the MapView and asks for the map twice: onMapReady stores the map, moves
 * the camera and wires the marker listeners, and the second callback requests every spot and
 * places one tagged marker per spot. setStampCourse reads the chosen course id from preferences,
 * fetches that course and joins its transit spots with red lines in display order. The
 * isInConnecting flag is shared by both requests, so a course refresh is skipped while any request
 * is running. Tapping a marker fills a bottom panel, and the panel's route button and the info
 * window's check-in use that spot.
 */
package org.prilelin.goudo.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.api.service.APIMstStampCoursesService;
import org.prilelin.goudo.common.TCSAPICallBack;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.common.util.TCSServiceUtils;
import org.prilelin.goudo.databinding.FragmentMapBinding;
import org.prilelin.goudo.model.MstStampCourse;
import org.prilelin.goudo.model.MstStampCourseDetails;
import org.prilelin.goudo.model.api.response.APIMstStampCoursesResponse;
import org.prilelin.goudo.ui.activity.CheckInActivity;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.prilelin.goudo.ui.activity.ToolbarActivity;

import retrofit2.Call;

public class MapFragment extends ToolbarFragment implements OnMapReadyCallback {

    /**
     * Binding for fragment_map; the map callbacks read its bottom panel and course label.
     */
    private FragmentMapBinding mBinding;

    /**
     * Set only in onMapReady; the course callbacks dereference it, so the course requests start
     * only once the map is ready.
     */
    private GoogleMap mGoogleMap;
    /**
     * モデルコースの線
     */
    private List<Polyline> mPolylines = new ArrayList<Polyline>();
    /**
     * モデルコースのスポット
     */
    private List<Marker> mCurrentMarkers = new ArrayList<>();

    /**
     * 通信中チェック用
     */
    private boolean isInConnecting = false;

    private ArrayList<Marker> mArrayMarker = new ArrayList<>();
    private MapView mMapView;
    /**
     * Spot of the last tapped marker; set on marker click and cleared when the info window closes,
     * and the route button does nothing while it is null.
     */
    private MstStampCourseDetails mMstStampCourseDetails = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        setTitle(getString(R.string.map_title));

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);

        mBinding.bottomParentView.setVisibility(View.GONE);
        mBinding.textCourse.setText("");

        mMapView = mBinding.mapView;
        // MapView needs its host's lifecycle forwarded by hand, so it is created and resumed here
        // and paused and destroyed in onPause and onDestroyView.
        mMapView.onCreate(savedInstanceState);
        mMapView.onResume();


        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

        }
        mMapView.getMapAsync(this);

        mBinding.btnCourse.setOnClickListener(view -> startActivity(ToolbarActivity.newIntent(getActivity(), StampRallyCourseListFragment.class)));

        //経路
        mBinding.btnRoute.setOnClickListener(view -> {
            LatLng loc = ((MainActivity) getActivity()).getCurrentLocation();
            // A route needs both ends: the current position and a selected spot.
            if (loc == null || mMstStampCourseDetails == null) return;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            // Start and end go as saddr and daddr, each as "latitude,longitude".
            intent.setData(Uri.parse("http://maps.google.com/maps?saddr=" + loc.latitude + "," + loc.longitude + "&daddr=" + mMstStampCourseDetails.latitude + "," + mMstStampCourseDetails.longitude));
            startActivity(intent);
        });


        //通信部分
        isInConnecting = true;
        APIMstStampCoursesService apiMstStampCourseService = TCSServiceUtils.getAPIMstStampCourseService();
        TCSAPICallBack<APIMstStampCoursesResponse> callback = new TCSAPICallBack<APIMstStampCoursesResponse>(getActivity()) {
            @Override
            public void onResponse(APIMstStampCoursesResponse response) {
                isInConnecting = false;
                // The user may have left the screen before the answer came.
                if (!isAdded()) {
                    return;
                }
                MstStampCourseDetails courseDetails;
                MarkerOptions markerOptions;
                Marker marker;
                double latitude;
                double longitude;
                LatLng latlng;

                // One marker per spot, titled with its spot name; the tag lets the info window and
                // click listeners reach the spot's data.
                for (int i = 0; i < response.mstStampCourse.mstStampCourseDetails.size(); i++) {
                    courseDetails = response.mstStampCourse.mstStampCourseDetails.get(i);
                    latitude = Double.valueOf(courseDetails.latitude);
                    longitude = Double.valueOf(courseDetails.longitude);
                    latlng = new LatLng(latitude, longitude);
                    markerOptions = new MarkerOptions()
                            .position(latlng)
                            .title(courseDetails.mstStamp.spotName);
                    marker = mGoogleMap.addMarker(markerOptions);
                    marker.setTag(courseDetails);
                    mCurrentMarkers.add(marker);
                }
                // Draws the chosen course now that isInConnecting is false again.
                setStampCourse();
            }

            @Override
            public void onFailure(Call<APIMstStampCoursesResponse> call, Throwable t) {
                isInConnecting = false;
                super.onFailure(call, t);
            }
        };
        // Sent once the map is ready, after onMapReady above has set mGoogleMap.
        mMapView.getMapAsync(googleMap -> apiMstStampCourseService.mstStampCourses(TCSServiceUtils.ALL_MST_STAMP_COURSE_ID).enqueue(callback));

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        // Redraws the course line on each resume, in case the chosen course changed on another
        // screen.
        setStampCourse();
    }

    @Override
    public void onAppear() {
        super.onAppear();
        // The camera recentres at zoom 16 only when both a position and the map are known;
        // otherwise it stays where it is.
        LatLng latlng = ((MainActivity) getActivity()).getCurrentLocation();
        if (latlng != null && mGoogleMap != null) {
            CameraPosition.Builder builder = new CameraPosition.Builder();
            builder.target(latlng);
            builder.zoom(16.0f);
            CameraPosition cp = builder.build();
            mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cp));
        }
        setStampCourse();
    }

    /**
     * コースセット
     * コースを選択してる場合のみ取得
     * コースの更新
     * コースの線を引く
     */
    private void setStampCourse() {
        // A stored id of 0, which is also the default when nothing is stored, means no course is
        // chosen: the lines are cleared and a prompt is shown instead of a title.
        int id = PreferencesUtil.getInt(getString(R.string.preferences_key_stamp_course_select_id), 0);
        if (id == 0) {
            removePolylines();
            mBinding.textCourse.setText(getString(R.string.map_model_course_select));
            return;
        }

        // A request is still running; the lines stay as they are until the next onResume or
        // onAppear.
        if (isInConnecting) return;
        removePolylines();

        isInConnecting = true;

        mBinding.textCourse.setText("");

        APIMstStampCoursesService apiMstStampCourseService = TCSServiceUtils.getAPIMstStampCourseService();
        TCSAPICallBack<APIMstStampCoursesResponse> callback = new TCSAPICallBack<APIMstStampCoursesResponse>(getActivity()) {
            @Override
            public void onResponse(APIMstStampCoursesResponse response) {
                MstStampCourse course = response.mstStampCourse;
                isInConnecting = false;
                // The user may have left the screen before the answer came.
                if (!isAdded()) {
                    return;
                }
                mBinding.textCourse.setText(response.mstStampCourse.title);
                ArrayList<LatLng> latLngs = new ArrayList<LatLng>();
                for (int i = 0; i < mArrayMarker.size(); i++) {
                    mArrayMarker.get(i).remove();
                }
                mArrayMarker = new ArrayList<Marker>();

                //スポットを経路連想の順に並び替え
                ArrayList<MstStampCourseDetails> listCourse = new ArrayList<MstStampCourseDetails>();
                //transit 経由スポットのみ
                for (int i = 0; i < course.mstStampCourseDetails.size(); i++) {
                    // Only spots of type "transit" are points of the line; other spot types get no
                    // line.
                    if (course.mstStampCourseDetails.get(i).spotType.equals("transit")) {
                        listCourse.add(course.mstStampCourseDetails.get(i));
                    }
                }

                //連想値の順に並び替え
                sortDisplayOrder(listCourse);


                // Each step after the first adds one segment from the previous point to this one,
                // so n spots give n-1 segments: for spots A, B, C the lines are A-B and B-C, and a
                // single spot draws nothing.
                for (int i = 0; i < listCourse.size(); i++) {
                    //連想の順に線をつなぐ
                    LatLng latLng = new LatLng(Double.valueOf(listCourse.get(i).latitude), Double.valueOf(listCourse.get(i).longitude));
                    latLngs.add(latLng);

                    PolylineOptions polyline = new PolylineOptions();
                    if (i > 0) {
                        // 2つ以上の緯度経度の情報がある場合
                        polyline.add(latLngs.get(i - 1), latLngs.get(i));
                        polyline.geodesic(true);
                        polyline.color(Color.RED);
                        polyline.width(10);
                        mPolylines.add(mGoogleMap.addPolyline(polyline));
                    }
                }
            }

            @Override
            public void onFailure(Call<APIMstStampCoursesResponse> call, Throwable t) {
                isInConnecting = false;
                super.onFailure(call, t);
            }
        };
        apiMstStampCourseService.mstStampCourses(id).enqueue(callback);
    }

    /**
     * モデルコースの線を削除
     */
    private void removePolylines() {
        // Takes each stored line off the map.
        for (Polyline polyline : mPolylines) {
            polyline.remove();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // The my-location layer is turned on only when fine location has been granted.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap.setMyLocationEnabled(true);
        }

        LatLng latlng = ((MainActivity) getActivity()).getCurrentLocation();
        if (latlng != null) {
            CameraPosition.Builder builder = new CameraPosition.Builder();
            builder.target(latlng);
            builder.zoom(16.0f);
            CameraPosition cp = builder.build();
            mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cp));

        } else {
            // Fallback centre at zoom 12 when no position is known yet.
            latlng = new LatLng(35.4173444, 136.6063363);
            CameraPosition.Builder builder = new CameraPosition.Builder();
            builder.target(latlng);
            builder.zoom(12.0f);
            CameraPosition cp = builder.build();
            mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cp));
        }

        // Listeners are set only here, after mGoogleMap exists, since they call into it.
        setMapListeners();
    }

    private void setMapListeners() {
        mGoogleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker arg0) {
                // Returning null keeps the map's default window frame and uses getInfoContents for
                // the inside.
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                View v = getActivity().getLayoutInflater().inflate(R.layout.map_marker_info_window, null);

                TextView textView = v.findViewById(R.id.infoTitle);
                textView.setText(marker.getTitle());

                MstStampCourseDetails courseDetails = (MstStampCourseDetails) marker.getTag();
                // The check-in image is hidden unless the user is within the spot's range, so only
                // reachable spots show it.
                if (!canCheckIn(Double.valueOf(courseDetails.latitude), Double.valueOf(courseDetails.longitude), courseDetails.spotRange)) {
                    v.findViewById(R.id.info_image_parent).setVisibility(View.GONE);
                }

                return v;
            }
        });

        mGoogleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                mBinding.bottomParentView.setVisibility(View.VISIBLE);
                MstStampCourseDetails tag = (MstStampCourseDetails) marker.getTag();
                mMstStampCourseDetails = tag;
                mBinding.bottomTitleTextView.setText(tag.mstStamp.spotName);
                mBinding.bottomDescTextView.setText(tag.mstStamp.description);
                // Returning false keeps the map's default marker behaviour, so the info window
                // still opens.
                return false;
            }
        });

        mGoogleMap.setOnInfoWindowCloseListener(new GoogleMap.OnInfoWindowCloseListener() {
            @Override
            public void onInfoWindowClose(Marker marker) {
                // Closing the window hides the panel and clears the selected spot, which also
                // turns off the route button.
                mBinding.bottomParentView.setVisibility(View.GONE);

                mMstStampCourseDetails = null;

                mOnInfoWindowFlag = false;
            }
        });

        mGoogleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                MstStampCourseDetails tag = (MstStampCourseDetails) marker.getTag();
                // Check-in opens only within range; otherwise tapping the window does nothing.
                if (canCheckIn(Double.valueOf(tag.latitude), Double.valueOf(tag.longitude), tag.spotRange)) {
                    Bundle args = new Bundle();
                    args.putLong(CheckInFragment.ARG_MST_INFORMATION_CONTENT_ID, tag.mstInformationContentId);
                    // The stamp id is narrowed to int for the argument bundle.
                    args.putInt(CheckInFragment.ARG_MST_STAMP_ID, (int) tag.mstStamp.id);
                    args.putString(CheckInFragment.ARG_SPOT_NAME, tag.mstStamp.spotName);

                    startActivity(CheckInActivity.newIntent(getActivity(), CheckInFragment.class, args));
                }
            }
        });

        mGoogleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                if (mOnInfoWindowFlag) {
                }
            }
        });
    }

    private boolean mOnInfoWindowFlag = false;

    private void clearMarker() {
        for (Marker marker : mCurrentMarkers) {
            marker.remove();
        }
        mCurrentMarkers.clear();
    }

    /**
     * 位置が地図の表示範囲内にあるかのチェック
     *
     * @param lat 緯度
     * @param lng 経度
     * @return 表示範囲内ならtrue
     */
    boolean isEnabledPosition(double lat, double lng) {
        // Takes the lowest and highest latitude and longitude of the two visible corners and tests
        // the point strictly between them, so a point exactly on an edge counts as outside; for
        // corner latitudes 35.5 and 35.3, latitude 35.4 passes and 35.5 does not.
        VisibleRegion vr = mGoogleMap.getProjection().getVisibleRegion();
        double left = vr.latLngBounds.northeast.latitude;
        double top = vr.latLngBounds.northeast.longitude;
        double right = vr.latLngBounds.southwest.latitude;
        double bottom = vr.latLngBounds.southwest.longitude;

        if (!((left < right ? left : right) < lat && lat < (left < right ? right : left))) {
            return false;
        } else if (!(((top < bottom) ? top : bottom) < lng && lng < ((top < bottom) ? bottom : top))) {
            return false;
        }
        return true;
    }


    /**
     * Measures the distance in metres from the spot to the current position and allows check-in
     * only when it is strictly below the range: with range 100, 99.5 m gives true and 100 m gives
     * false, and with no known position it is always false.
     */
    private boolean canCheckIn(double latitude, double longitude, int range) {
        LatLng latlng = ((MainActivity) getActivity()).getCurrentLocation();
        if (latlng == null) {
            return false;
        }
        float[] results = new float[3];

        Location.distanceBetween(latitude, longitude, latlng.latitude, latlng.longitude, results);
        if (results[0] < (float) range) {
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map view is torn down with the fragment's view, before super runs.
        mMapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Takes the default Realm instance and closes it when the fragment is destroyed.
        Realm.getDefaultInstance().close();
        super.onDestroy();
    }


    /**
     * スポットを表示順に並べかえる
     * @param locationList 並べかえるスポットのリスト
     * @return 並べかえたリスト
     */
    private ArrayList<MstStampCourseDetails> sortDisplayOrder(final ArrayList<MstStampCourseDetails> locationList) {
        // Orders spots by ascending displayOrder in place: orders 3, 1, 2 become 1, 2, 3.
        Collections.sort(locationList, new Comparator<MstStampCourseDetails>() {
            @Override
            public int compare(MstStampCourseDetails o1, MstStampCourseDetails o2) {
                // Equal displayOrder gives 0, so such spots keep their order.
                return Integer.compare(o1.displayOrder, o2.displayOrder);
            }
        });
        return locationList;
    }
}
