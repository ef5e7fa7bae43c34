/*
 * Saves the content-type master in shared preferences as JSON text and uses it to show or hide
 * three type icons. setContentsType serializes a string map and getContentsType parses it back,
 * yielding null if nothing was saved. displayContentType hides every icon, then shows each one
 * whose master key, read as a bit value, overlaps the item's type bits.
 */
package org.prilelin.goudo.common.util;

import android.view.View;
import android.widget.ImageView;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.prilelin.goudo.R;
import org.prilelin.goudo.common.TCSApplication;

public class ContentsTypeUtils {
    public static void setContentsType (Map<String, String> data) {
        PreferencesUtil.setString(new JSONObject(data).toString(), R.string.preferences_key_contents_type);
    }

    public static JSONObject getContentsType() {
        String contentsType = PreferencesUtil.getPreferences()
            .getString(TCSApplication.getInstance().getApplicationContext().getString(R.string.preferences_key_contents_type), null);
        // 未保存の場合はnullを返す
        if (contentsType == null) {
            return null;
        }
        try {
            // Text that cannot be parsed is logged and falls through to the same null that a
            // missing value gives.
            return new JSONObject(contentsType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    // コンテンツタイプを表示する
    public static void displayContentType(int contentsTypeNum, ImageView contentTypeSpot, ImageView contentTypeEvent, ImageView contentTypeNews) {
        ImageView[] imageViews = {
                contentTypeSpot,
                contentTypeEvent,
                contentTypeNews
        };

        for (ImageView imageView : imageViews) {
            // Hiding every icon first clears icons set by an earlier call, and when no master is
            // saved all three stay hidden.
            imageView.setVisibility(View.GONE);
        }

        JSONObject contentTypeConfig = ContentsTypeUtils.getContentsType();

        // マスタ情報がまだ取れていない場合があるので、その場合はnullになる
        if (contentTypeConfig != null) {
            Iterator<String> iterator = contentTypeConfig.keys();
            int imageIdx = 0;
            while (iterator.hasNext()) {
                // Keys must be decimal integer strings. The icon is chosen by the key's position
                // in iteration order, not by its value: with keys "1", "2", "4" in that order and
                // contentsTypeNum 5 (binary 101), the first and third icons are shown.
                int idx = Integer.valueOf(iterator.next());
                // マスタ情報で入ってきたタイプと、イベントの持つタイプとがマッチした場合のみ表示させる
                if ((contentsTypeNum & idx) != 0) {
                    imageViews[imageIdx].setVisibility(View.VISIBLE);
                }
                imageIdx++;
            }
        }
    }
}
