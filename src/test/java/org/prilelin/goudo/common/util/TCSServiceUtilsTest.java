/*
 * Tests the API client helper against the test app's server. It checks that a login session
 * carries over to later calls, that each request's lang_type query follows the default locale, and
 * how the progress dialog a request raises depends on the screen's state and on the calling
 * thread. Requests run synchronously with execute(), and the main looper is idled afterwards so
 * that any work queued there has run before the checks.
 */
package org.prilelin.goudo.common.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.R;
import org.prilelin.goudo.common.TCSApplication;
import org.prilelin.goudo.model.api.request.UserLoginRequest;
import org.prilelin.goudo.ui.activity.MenuActivity;
import org.prilelin.goudo.ui.fragment.MenuFragment;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TCSServiceUtilsTest extends AppTestCase {
    /** Each call builds a new client; the session cookie of the login goes with the later ones. */
    @Test
    public void sessionCookieOfLoginGoesWithLaterCalls() throws IOException {
        // Before any login the top call is answered 403, so the later success can only come from
        // the login's session.
        assertEquals(403, TCSServiceUtils.getAPITopService().top().execute().code());
        UserLoginRequest login = new UserLoginRequest();
        login.user.userCode = "10000001";
        login.user.password = "seed-pass";
        assertTrue(TCSServiceUtils.getAPIUserLoginService().userLogin(login).execute().isSuccessful());
        assertTrue(TCSServiceUtils.getAPITopService().top().execute().isSuccessful());
    }

    @Test
    public void langTypeFollowsTheLocale() throws IOException {
        // The default locale is process-wide; saving it here and restoring it in the finally block
        // keeps later tests from running under the last locale the loop set.
        Locale saved = Locale.getDefault();
        try {
            Locale[] locales = {Locale.JAPAN, Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE};
            String[] sent = {"ja", "cn", "tw"};
            for (int i = 0; i < locales.length; i++) {
                Locale.setDefault(locales[i]);
                // Reads the query of the request actually sent, so the check covers what reached
                // the server; e.g. Locale.SIMPLIFIED_CHINESE must give lang_type=cn.
                assertEquals(sent[i], TCSServiceUtils.getAPITopService().top().execute().raw().request().url().queryParameter("lang_type"));
            }
        } finally {
            Locale.setDefault(saved);
        }
    }

    /** A request shows the progress dialog on the screen in front, and not on a paused one. */
    @Test
    public void requestShowsProgressOnResumedScreen() throws IOException {
        ActivityController<MenuActivity> menu = Robolectric.buildActivity(MenuActivity.class,
                MenuActivity.newIntent(RuntimeEnvironment.getApplication(), MenuFragment.class)).setup();
        TCSServiceUtils.getAPITopService().top().execute();
        // Idling runs whatever the request queued on the main looper before the dialog is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals(menu.get().getString(R.string.connecting_progress_dialog_title), shadowOf((AlertDialog) progress).getMessage().toString());

        progress.dismiss();
        menu.pause();
        TCSServiceUtils.getAPITopService().top().execute();
        shadowOf(Looper.getMainLooper()).idle();
        // After pause no new dialog may be built, so the latest dialog must still be the first
        // one, which was dismissed above.
        assertSame(progress, ShadowDialog.getLatestDialog());
    }

    /** A request from a worker thread, done before its dialog is built, leaves no dialog showing. */
    @Test
    public void progressDoneBeforeItIsBuiltCloses() throws Exception {
        Robolectric.buildActivity(MenuActivity.class,
                MenuActivity.newIntent(RuntimeEnvironment.getApplication(), MenuFragment.class)).setup();
        Thread call = new Thread(() -> {
            try {
                // The request and the dismiss both run off the main thread, before the main looper
                // is idled.
                TCSServiceUtils.getAPITopService().top().execute();
            } catch (IOException e) {
                // Runnable cannot throw a checked exception, so the IOException is wrapped.
                throw new IllegalStateException(e);
            }
            TCSApplication.dismissProgressDialog();
        });
        call.start();
        // join makes sure both the request and the dismiss have finished before the main looper is
        // idled; the dialog built after that must end up not showing.
        call.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
