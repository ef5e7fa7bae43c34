/*
 * Robolectric tests that drive single screens, dialogs and custom views inside a ToolbarActivity
 * that shows CollectionFragment, built anew by collection() in each test. Each test sets up a view
 * or dialog, feeds it scrolls, clicks, touches or measure passes, and then checks what shows,
 * which activity was started or what was stored in the preferences. layout() gives a view an exact
 * size first, because the scroll range and touch bounds that the checks rely on come from it.
 * AppHost.pump runs pending main-thread work after each step, so a check only sees the state once
 * the step has settled.
 */
package org.prilelin.goudo.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.prilelin.goudo.AppTestCase;
import org.prilelin.goudo.R;
import org.prilelin.goudo.common.util.ContentsTypeUtils;
import org.prilelin.goudo.common.util.PreferencesUtil;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.prilelin.goudo.ui.activity.ToolbarActivity;
import org.prilelin.goudo.ui.fragment.CollectionFragment;
import org.prilelin.goudo.ui.fragment.dialog.FullScreenWebViewDialogFragment;
import org.prilelin.goudo.ui.fragment.dialog.MenuWebDialog;
import org.prilelin.goudo.ui.fragment.dialog.TermsDialogFragment;
import org.prilelin.goudo.ui.view.CheckInGridView;
import org.prilelin.goudo.ui.view.ContentTypeView;
import org.prilelin.goudo.ui.view.HighlightedImageButton;
import org.prilelin.goudo.ui.view.ScrollCheckScrollView;
import org.prilelin.goudo.ui.view.SpotInformationContainerCell;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScreensTest extends AppTestCase {

    /**
     * Runs the activity through create, start and resume, then pumps 200 ms so that the fragment's
     * posted work is done before a test touches it; the context may be the application or a
     * running activity.
     */
    private ToolbarActivity collection(Context context) {
        ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class,
                ToolbarActivity.newIntent(context, CollectionFragment.class)).setup().get();
        AppHost.pump(200);
        return activity;
    }

    /**
     * EXACTLY specs force the given size, so a view at 100 by 100 treats a touch at x=150 as
     * outside, and a scroll view gets a fixed viewport.
     */
    private static void layout(View view, int width, int height) {
        view.measure(makeMeasureSpec(width, EXACTLY), makeMeasureSpec(height, EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void termsDialogEnablesAgreeAtTheEndAndStoresTheAnswer() throws Exception {
        ToolbarActivity activity = collection(RuntimeEnvironment.getApplication());
        List<View> clicked = new ArrayList<>();
        // Each round uses a new fragment, so the agree button starts disabled again and both
        // answers get stored and checked.
        for (boolean agree : new boolean[]{true, false}) {
            TermsDialogFragment terms = new TermsDialogFragment();
            // Both buttons report to this listener, which is why two clicks are counted at the
            // end, one per round.
            terms.setButtonClickListner(clicked::add);
            terms.show(activity.getSupportFragmentManager(), "terms");
            AppHost.pump(200);
            View agreeButton = terms.getView().findViewById(R.id.agree_button);
            WebView web = terms.getView().findViewById(R.id.webView);
            assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/terms"));
            assertFalse(agreeButton.isEnabled());
            // Scrolling the web view down by 1000 px counts as reading to the end, and this is
            // what enables agree.
            web.scrollTo(0, 1000);
            assertTrue(agreeButton.isEnabled());

            terms.getView().findViewById(agree ? R.id.agree_button : R.id.disagree_button).performClick();
            AppHost.pump(200);
            // The default is the opposite of the expected answer, so the check fails if the click
            // stored nothing.
            assertEquals(agree, PreferencesUtil.getBoolean(R.string.preferences_key_is_stamp_agreement, !agree));
            assertFalse(terms.isAdded());
        }
        assertEquals(2, clicked.size());
    }

    @Test
    public void collectionScreenAndWebDialogs() throws Exception {
        // Launching main first gives the app a server session, whose cookie the web dialog's check
        // below needs.
        MainActivity main = launchMain();
        ToolbarActivity activity = collection(main);
        assertTrue(AppHost.texts(activity.getWindow().getDecorView()).contains("コレクション"));

        MenuWebDialog web = new MenuWebDialog();
        web.setURL("https://app.sample-host.example/license");
        web.show(activity.getSupportFragmentManager(), "web");
        AppHost.pump(200);
        Dialog dialog = web.getDialog();
        assertTrue(dialog.isShowing());
        WebView view = dialog.findViewById(R.id.webView);
        assertEquals("https://app.sample-host.example/license", shadowOf(view).getLastLoadedUrl());
        // The app's session goes with the page.
        String session = ((java.net.CookieManager) java.net.CookieHandler.getDefault()).getCookieStore().getCookies().get(0).toString();
        assertTrue(CookieManager.getInstance().getCookie("https://app.sample-host.example").contains(session));
        dialog.findViewById(R.id.btn_cancel).performClick();
        AppHost.pump(200);
        assertFalse(dialog.isShowing());

        // The custom view must be attached to the dialog's window, and the window must match the
        // parent in width and height, so the dialog fills the screen.
        FullScreenWebViewDialogFragment full = new FullScreenWebViewDialogFragment();
        TextView content = new TextView(activity);
        full.setCustomView(content);
        full.show(activity.getSupportFragmentManager(), "full");
        AppHost.pump(200);
        assertTrue(full.getDialog().isShowing() && content.isAttachedToWindow());
        WindowManager.LayoutParams params = full.getDialog().getWindow().getAttributes();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height);
    }

    @Test
    public void customViews() throws Exception {
        ToolbarActivity activity = collection(RuntimeEnvironment.getApplication());

        // ScrollCheckScrollView: the listener runs only within the margin of the bottom.
        ScrollCheckScrollView scroll = new ScrollCheckScrollView(activity);
        View child = new View(activity);
        child.setMinimumHeight(300);
        scroll.addView(child);
        scroll.setScrollBottomMargin(50);
        List<Object> bottoms = new ArrayList<>();
        scroll.setScrollToBottomListener(bottoms::add);
        // The 300 px minimum height of the child in a 100 px viewport gives a scroll range of 0 to
        // 200. At 100 the view is 100 px short of the bottom, past the margin of 50, so the
        // listener does not fire. At 150 it is exactly 50 short and the listener fires once, with
        // the scroll view itself.
        layout(scroll, 100, 100);
        scroll.scrollTo(0, 100);
        assertTrue(bottoms.isEmpty());
        scroll.scrollTo(0, 150);
        assertEquals(Collections.singletonList(scroll), bottoms);

        // CheckInGridView: measures every row whatever height it is offered.
        CheckInGridView grid = new CheckInGridView(activity);
        grid.setNumColumns(2);
        grid.setLayoutParams(new FrameLayout.LayoutParams(100, 100));
        grid.setAdapter(new ArrayAdapter<String>(activity, 0, Collections.nCopies(9, "x")) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View cell = new View(activity);
                cell.setLayoutParams(new AbsListView.LayoutParams(50, 40));
                return cell;
            }
        });
        // Nine cells in two columns make five rows of 40 px, so 200 px. The grid measures to that
        // full height although only 100 was offered, and it writes the height into its layout
        // params too.
        grid.measure(makeMeasureSpec(100, EXACTLY), makeMeasureSpec(100, EXACTLY));
        assertEquals(200, grid.getMeasuredHeight());
        assertEquals(200, grid.getLayoutParams().height);

        // HighlightedImageButton: a press dims it and blocks the others until it is lifted outside.
        HighlightedImageButton.enableTapAction();
        HighlightedImageButton a = new HighlightedImageButton(activity), b = new HighlightedImageButton(activity);
        layout(a, 100, 100);
        // The filters are compared by color and mode: black at alpha 100 for the dimmed state, and
        // fully transparent white for the cleared one.
        PorterDuffColorFilter dim = new PorterDuffColorFilter(Color.argb(100, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
        PorterDuffColorFilter clear = new PorterDuffColorFilter(Color.argb(0, 255, 255, 255), PorterDuff.Mode.SRC_ATOP);
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        assertEquals(dim, a.getColorFilter());
        assertTrue(HighlightedImageButton.isPushing(b) && !HighlightedImageButton.isPushing(a));
        assertFalse(HighlightedImageButton.shouldButtonTouch(b));
        // Lifting at x=150 is outside a's 100 px width. This clears a's tint and lets b take
        // touches again.
        a.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 150, 50, 0));
        assertEquals(clear, a.getColorFilter());
        assertTrue(HighlightedImageButton.shouldButtonTouch(b));
        // Disabling b dims it. A down on b is still consumed, yet it marks no press, since
        // isPushing(a) stays false.
        b.setEnabled(false);
        assertEquals(dim, b.getColorFilter());
        assertTrue(b.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        assertFalse(HighlightedImageButton.isPushing(a));

        // SpotInformationContainerCell: each button kind opens its app; the map only when installed.
        SpotInformationContainerCell cell = new SpotInformationContainerCell(activity);
        View button = cell.findViewById(R.id.cellBtn);
        // The TEL kind dials "tel:" plus the given text, and the WEB kind views the text as a URI
        // as it stands.
        cell.setImageBtnSrc(R.drawable.btn_edit, "0123", SpotInformationContainerCell.BTN_TYPE_TEL, activity);
        button.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0123", dial.getDataString());
        cell.setImageBtnSrc(R.drawable.btn_edit, "https://example.org/", SpotInformationContainerCell.BTN_TYPE_WEB, activity);
        button.performClick();
        assertEquals("https://example.org/", shadowOf(activity).getNextStartedActivity().getDataString());
        // An address that no app opens does nothing, as a number with no dialer.
        shadowOf(activity.getApplication()).checkActivities(true);
        cell.setImageBtnSrc(R.drawable.btn_edit, "example.org", SpotInformationContainerCell.BTN_TYPE_WEB, activity);
        button.performClick();
        cell.setImageBtnSrc(R.drawable.btn_edit, "0123", SpotInformationContainerCell.BTN_TYPE_TEL, activity);
        button.performClick();
        shadowOf(activity.getApplication()).checkActivities(false);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The MAP kind starts only once the Maps package resolves the geo query, so the first
        // click starts nothing.
        cell.setImageBtnSrc(R.drawable.btn_edit, "本町1", SpotInformationContainerCell.BTN_TYPE_MAP, activity);
        button.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        ResolveInfo maps = new ResolveInfo();
        maps.activityInfo = new ActivityInfo();
        maps.activityInfo.packageName = "com.google.android.apps.maps";
        maps.activityInfo.name = "Maps";
        // This intent must match the one the cell builds, with the same geo:0,0?q= form, the same
        // encoding and the same package, or the registered ResolveInfo is not found.
        Intent geo = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode("本町1"))).setPackage(maps.activityInfo.packageName);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(geo, maps);
        button.performClick();
        assertEquals("geo:0,0?q=" + Uri.encode("本町1"), shadowOf(activity).getNextStartedActivity().getDataString());

        // ContentTypeView: "all" then one tab per content type; a tap selects only that tab.
        Map<String, String> types = new LinkedHashMap<>();
        types.put("1", "スポット");
        types.put("2", "イベント");
        types.put("4", "ニュース");
        // The types are given in a LinkedHashMap so that the tabs follow insertion order after the
        // leading tab, which makes four children for three types.
        ContentsTypeUtils.setContentsType(types);
        ContentTypeView tabs = new ContentTypeView(activity);
        List<Integer> selected = new ArrayList<>();
        tabs.setCommonTypeViewCallback(selected::add);
        tabs.createTypeView();
        assertEquals(4, tabs.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(new String[]{"すべて", "スポット", "イベント", "ニュース"}[i],
                    ((TextView) tabs.getChildAt(i).findViewById(R.id.segment_text)).getText().toString());
        }
        // The third child is tapped; the callback gets 2 just once, and only that tab ends up
        // activated.
        tabs.getChildAt(2).findViewById(R.id.segment_frame_layout).performClick();
        assertEquals(Collections.singletonList(2), selected);
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 2, tabs.getChildAt(i).findViewById(R.id.segment_frame_layout).isActivated());
        }
    }
}
