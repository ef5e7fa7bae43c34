/*
 * Walks course selection from the map tab. The course list shows the two model courses and no
 * all-spots entry, the first course's detail lists 5 spots, and its convention dialog allows
 * approval only once it has been scrolled to the end. Approval must finish the detail with the
 * chosen course as its result, store the course id in preferences and register the course with the
 * server. The list screen must then close when that result reaches it.
 */
package org.prilelin.goudo.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.R;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.model.MstStampCourse;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.prilelin.goudo.ui.activity.ToolbarActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CourseSelectTest extends AppTestCase {
    @Test
    public void approvingAModelCourseRegistersAndSelectsIt() throws Exception {
        MainActivity main = launchMain();
        main.findViewById(R.id.tab_map).performClick();
        main.findViewById(R.id.btn_course).performClick();
        ToolbarActivity list = (ToolbarActivity) AppHost.startNext();
        ListView rows = list.findViewById(R.id.course_list_view);
        // Waits for both model course rows to be laid out before their texts are read.
        assertTrue(AppHost.pumpUntil(() -> rows.getChildCount() == 2, 5000));
        List<String> texts = AppHost.texts(rows);
        assertTrue(texts.toString(), texts.contains("歴史散策コース") && texts.contains("花めぐりコース"));
        assertFalse(texts.contains("全スポット"));

        // Course 1 has a convention to approve.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        ShadowActivity.IntentForResult forDetail = shadowOf(list).getNextStartedActivityForResult();
        // Robolectric does not start activities itself, so the detail is built from the intent the
        // list started for result.
        ToolbarActivity detail = Robolectric.buildActivity(ToolbarActivity.class, forDetail.intent).setup().get();
        ListView spots = detail.findViewById(R.id.course_point_list_view);
        assertTrue(AppHost.pumpUntil(() -> spots.getAdapter() != null, 5000));
        assertEquals(5, spots.getAdapter().getCount());
        assertEquals("歴史散策コース", ((TextView) detail.findViewById(R.id.course_detail_title)).getText().toString());

        detail.findViewById(R.id.floating_action_button).performClick();
        AppHost.pump(100);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).toString().contains("私有地に立ち入らないこと"));
        View approve = dialog.findViewById(R.id.approval_image_button);
        // The approve button stays disabled until the convention has been scrolled through.
        assertFalse(approve.isEnabled());
        ScrollView scroll = dialog.findViewById(R.id.approval_scroll);
        // 10 000 is past the end of the text, so the scroll lands at the bottom and enables the
        // button.
        scroll.scrollTo(0, 10_000);
        assertTrue(approve.isEnabled());
        approve.performClick();
        assertTrue(AppHost.pumpUntil(detail::isFinishing, 5000));

        // The detail finishes with result code 3001, and the chosen course comes back serialised
        // inside a bundle stored under the same key name as the course itself.
        assertEquals(3001, shadowOf(detail).getResultCode());
        Intent result = shadowOf(detail).getResultIntent();
        MstStampCourse chosen = (MstStampCourse) result.getBundleExtra("SELECT_STAMP_COURSE_MODEL").getSerializable("SELECT_STAMP_COURSE_MODEL");
        assertEquals(1, chosen.id);
        // The selection is also kept in preferences and sent to the server as user 1's only
        // course.
        assertEquals(1, PreferencesUtil.getInt("stamp_course_select_id", 0));
        assertEquals(Arrays.asList(1L), server.users().get(1).courses);

        // The list screen closes on the detail's result.
        shadowOf(list).receiveResult(forDetail.intent, 3001, result);
        // The detail's result was handed back to the list just above, and the list must finish on
        // it.
        assertTrue(list.isFinishing());
    }
}
