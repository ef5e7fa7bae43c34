/*
 * Checks the two photo grids. "My photos" lists only the signed-in user's photos from the searched
 * month. A spot's list shows only that content's recent photos. Both open a photo's detail page.
 * `post` uploads photos through the app's own client, and `stored` then edits the server's record
 * to back-date it or give it to another user. `grid` and `detailUrl` wait for asynchronous loading
 * before reading the screen.
 */
package org.prilelin.goudo.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.R;
import org.prilelin.goudo.common.TCSApplication;
import org.prilelin.goudo.common.util.TCSServiceUtils;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.model.UserPhoto;
import org.prilelin.goudo.model.api.request.UserPhotoRequest;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.prilelin.goudo.ui.activity.ToolbarActivity;
import org.prilelin.goudo.ui.fragment.MyPhotoFragment;
import org.prilelin.goudo.ui.fragment.PhotoDetailFragment;
import org.prilelin.goudo.ui.fragment.SpotPhotoListFragment;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PhotosTest extends AppTestCase {

    /** Posts a photo as the signed-in user through the app's client and returns its id. */
    private long post(long contentId, String file) throws Exception {
        // `execute()` runs the request on the calling thread and returns its response; `body()` is
        // parsed from the server's answer.
        UserPhoto photo = TCSServiceUtils.getAPIUserPhotosPostService()
                .userPhots(new UserPhotoRequest(false, contentId, "35.0", "135.0", file, "t", "c")).execute().body().userPhoto;
        // The app's request path shows a progress dialog, which is closed here since no screen
        // waits on the answer.
        TCSApplication.dismissProgressDialog();
        return photo.id;
    }

    /** The server's record of a photo, to date it (and give it to another user) directly. */
    private JsonObject stored(long id, LocalDate day) {
        for (JsonObject p : server.photos()) {
            if (p.get("id").getAsLong() == id) {
                // Sets the creation time to noon of the given day in the system zone, as epoch
                // seconds.
                p.addProperty("created_at_to_i", day.atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond());
                return p;
            }
        }
        // Fails the test with the id when the server holds no photo with it.
        throw new AssertionError(id);
    }

    private static GridView grid(Activity activity, int id) {
        GridView grid = activity.findViewById(id);
        // The grid gets its adapter only after its load, so the test waits up to 10 s for it, then
        // lets the rows lay out.
        assertTrue(AppHost.pumpUntil(() -> grid.getAdapter() != null, 10_000));
        AppHost.pump(200);
        return grid;
    }

    private static String detailUrl(FragmentActivity activity) {
        AppHost.pump(200);
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is taken as the one on top, which must be the
        // detail fragment.
        Fragment top = fragments.get(fragments.size() - 1);
        assertTrue(top instanceof PhotoDetailFragment);
        WebView web = top.getView().findViewById(R.id.webView);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void myPhotosListsTheSearchedMonthAndOpensTheDetail() throws Exception {
        MainActivity main = launchMain();
        // Four photos are posted: own photos from March 2017, May 2017 and March 2016, and a March
        // 2017 photo moved to another user code.
        long march = post(1, "mine_march.png");
        stored(march, LocalDate.of(2017, 3, 15));
        stored(post(0, "mine_may.png"), LocalDate.of(2017, 5, 2));
        stored(post(0, "mine_2016.png"), LocalDate.of(2016, 3, 15));
        stored(post(0, "other.png"), LocalDate.of(2017, 3, 20)).addProperty("user_code", "10000001");

        ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class,
                ToolbarActivity.newIntent(main, MyPhotoFragment.class)).setup().get();
        AppHost.pump(200);
        // Three presses of the month control, then a search; the asserts show that only the own
        // March 2017 photo matches, so the other month, the other year and the other user's photo
        // are all left out.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.btn_month_plus).performClick();
        }
        activity.findViewById(R.id.btn_search).performClick();
        GridView grid = grid(activity, R.id.grid_my_photo);

        assertEquals(1, grid.getCount());
        assertEquals(march, ((UserPhoto) grid.getItemAtPosition(0)).id);
        // The grid shows the photo's date in the app's year-month-day text form.
        assertTrue(AppHost.texts(grid).contains("2017年03月15日"));
        grid.performItemClick(grid.getChildAt(0), 0, grid.getItemIdAtPosition(0));
        // Clicking the photo opens the detail fragment in this same activity, loading that photo's
        // page.
        assertTrue(detailUrl(activity).endsWith("/user_photos/" + march));
    }

    @Test
    public void spotPhotosListTheContentsRecentPhotosAndOpenTheDetail() throws Exception {
        MainActivity main = launchMain();
        // Only `recent` keeps its current date; the content 3 photo and the back-dated content 2
        // photo must both be left out.
        long recent = post(2, "spot2.png");
        post(3, "spot3.png");
        stored(post(2, "spot2_old.png"), LocalDate.of(2017, 3, 15));

        Bundle args = new Bundle();
        // The fragment arguments name content 2 and the spot name the screen shows.
        args.putLong(SpotPhotoListFragment.ARG_MST_INFORMATION_CONTENT_ID, 2);
        args.putString(SpotPhotoListFragment.ARG_SPOT_NAME, "北の社");
        ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class,
                ToolbarActivity.newIntent(main, SpotPhotoListFragment.class, args)).setup().get();
        GridView grid = grid(activity, R.id.grid);

        assertEquals(1, grid.getCount());
        assertEquals(recent, ((UserPhoto) grid.getItemAtPosition(0)).id);
        assertTrue(AppHost.texts(activity.getWindow().getDecorView()).contains("北の社"));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Here the detail opens in a new activity, unlike the my-photos grid.
        Activity detail = AppHost.startNext();
        assertNotNull(detail);
        assertTrue(detailUrl((FragmentActivity) detail).endsWith("/user_photos/" + recent));
    }
}
