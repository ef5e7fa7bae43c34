/*
 * Converts Unix timestamps in seconds to Date and formats a start-to-finish period through a
 * string resource.
 */
package org.prilelin.goudo.common.util;

import android.app.Activity;

import java.util.Calendar;
import java.util.Date;

import org.prilelin.goudo.R;

public class DateUtils {
    public static Date unixTimeToDate(long unixTime) {
        // Seconds become milliseconds, so 1,000,000,000 becomes 1,000,000,000,000.
        return new Date(unixTime * 1000);
    }
    public static String unixFormatData(Activity parent, long started_at, long finished_at) {
        Date startDate = new Date(started_at * 1000);
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        Date finishDate = new Date(finished_at * 1000);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(finishDate);
        // Fields are read in the default time zone. Calendar months are zero-based, so January's 0
        // is passed as 1, giving year, month and day for the start, then the same for the finish.
        return parent.getString(R.string.stamp_rally_course_period_time, cal.get(Calendar.YEAR), (cal.get(Calendar.MONTH) + 1), cal.get(Calendar.DAY_OF_MONTH),
                cal2.get(Calendar.YEAR), (cal2.get(Calendar.MONTH) + 1), cal2.get(Calendar.DAY_OF_MONTH));
    }
}
