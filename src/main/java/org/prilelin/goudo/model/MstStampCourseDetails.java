/*
 * Serializable course detail spot with position, range and linked stamp. isCheckIn classifies the
 * device's distance from a target into a code that getCheckInCode later returns. getCheckInCode
 * reports the result of the latest isCheckIn call, or 0 before any call.
 */
package org.prilelin.goudo.model;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class MstStampCourseDetails implements Serializable{

    public @PrimaryKey
    long id;

    public int sectionTime;
    public int displayOrder;
    public String latitude;
    public String longitude;
    public int spotRange;
    public String spotType;

    public long mstInformationContentId;
    public MstStamp mstStamp;

    /**
     * Check-in code: 1 within range, 2 within range plus 1000 metres, 0 otherwise.
     */
    private int mCanCheckInCode = 0;

    /**
     * The parameter spotRange shadows the field; Location.distanceBetween writes metres to
     * results[0]. With spotRange 50: 40 m gives 1, 700 m gives 2 (700 <= 1050), and 1200 m gives
     * 0.
     */
    public void isCheckIn(LatLng mylocation, LatLng targetlocation, int spotRange) {
        float results[] = new float[1];
        Location.distanceBetween(mylocation.latitude,mylocation.longitude, targetlocation.latitude, targetlocation.longitude, results);

        if (results[0] <= spotRange) {
            mCanCheckInCode = 1;
        } else if (results[0] <= spotRange+1000) {
            mCanCheckInCode = 2;
        } else {
            mCanCheckInCode = 0;
        }
    }

    public int getCheckInCode() {
        return mCanCheckInCode;
    }
}
