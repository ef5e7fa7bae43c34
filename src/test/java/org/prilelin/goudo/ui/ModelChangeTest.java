/*
 * Moves an account from another device onto this one through the model-change dialog in the menu.
 * The test first has this device's own code generated and shown. It then enters the other
 * account's user code with a wrong code and then the right one. After each try it checks the
 * result dialog's title and the user code kept in preferences. `transfer` makes one try: it fills
 * in the code, confirms, and waits up to 10 s for an alert with the expected title.
 */
package org.prilelin.goudo.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.R;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.server.ApiServer;
import org.prilelin.goudo.ui.activity.MenuActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ModelChangeTest extends AppTestCase {
    @Test
    public void authenticatedCodeMovesTheAccount() throws Exception {
        launchMain().findViewById(R.id.setting_button).performClick();
        MenuActivity menu = (MenuActivity) AppHost.startNext();
        ListView list = menu.findViewById(R.id.list_menu);
        // Row 4 of the menu opens the model-change dialog.
        list.performItemClick(list.getAdapter().getView(4, null, list), 4, 4);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) menu.getFragmentManager().findFragmentByTag("ModelChangeDialogFragment")).getDialog();

        // This device's code, to be entered on a new device.
        ApiServer.User self = server.users().get(1);
        dialog.findViewById(R.id.code_button).performClick();
        TextView title = dialog.findViewById(R.id.title_text_view);
        // Waits until the server has stored a code for this user and the dialog title shows it,
        // formatted with `menu_mc_change_code`.
        assertTrue(AppHost.pumpUntil(() -> self.reauthorizeCode != null
                && title.getText().toString().equals(menu.getString(R.string.menu_mc_change_code, self.reauthorizeCode)), 10_000));

        // The old device's account, whose code was generated there.
        ApiServer.User old = server.user("10000001");
        old.reauthorizeCode = "24681357";
        ((EditText) dialog.findViewById(R.id.user_code_edit_text)).setText(old.userCode);
        // A wrong code fails, and the stored user code stays this device's own.
        transfer(dialog, "11111111", "データ移行に失敗しました。");
        assertEquals(self.userCode, PreferencesUtil.getString(R.string.preferences_key_user_code, null));

        // The matching code succeeds: the app now stores the old account's user code, and that
        // account's password equals the one this device had.
        transfer(dialog, "24681357", "データ移行に成功しました。");
        assertEquals(old.userCode, PreferencesUtil.getString(R.string.preferences_key_user_code, null));
        assertEquals(self.password, old.password);

        // A fresh start of the main screen sends the device token, which then sits on the old
        // account's record.
        launchMain();
        assertEquals("token", old.deviceToken);
    }

    private static void transfer(Dialog dialog, String code, String result) {
        ((EditText) dialog.findViewById(R.id.code_edit_text)).setText(code);
        dialog.findViewById(R.id.input_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls until the latest dialog is a showing alert whose title is the expected result
        // text.
        assertTrue(AppHost.pumpUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && result.equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle())), 10_000));
    }
}
