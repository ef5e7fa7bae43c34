/*
 * Tests the rally's album page. After user 1 is given stamps 1 to 30, the page's grid must list 32
 * stamps with 30/32 collected. A special code sent from the toolbar's navigation button must gain
 * stamp 31 only when it is right. gainShown, sendSpecialCode and editText find the dialogs and the
 * code field through the view tree.
 */
package org.prilelin.goudo.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.prilelin.goudo.R;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.server.ApiServer;
import org.prilelin.goudo.ui.view.TCToolbar;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CourseAlbumTest extends RallyTestCase {
    @Test
    public void albumPageShowsStampsAndSpecialCodeGainsTheFirstRareStamp() throws Exception {
        openRally(1, 35.412037, 136.601616);
        ApiServer.User user = server.users().get(1);
        for (long id = 1; id <= 30; id++) {
            user.stamps.add(id);
        }
        // Page index 2 of the rally pager is the album page.
        rallyPages().setCurrentItem(2);
        GridView grid = rally().getView().findViewById(R.id.grid);
        // The grid's adapter is set once the page has loaded, and the wait fails after the
        // timeout.
        assertTrue(AppHost.pumpUntil(() -> grid.getAdapter() != null, 5000));
        assertEquals(32, grid.getAdapter().getCount());
        assertEquals("30/32", ((TextView) main.findViewById(R.id.collectionNumber)).getText().toString());

        // A wrong code gains nothing and shows nothing; the right one gains the first (rare) stamp.
        sendSpecialCode("HANA60");
        AppHost.pump(1500);
        assertFalse(user.stamps.contains(31L));
        assertFalse(gainShown());
        sendSpecialCode("HANA30");
        assertTrue(AppHost.pumpUntil(CourseAlbumTest::gainShown, 5000));
        assertTrue(user.stamps.contains(31L));
    }

    private static boolean gainShown() {
        // All shown dialogs are searched, not only the latest, and String.valueOf turns a missing
        // title into "null" instead of throwing.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d instanceof AlertDialog
                && "スペシャルスタンプを獲得しました".equals(String.valueOf(shadowOf((AlertDialog) d).getTitle())));
    }

    private void sendSpecialCode(String code) {
        TCToolbar toolbar = main.getToolBar();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // On this screen the navigation button opens the code dialog; it is found by matching
            // its drawable against the navigation icon.
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                child.performClick();
            }
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("コードを入力してください", shadowOf(dialog).getMessage().toString());
        // The code field is found by searching the dialog's whole view tree.
        editText(dialog.getWindow().getDecorView()).setText(code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // Depth-first: the first EditText in child order is returned, and null when the tree has
        // none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
