/*
 * Scans QR codes with the back camera and returns a read value to the calling activity. initialize
 * builds a BarcodeDetector limited to QR codes and feeds it through a MultiProcessor that makes a
 * BarcodeTracker for each detected code. It wraps the detector in a CameraSource at 10 fps with
 * autofocus. The camera starts on the SurfaceView when its surface is created, stops when the
 * surface goes away, and is released in onDestroy. When a tracker sees a new code, it sets result
 * code 4001 with the raw value under STAMP_QR_VALUE and finishes the activity.
 */
package org.prilelin.goudo.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;

import org.prilelin.goudo.R;
import org.prilelin.goudo.databinding.FragmentStampQrReaderBinding;

public class StampQRReaderFragment extends ToolbarFragment implements SurfaceHolder.Callback {

    private FragmentStampQrReaderBinding mBinding;
    private CameraSource             mCameraSource;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_stamp_qr_reader, container,
                        false);

        // The camera source must exist before the surface callback is added, because
        // surfaceCreated starts it.
        initialize();

        mBinding.qrSurfaceView.getHolder().addCallback(this);

        return mBinding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera source is built once in onCreateView and stopped and released here.
        this.mCameraSource.stop();
        this.mCameraSource.release();

        mBinding.qrSurfaceView.getHolder().removeCallback(this);

    }
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Without camera permission the preview stays blank, since nothing here asks for the
            // permission.
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                return;
            }

            mCameraSource.start(mBinding.qrSurfaceView.getHolder());

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera goes with the surface; surfaceCreated starts it again on the new one.
        mCameraSource.stop();
    }

    private void initialize() {
        BarcodeDetector barcodeDetector =
                new BarcodeDetector.Builder(getActivity())
                        .setBarcodeFormats(Barcode.QR_CODE)
                        .build();

        BarcodeProcessorFactory factory = new BarcodeProcessorFactory();
        MultiProcessor<Barcode> multiProcessor =
                new MultiProcessor.Builder<>(factory).build();
        barcodeDetector.setProcessor(multiProcessor);

        CameraSource.Builder builder =
                new CameraSource.Builder(getActivity(), barcodeDetector);
        builder.setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedFps(10.0f)
                .setAutoFocusEnabled(true);

        mCameraSource = builder.build();
    }

    // ①BarcodeProcessorFactoryのcreateメソッドをoverrideしてTracker
    private class BarcodeProcessorFactory implements MultiProcessor.Factory<Barcode> {
        @Override
        public Tracker<Barcode> create(Barcode barcode) {
            // The MultiProcessor asks for a tracker for each barcode it starts tracking, so
            // several codes in view each get their own tracker.
            return new BarcodeTracker();
        }
    }

    private class BarcodeTracker extends Tracker<Barcode> {
        @Override
        public void onNewItem(int id, Barcode item) {
            // 読み取った値を呼び出し元に返して閉じる
            getActivity().runOnUiThread(() -> {
                Intent intent = new Intent();
                intent.putExtra("STAMP_QR_VALUE", item.rawValue);
                // 4001 is both the result code here and the request code StampMapFragment uses to
                // open this screen.
                getActivity().setResult(4001, intent);
                getActivity().finish();
            });
        }
    }

}
