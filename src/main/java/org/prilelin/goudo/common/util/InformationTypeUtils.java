/*
 * Saves the information-type master in shared preferences as JSON text and splits a combined type
 * value into its separate bit values.
 */
package org.prilelin.goudo.common.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.prilelin.goudo.R;
import org.prilelin.goudo.common.TCSApplication;
import org.prilelin.goudo.model.ContentOrEvent;

public class InformationTypeUtils {
    public static void setInformationType (Map<String, String> data) {
        // A null map is ignored, so any master saved earlier stays in place.
        if (data==null) return;
        PreferencesUtil.setString(new JSONObject(data).toString(), R.string.preferences_key_information_type);
    }

    public static JSONObject getInformationType() {
        String informationType = PreferencesUtil.getPreferences()
                .getString(TCSApplication.getInstance().getApplicationContext().getString(R.string.preferences_key_information_type), null);
        // 未保存の場合はnullを返す
        if (informationType == null) {
            return null;
        }
        try {
            return new JSONObject(informationType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    // ビットの立っている値ごとに分解したリストを返す
    public static List<Integer> getInformationTypeList (int intoInformationType) {
        int i=1;
        List<Integer> informationTypeList = new ArrayList<>();
        // Each pass doubles i and adds i/2 when that bit is set in the value left after
        // subtracting the bits already found. The loop ends once no higher bits remain. For 6: i=2
        // adds nothing, i=4 adds 2, i=8 adds 4, then 6 - 6 % 8 is 0, giving [2, 4].
        while (intoInformationType - (intoInformationType % i) != 0) {
            int sumInSubList = 0;
            for (int classNum : informationTypeList) {
                sumInSubList += classNum;
            }
            int intoInformationTypeCompare = intoInformationType - sumInSubList;
            i = i * 2;
            if (intoInformationTypeCompare % i == i / 2) {
                informationTypeList.add(i / 2);
            }
        }
        // 何も取れなかった場合は2を入れておく
        if (informationTypeList.size() == 0){
            informationTypeList.add(ContentOrEvent.INFORMATION_TYPE_SIGHT_SEEING);
        }
        return informationTypeList;
    }
}
