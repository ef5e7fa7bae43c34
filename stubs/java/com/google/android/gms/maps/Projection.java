// Stand-in for Google Play services maps' Projection: Web Mercator between the camera and the view's pixels.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final CameraPosition mCamera;
    private final int mWidth;
    private final int mHeight;

    Projection(CameraPosition camera, int width, int height) {
        mCamera = camera;
        mWidth = width;
        mHeight = height;
    }

    /** World width in pixels at the camera's zoom (256 at zoom 0). */
    private double scale() {
        // Raw pixels here; Play services sizes the world as 256 dp, so it grows with screen
        // density.
        return 256 * Math.pow(2, mCamera.zoom);
    }

    /** Mercator y of a latitude, 0 at the north edge of the world and 1 at the south. */
    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    public Point toScreenLocation(LatLng location) {
        double scale = scale();
        return new Point((int) Math.round(mWidth / 2.0 + (location.longitude - mCamera.target.longitude) / 360 * scale),
                (int) Math.round(mHeight / 2.0 + (mercatorY(location.latitude) - mercatorY(mCamera.target.latitude)) * scale));
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = scale();
        double y = mercatorY(mCamera.target.latitude) + (point.y - mHeight / 2.0) / scale;
        return new LatLng(90 - 360 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)) / Math.PI,
                mCamera.target.longitude + (point.x - mWidth / 2.0) / scale * 360);
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(new LatLngBounds(fromScreenLocation(new Point(0, mHeight)),
                fromScreenLocation(new Point(mWidth, 0))));
    }
}
