/*
 * Checks PreferencesUtil.getDate. With nothing stored it must return the given default. Each key
 * keeps its own instant, even when the default time zone is different. Once the zone entry under
 * preferences_key_date_zone is removed, it falls back to the default.
 */
package org.prilelin.goudo.common.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.prilelin.goudo.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class PreferencesUtilTest {
    @Test
    public void aDateIsReadBackUnderItsOwnKeyOnlyWhenValueAndZoneAreStored() {
        Date none = new Date(0);
        Date stored = new Date(1_500_000_123_456L);
        // assertSame: the default object itself comes back.
        assertSame(none, PreferencesUtil.getDate("last", none));

        PreferencesUtil.setDate(stored, "last");
        PreferencesUtil.setDate(new Date(42), "other");
        TimeZone zone = TimeZone.getDefault();
        try {
            // Another default zone must not change the instant read back.
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Honolulu"));
            assertEquals(stored, PreferencesUtil.getDate("last", none));
        } finally {
            // Restored in finally, so later tests keep the original zone.
            TimeZone.setDefault(zone);
        }
        assertEquals(new Date(42), PreferencesUtil.getDate("other", none));

        // Removes only the zone entry for "last" and leaves its value, yet getDate must then
        // return the default.
        PreferencesUtil.getPreferences().edit().remove(RuntimeEnvironment.getApplication().getString(R.string.preferences_key_date_zone, "last")).commit();
        assertSame(none, PreferencesUtil.getDate("last", none));
    }
}
