/*
 * Checks how displayContentType turns a type bit mask into icon visibility once the type map is
 * set. Before setContentsType, no icon shows for any mask.
 */
package org.prilelin.goudo.common.util;

import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ContentsTypeUtilsTest {
    private final ImageView[] icons = new ImageView[3];

    /** The icons shown for a content type, as a string of 'V' (visible) and '-' (gone). */
    private String shown(int contentType) {
        // Fresh icons on each call, so visibility from an earlier call can't carry over.
        for (int i = 0; i < 3; i++) {
            icons[i] = new ImageView(RuntimeEnvironment.getApplication());
        }
        ContentsTypeUtils.displayContentType(contentType, icons[0], icons[1], icons[2]);
        StringBuilder out = new StringBuilder();
        for (ImageView icon : icons) {
            // '?' stands for any other state, such as INVISIBLE, and fails the comparison.
            out.append(icon.getVisibility() == View.VISIBLE ? 'V' : icon.getVisibility() == View.GONE ? '-' : '?');
        }
        return out.toString();
    }

    @Test
    public void eachBitOfTheTypeShowsTheIconOfItsMasterKey() {
        assertEquals("---", shown(7));
        Map<String, String> types = new LinkedHashMap<>();
        types.put("1", "spot");
        types.put("2", "event");
        types.put("4", "news");
        // The LinkedHashMap keeps the keys in the order 1, 2, 4.
        ContentsTypeUtils.setContentsType(types);
        // 5 = 1 + 4, so the first and third icons show.
        assertEquals("V-V", shown(5));
        assertEquals("-V-", shown(2));
        assertEquals("VVV", shown(7));
        // 8 is no key in the map, so no icon shows.
        assertEquals("---", shown(8));
    }
}
