/*
 * Opens the settings menu from the TOP page and clicks each of its six rows, checking what each
 * opens: a how-to dialog, three outside intents (two web pages and a mail draft), the model-change
 * dialog and a licence dialog. `click` builds a row's view through the adapter, then runs the main
 * looper, so the effects can be checked right after. `viewed` takes the next intent recorded on
 * the application, so it must be called once per row that starts an activity.
 */
package org.prilelin.goudo.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.R;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.ui.activity.MenuActivity;
import org.prilelin.goudo.ui.fragment.dialog.MenuHowToDialog;
import org.prilelin.goudo.ui.fragment.dialog.MenuWebDialog;
import org.prilelin.goudo.ui.fragment.dialog.ModelChangeDialogFragment;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MenuTest extends AppTestCase {
    /**
     * The application gives `viewed` its recorded intents and gives the asserts their URL strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachRowOpensItsPage() throws Exception {
        launchMain().findViewById(R.id.setting_button).performClick();
        MenuActivity menu = (MenuActivity) AppHost.startNext();
        ListView list = menu.findViewById(R.id.list_menu);
        assertEquals(6, list.getAdapter().getCount());
        // A data change lays the rows out again through the list's recycler.
        ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        // After the relayout, all six rows exist as child views.
        assertEquals(6, list.getChildCount());

        click(list, 0);
        MenuHowToDialog howTo = (MenuHowToDialog) menu.getFragmentManager().findFragmentByTag("aa");
        assertTrue(howTo.getDialog().isShowing());
        assertTrue(AppHost.texts(howTo.getDialog().getWindow().getDecorView()).contains("使い方"));
        // The how-to page URL is the `host_url` format string filled in with the how-to page name.
        assertEquals(app.getString(R.string.host_url, "how_to_use"), lastUrl(howTo.getDialog().findViewById(R.id.webView)));

        click(list, 1);
        // Rows 1 and 2 open web pages with ACTION_VIEW; row 3 opens a mail draft with
        // ACTION_SENDTO to the menu's mail address.
        assertEquals("http://www.municipality.example/", viewed(Intent.ACTION_VIEW));
        click(list, 2);
        assertEquals("https://www.facebook.com/example.page", viewed(Intent.ACTION_VIEW));
        click(list, 3);
        assertEquals("mailto:" + app.getString(R.string.menu_mail), viewed(Intent.ACTION_SENDTO));

        click(list, 4);
        assertTrue(((ModelChangeDialogFragment) menu.getFragmentManager().findFragmentByTag("ModelChangeDialogFragment")).getDialog().isShowing());

        click(list, 5);
        // The licence dialog is found through the support fragment manager, while the earlier
        // dialogs were found through the framework manager.
        MenuWebDialog licence = (MenuWebDialog) menu.getSupportFragmentManager().findFragmentByTag("lic");
        assertTrue(licence.getDialog().isShowing());
        assertEquals(app.getString(R.string.menu_license_godo), lastUrl(licence.getDialog().findViewById(R.id.webView)));
    }

    private static void click(ListView list, int row) {
        // The row view comes from the adapter's `getView` with no recycled view, and the row index
        // is also passed as the id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Idling the main looper runs the work the click posted, such as showing a dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String viewed(String action) {
        // Each call takes one recorded intent, so the calls must follow the row clicks one for
        // one.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        return intent.getDataString();
    }

    private static String lastUrl(WebView view) {
        return shadowOf(view).getLastLoadedUrl();
    }
}
