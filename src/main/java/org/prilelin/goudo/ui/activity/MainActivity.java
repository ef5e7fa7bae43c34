/*
 * Hosts the three-page top screen: a ViewPager driven by a bottom tab bar, and a location fix that
 * pages read through getCurrentLocation. Tab selection goes through showTab, which records the
 * page in mViewPagerCurrentItem and moves the pager without animation. It starts location requests
 * for page 1 and stops them for pages 0 and 2. Fixes come from LocationManager registrations made
 * by startRquestCurrentLocation and tracked in mGpsState, and from a one-off last-known location
 * when the GoogleApiClient connects. Requests also start once top loading finishes, and again on
 * every later onStart; onStop removes them.
 */
package org.prilelin.goudo.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.model.LatLng;
import com.roughike.bottombar.OnTabSelectListener;

import icepick.State;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.ToolbarFragmentListener;
import org.prilelin.goudo.databinding.ActivityMainBinding;
import org.prilelin.goudo.model.MstStampCourse;
import org.prilelin.goudo.ui.adapter.MainFragmentPagerAdapter;
import org.prilelin.goudo.ui.fragment.BaseFragment;
import org.prilelin.goudo.ui.fragment.StampLayoutSwitchingFragment;
import org.prilelin.goudo.ui.fragment.TabContainerFragment;
import org.prilelin.goudo.ui.view.TCToolbar;

/**
 * TOPページ画面
 */

public class MainActivity extends BaseActivity implements ToolbarFragmentListener, ViewPager.OnPageChangeListener
        , OnTabSelectListener, ResultCallback<LocationSettingsResult>
        , GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Records which provider this activity has registered with LocationManager. NONE means nothing
     * is registered, and it is set back to NONE whenever removeUpdates succeeds.
     */
    public static final int GPS_STATE_NONE = 1;
    public static final int GPS_STATE_NETWORK = 2;
    public static final int GPS_STATE_GPS = 3;
    private ActivityMainBinding mBinding;

    /**
     * Request code for the settings resolution dialog started in onResult.
     */
    protected static final int REQUEST_CHECK_SETTINGS = 0x1;

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    //------------------------------------------------
    // MEMBER VALUE
    //------------------------------------------------
    @State
    int mViewPagerCurrentItem = -1;

    /**
     * Stored and returned unchanged by setMediaPath and getMediaPath, and kept across recreation
     * by the Icepick save and restore pair.
     */
    @State
    String mMediaPath;

    /**
     * Holds the latest fix from either source and is null until the first one arrives. While it is
     * null, startRquestCurrentLocation prefers the network provider and onConnected fetches the
     * last known location.
     */
    @State
    Location mCurrentLocation;                          //座標取得

    @State
    long mMstInformationContentId;                      //キャンペーン情報のID

    /**
     * Once true, onStart and setIsFisnishTopLoading may start location requests. It is saved, so a
     * recreated activity starts requests again in onStart.
     */
    @State
    boolean mIsFisnishTopLoading = false;                      //TOPのデータ通信完了フラグ

    protected LocationSettingsRequest mLocationSettingsRequest;
    /**
     * Not saved across recreation, so a new instance always starts at NONE.
     */
    private int mGpsState = GPS_STATE_NONE;             //GPSの状態

    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;

    //------------------------------------------------
    // LIFECYCLE
    //------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        MainFragmentPagerAdapter mainFragmentPagerAdapter = new MainFragmentPagerAdapter(getSupportFragmentManager());
        mainFragmentPagerAdapter.setToolbar(mBinding.toolbarView.toolbar);
        mBinding.mainContent.viewPager.setAdapter(mainFragmentPagerAdapter);
        // Keeps up to two pages alive on each side of the current one, so with three pages every
        // fragment stays attached while switching.
        mBinding.mainContent.viewPager.setOffscreenPageLimit(2);
        mBinding.mainContent.viewPager.addOnPageChangeListener(this);

        // The client must exist before onStart calls connect. createLocationRequest must run
        // before buildLocationSettingsRequest, which adds mLocationRequest to its builder.
        buildGoogleApiClient();
        createLocationRequest();
        buildLocationSettingsRequest();
        //回転時
        if (savedInstanceState != null) {
            // On recreation the pager goes back to the saved page, and showTab re-runs that page's
            // start or stop of location requests.
            mBinding.mainContent.viewPager.setCurrentItem(mViewPagerCurrentItem);
            showTab(mViewPagerCurrentItem);
            // Flags the current page to run onAppear itself later, instead of calling onAppear
            // here.
            getCurrentTabFragment().setShouldCallOnAppear(true);
        } else {
            // The listener is set here only on first creation. After recreation it is attached by
            // the first onPageScrolled call instead.
            mBinding.bottomBar.setOnTabSelectListener(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Passing false means a missing permission shows the permission dialog.
        if (mIsFisnishTopLoading) {
            startRquestCurrentLocation(false);
        }
        // Triggers onConnected once the connection succeeds, which may fill mCurrentLocation from
        // the last known location.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mGoogleApiClient.isConnected()) {
            startLocationUpdates();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopped here, not on pause, as onStart starts them again; removeUpdates also resets
        // mGpsState, so the next start registers a provider again.
        stopRquestCurrentLocation();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1001 is the code used by startRquestCurrentLocation. The grant result is not read here;
        // passing true re-checks the permission and, if it is still denied, only logs, so a denial
        // never prompts again in a loop.
        if (requestCode == 1001) {
            startRquestCurrentLocation(true);
        }
    }

    //------------------------------------------------
    // INTERFACE
    //------------------------------------------------
    @Override
    public TCToolbar getToolBar() {
        return mBinding.toolbarView.toolbar;
    }

    //------------------------------------------------
    // INTERFACE - ViewPager.OnPageChangeListener
    //------------------------------------------------
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // After recreation the bottom bar has no listener (see onCreate). The first scroll
        // reattaches it, so tab callbacks resume from then on.
        if (mBinding.bottomBar.getOnTabSelectListener() == null) {
            mBinding.bottomBar.setOnTabSelectListener(this);
        }
    }

    @Override
    public void onPageSelected(int position) {   //完全に切り替わったときだけ呼ばれる
        // Uses mViewPagerCurrentItem, not position. showTab sets that field before moving the
        // pager, so when this fires the field already names the new page.
        getCurrentTabFragment().onAppear();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    //------------------------------------------------
    // INTERFACE
    //------------------------------------------------
    @Override
    public void setMediaPath(@NonNull String path) {
        mMediaPath = path;
    }

    @Override
    public String getMediaPath() {
        return mMediaPath;
    }

    @Override
    public void setMstInformationContentId(long id) {
        mMstInformationContentId = id;
    }

    @Override
    public long getMstInformationContentId() {
        return mMstInformationContentId;
    }

    @Override
    public LatLng getCurrentLocation() {
        // Null until any fix arrives, so callers must handle null.
        if (mCurrentLocation == null) {
            return null;
        }
        return new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
    }

    public void setIsFisnishTopLoading(boolean isFisnish) {
        // Starts requests only on the false-to-true change, so repeated true calls do not register
        // again. Setting false does not stop updates that are already running.
        if (!mIsFisnishTopLoading && isFisnish) {
            startRquestCurrentLocation(false);
        }
        mIsFisnishTopLoading = isFisnish;
    }

    //------------------------------------------------
    // PRIVATE
    //------------------------------------------------
    public int getViewPagerCurrentItem() {
        return mViewPagerCurrentItem;
    }

    public BaseFragment getCurrentTabFragment() {
        // The cast assumes the adapter is the MainFragmentPagerAdapter set in onCreate. The page
        // is chosen by mViewPagerCurrentItem.
        return ((MainFragmentPagerAdapter) mBinding.mainContent.viewPager.getAdapter()).findFragmentByPosition(mBinding.mainContent.viewPager, mViewPagerCurrentItem);
    }

    /**
     * asking is false on a first attempt, which may show the permission dialog, and true after the
     * dialog result, where a denial is only logged. For example, with both providers on and no fix
     * yet, it registers NETWORK. On a later call with a fix, the GPS branch removes the network
     * listener and registers GPS instead.
     */
    private void startRquestCurrentLocation(boolean asking) {
        LocationManager locMan = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // 位置情報許可が無い時、許可を求めるダイアログを表示する。
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Log.d("gps", "Permission OK");
            //GPSとNETWORKの両方が有効の場合は、起動したとき一回のみNETWORKを使う。
            if (locMan.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && mCurrentLocation == null) {
                // Asks for at least 1000 ms and 50 m between updates, the same values used by
                // every registration in this method.
                locMan.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 50, this);
                mGpsState = GPS_STATE_NETWORK;
                //GPSのみ有効の場合
            } else if (locMan.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // Skips registering again when GPS is already active. stopRquestCurrentLocation
                // removes this listener from all providers and resets the state to NONE before the
                // switch.
                if (mGpsState != GPS_STATE_GPS) {
                    if (mGpsState == GPS_STATE_NETWORK) {
                        stopRquestCurrentLocation();
                    }
                    locMan.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 50, this);
                    mGpsState = GPS_STATE_GPS;
                }
                //NETWORKのみ有効
            } else if (locMan.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                if (mGpsState != GPS_STATE_NETWORK) {
                    if (mGpsState == GPS_STATE_GPS) {
                        stopRquestCurrentLocation();
                    }
                    locMan.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 50, this);
                    mGpsState = GPS_STATE_NETWORK;
                }
                //GPSとNETWORK両方無効
            } else {
                Log.d("gps", "Device GPS OFF");
            }
        } else {
            if (asking == false) {
                Log.d("gps", "Permission Check");
                // The answer comes back to onRequestPermissionsResult with code 1001.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            } else {
                Log.d("gps", "Permission OFF");
            }

        }
    }

    private void stopRquestCurrentLocation() {
        Log.d("gps", "stopRquestCurrentLocation");
        LocationManager locMan = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            // Removes this listener from every provider at once. If a SecurityException is thrown,
            // mGpsState is left as it was.
            locMan.removeUpdates(this);
            mGpsState = GPS_STATE_NONE;
        } catch (SecurityException ex) {
        }
    }

    private void showTab(int position) {
        // Page 1 starts location requests; pages 0 and 2 stop them. Any other value, such as -1,
        // changes nothing, including mViewPagerCurrentItem.
        switch (position) {
            case 0:
                stopRquestCurrentLocation();
                mViewPagerCurrentItem = 0;
                mBinding.mainContent.viewPager.setCurrentItem(0, false);
                break;
            case 1:
                startRquestCurrentLocation(false);
                mViewPagerCurrentItem = 1;
                mBinding.mainContent.viewPager.setCurrentItem(1, false);
                break;
            case 2:
                stopRquestCurrentLocation();
                mViewPagerCurrentItem = 2;
                mBinding.mainContent.viewPager.setCurrentItem(2, false);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 3001 and 4001 are checked as result codes, whatever the request code. Both go to the
        // fragment currently shown inside the container at page 2, and the casts assume that
        // container and its current fragment have these types.
        if (resultCode == 3001) {//コースを変更 TabContainerFragmentを取得
            if (data != null) {
                TabContainerFragment enjoyTabContainerFragment = (TabContainerFragment) ((MainFragmentPagerAdapter) mBinding.mainContent.viewPager.getAdapter()).findFragmentByPosition(mBinding.mainContent.viewPager, 2);
                // The course is a Serializable inside a Bundle extra, and both use the same key.
                Bundle bundle = data.getBundleExtra("SELECT_STAMP_COURSE_MODEL");
                MstStampCourse mstStampCourse = (MstStampCourse) bundle.getSerializable("SELECT_STAMP_COURSE_MODEL");
                //コースを変更
                StampLayoutSwitchingFragment currentFragment = (StampLayoutSwitchingFragment) enjoyTabContainerFragment.getCurrentFragment();
                currentFragment.onSwitchingFragment(mstStampCourse);
            }

        } else if (resultCode == 4001) {//QRコード
            TabContainerFragment enjoyTabContainerFragment = (TabContainerFragment) ((MainFragmentPagerAdapter) mBinding.mainContent.viewPager.getAdapter()).findFragmentByPosition(mBinding.mainContent.viewPager, 2);
            StampLayoutSwitchingFragment currentFragment = (StampLayoutSwitchingFragment) enjoyTabContainerFragment.getCurrentFragment();
            // Unlike the 3001 branch, data is passed on without a null check.
            currentFragment.returnQRData(data);
        }
    }

    //------------------------------------------------
    // LOCATION REQUEST
    //------------------------------------------------
    @Override
    public void onLocationChanged(Location location) {
        Log.d("gps", "onLocationChanged");
        // Only stored here; pages read it through getCurrentLocation.
        mCurrentLocation = location;
    }

    @Override
    public void onTabSelected(@IdRes int tabId) {
        // Maps the three bottom bar tab ids to pager positions 0, 1 and 2. Any other id is
        // ignored.
        switch (tabId) {
            case R.id.tab_top:
                showTab(0);
                break;
            case R.id.tab_map:
                showTab(1);
                break;
            case R.id.tab_enjoy:
                showTab(2);
                break;
        }
    }

    /**
     * Provider changes are not handled here; mGpsState is only updated on the next
     * startRquestCurrentLocation call.
     */
    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    //-------------- /start google api client ------------------
    protected void buildLocationSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);

        mLocationSettingsRequest = builder.build();
    }

    private void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        // Uses a 5000 ms interval and fastest interval at high accuracy priority. In this class
        // the request only feeds the settings request built from it.
        mLocationRequest.setInterval(5000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    protected synchronized void buildGoogleApiClient() {
        // enableAutoManage registers the client with this activity and sends unresolved connection
        // failures to the listener passed as its second argument.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .enableAutoManage(this, this)
                .build();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Only fills a missing fix, so a fix already received from LocationManager is kept.
        // getLastLocation can return null, which leaves the field null.
        if (mCurrentLocation == null) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mCurrentLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Only checks the fine location permission; nothing is registered here. Updates in this class
     * come from startRquestCurrentLocation.
     */
    protected void startLocationUpdates() {
        // 位置情報許可の確認
        int permissionCheck = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
        final Status status = locationSettingsResult.getStatus();
        // SUCCESS goes to startLocationUpdates, and RESOLUTION_REQUIRED opens the system dialog
        // with REQUEST_CHECK_SETTINGS. Any other status code is ignored.
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS: // GPSの設定がOK状態
                startLocationUpdates();
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED: // 設定の変更が必要な状態
                try {
                    // Show the dialog by calling startResolutionForResult().
                    status.startResolutionForResult(this, REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException e) {
                    // Ignore the error.
                }
                break;
        }
    }

    private void updateLocationUI() {
        if (mCurrentLocation == null) {
            startLocationUpdates();
        }

    }
}
