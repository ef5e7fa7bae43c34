/*
 * Checks the check-in code MstStampCourseDetails sets as a user moves north from a spot with a 100
 * m range: 1 within range, 2 beyond it up to somewhere between 1050 m and 1150 m, and 0 farther
 * away.
 */
package org.prilelin.goudo.model;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MstStampCourseDetailsTest {
    private static final LatLng SPOT = new LatLng(35.0, 136.0);

    /** The code for a user the given metres north of the spot, with a 100 m spot range. */
    private static int code(MstStampCourseDetails details, double metresNorth) {
        // Dividing by 110 950 m, about one degree of latitude near 35° north, turns metres into
        // degrees; 90 m adds about 0.00081°. The boolean result is ignored, and only the code the
        // call leaves is read.
        details.isCheckIn(new LatLng(35.0 + metresNorth / 110_950, 136.0), SPOT, 100);
        return details.getCheckInCode();
    }

    @Test
    public void checkInCodeByDistanceToTheSpot() {
        MstStampCourseDetails details = new MstStampCourseDetails();
        assertEquals(1, code(details, 0));
        assertEquals(1, code(details, 90));
        assertEquals(2, code(details, 110));
        assertEquals(2, code(details, 1050));
        assertEquals(0, code(details, 1150));
    }
}
