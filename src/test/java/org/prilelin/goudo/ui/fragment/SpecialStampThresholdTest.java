/*
 * Reflection on ApiServer's private stamps map clones stamp 1 into ids 101 to 130, so that 60
 * kinds can be held. Before each check, the server-side set of the second user's stamps is
 * replaced outright. checkInDialog checks in through CheckInTest and gives the title of any new
 * showing dialog; tapRare opens the album anew and gives the title and message of the dialog for a
 * rare stamp. The checks depend on held counts such as 29, 30 and 59, each traced by a test's
 * comments.
 */
package org.prilelin.goudo.ui.fragment;

import android.app.AlertDialog;
import android.view.View;
import android.widget.GridView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.R;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.server.ApiServer;
import org.prilelin.goudo.ui.CheckInTest;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.prilelin.goudo.ui.activity.ToolbarActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.stream.LongStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 30 and 60 kinds that unlock the rare stamps: CheckInFragment's special-card dialog and
 * AllStampAlbumFragment's rare stamp taps. The server gets 30 more normal stamps (101-130) so
 * that 60 can be reached.
 */
public class SpecialStampThresholdTest extends AppTestCase {
    private MainActivity main;
    private ApiServer.User user;

    private void setUp() throws Exception {
        main = launchMain();
        user = server.users().get(1);
        Field field = ApiServer.class.getDeclaredField("stamps");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<Long, JsonObject> stamps = (Map<Long, JsonObject>) field.get(server);
        for (long id = 101; id <= 130; id++) {
            // deepCopy leaves stamp 1 untouched, and each copy differs only in its id and its
            // address.
            JsonObject stamp = stamps.get(1L).deepCopy();
            stamp.addProperty("id", id);
            stamp.addProperty("address", Long.toString(id));
            stamps.put(id, stamp);
        }
    }

    private void hold(LongStream ids) {
        // These are the server's own records, so the next check-in or album load sees the new set.
        user.stamps.clear();
        ids.forEach(user.stamps::add);
    }

    private static LongStream range(long from, long to) {
        // Both ends are included, so range(1, 29) gives 29 ids.
        return LongStream.rangeClosed(from, to);
    }

    /** The title of the dialog that the check-in at the stamp's spot shows, or null. */
    private String checkInDialog(int stampId) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        CheckInTest.checkIn(stampId);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog that is still the same one as before, or that is no longer showing, counts as
        // no dialog.
        return dialog == before || !dialog.isShowing() ? null : shadowOf(dialog).getTitle().toString();
    }

    @Test
    public void checkInShowsTheSpecialCardOnlyAtExactly30Or60WithAnUnownedRareStampDue() throws Exception {
        setUp();
        // With 29 held, checking in stamp 30 makes 30 kinds.
        hold(range(1, 29));
        assertEquals(main.getString(R.string.check_in_special_card_title, 30), checkInDialog(30));
        // 59 held with rare stamp 31: the gain makes 60 and rare stamp 32 is due.
        hold(LongStream.concat(range(1, 29), LongStream.concat(range(101, 129), LongStream.of(31))));
        assertEquals(main.getString(R.string.check_in_special_card_title, 60), checkInDialog(30));
        // 30 with rare stamp 31 already held: nothing is due.
        hold(LongStream.concat(range(1, 28), LongStream.of(31)));
        // Here 28 normal stamps plus 31 make 29, so checking in 29 reaches 30 with the rare stamp
        // among the kinds.
        assertNull(checkInDialog(29));
        // 31, not a threshold, though rare stamp 31 is due.
        hold(LongStream.concat(range(1, 29), LongStream.of(32)));
        // Here 29 normal stamps plus 32 make 30, so checking in 30 gives 31.
        assertNull(checkInDialog(30));
    }

    /** Opens the album as the app's hosts do, taps a rare stamp and returns the dialog's title and message. */
    private String tapRare(int position, int visibleGetCard) {
        // The album is built anew on each call, so it loads the held set that is current.
        ToolbarActivity album = Robolectric.buildActivity(ToolbarActivity.class,
                ToolbarActivity.newIntent(main, AllStampAlbumFragment.class)).setup().get();
        GridView rare = album.findViewById(R.id.grid_rare);
        assertTrue(AppHost.pumpUntil(() -> rare.getAdapter() != null, 10_000));
        // The get-card text is gone at 29 kinds and visible at 30 and at 60.
        assertEquals(visibleGetCard, album.findViewById(R.id.text_get_card).getVisibility());
        // The position also serves as the item id, and no item view is passed.
        rare.performItemClick(null, position, position);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(dialog).getTitle() + "|" + shadowOf(dialog).getMessage();
    }

    @Test
    public void firstRareStampOpensAt30KindsAndTheOthersAt60() throws Exception {
        setUp();
        // Locked stamps show this title with a message naming the threshold, and opened ones a
        // threshold title with this message, which is why each part carries one side of the "|".
        String notYet = main.getString(R.string.stamp_album_special_dialoh_title) + "|";
        String open = "|" + main.getString(R.string.stamp_album_special_dialog_message);
        hold(range(1, 29));
        assertEquals(notYet + main.getString(R.string.stamp_album_not_get_special, 30), tapRare(0, View.GONE));
        hold(range(1, 30));
        assertEquals(main.getString(R.string.check_in_special_card_title, 30) + open, tapRare(0, View.VISIBLE));
        assertEquals(notYet + main.getString(R.string.stamp_album_not_get_special, 60), tapRare(1, View.VISIBLE));
        // Here 30 plus 30 make 60 kinds, so the second rare stamp opens.
        hold(LongStream.concat(range(1, 30), range(101, 130)));
        assertEquals(main.getString(R.string.check_in_special_card_title, 60) + open, tapRare(1, View.VISIBLE));
    }
}
