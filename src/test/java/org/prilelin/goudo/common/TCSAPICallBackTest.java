/*
 * Drives one TCSAPICallBack through three failures against the server replacement from
 * AppTestCase. The failures are HTTP 403 before login, a body whose returnCode is 423, and no
 * server at all. Each must show an AlertDialog with the connection-error text, followed by the
 * code in parentheses when there is one. Only the body fetched by the dialog's retry after login
 * reaches onResponse.
 */
package org.prilelin.goudo.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.R;
import org.prilelin.goudo.common.util.TCSServiceUtils;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.model.api.request.UserLoginRequest;
import org.prilelin.goudo.model.api.response.APITopResponse;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TCSAPICallBackTest extends AppTestCase {
    /**
     * Hosts the callback and its dialogs; a new one is built for each test instance.
     */
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void errorsTellTheUserAndGoodBodiesArrive() throws Exception {
        List<APITopResponse> got = new ArrayList<>();
        TCSAPICallBack<APITopResponse> callBack = new TCSAPICallBack<APITopResponse>(screen) {
            @Override
            public void onResponse(APITopResponse body) {
                got.add(body);
            }
        };
        String message = screen.getString(R.string.connection_error_dialog_content);

        // Not logged in: HTTP 403. Once logged in, the dialog's retry gets the body.
        TCSServiceUtils.getAPITopService().top().enqueue(callBack);
        // Waits for the 403 dialog before logging in, so that only the retry runs after login.
        AlertDialog error = errorDialog(message + " (403)");
        UserLoginRequest login = new UserLoginRequest();
        login.user.userCode = "10000001";
        login.user.password = "seed-pass";
        // execute() is synchronous, so the login is done before the retry is clicked.
        TCSServiceUtils.getAPIUserLoginService().userLogin(login).execute();
        assertTrue(got.isEmpty());
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.pumpUntil(() -> !got.isEmpty(), 10_000));
        // 3 is the number of pick-ups the server's seed data returns.
        assertEquals(3, got.get(0).pickUps.size());

        // A reply whose body carries another return code.
        APITopResponse locked = new APITopResponse();
        locked.returnCode = 423;
        // Passed as a successful HTTP response, so only the body's returnCode can make it an
        // error.
        callBack.onResponse(TCSServiceUtils.getAPITopService().top(), Response.success(locked));
        errorDialog(message + " (423)");

        // No answer at all.
        server.stop();
        TCSServiceUtils.getAPITopService().top().enqueue(callBack);
        errorDialog(message);
        // Still 1: neither later error reached onResponse.
        assertEquals(1, got.size());
    }

    private static AlertDialog errorDialog(String message) {
        // Polls for up to 10 s, since the dialogs appear after asynchronous calls. It matches the
        // latest dialog only while it is showing with exactly this message.
        assertTrue(AppHost.pumpUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && message.equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage())), 10_000));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
