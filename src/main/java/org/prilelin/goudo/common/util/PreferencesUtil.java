/*
 * Wraps one private SharedPreferences file whose name comes from a string resource, reading and
 * writing strings, booleans, ints, dates and Gson-serialized objects. The string and boolean
 * accessors take a resource id and resolve it to the key. Dates format the given key into two
 * resource templates, and the int and JSON accessors use the key as given.
 */
package org.prilelin.goudo.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.prilelin.goudo.R;
import org.prilelin.goudo.common.TCSApplication;

public class PreferencesUtil {
    public static SharedPreferences getPreferences() {
        return TCSApplication.getInstance().getApplicationContext().getSharedPreferences(TCSApplication.getInstance().getApplicationContext().getString(R.string.preferences_file_name), Context.MODE_PRIVATE);
    }

    public static String getString(int rid, String defaultValue) {
        String key = TCSApplication.getInstance().getApplicationContext().getString(rid);
        return getPreferences().getString(key, defaultValue);
    }

    public static void setString(String value, int rid) {
        SharedPreferences.Editor editor = getPreferences().edit();
        String key = TCSApplication.getInstance().getApplicationContext().getString(rid);
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value even before the write finishes.
        editor.apply();
    }

    public static boolean getBoolean(int rid, boolean defaultValue) {
        String key = TCSApplication.getInstance().getApplicationContext().getString(rid);
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static void putBoolean(boolean value, int rid) {
        SharedPreferences.Editor editor = getPreferences().edit();
        String key = TCSApplication.getInstance().getApplicationContext().getString(rid);
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static Date getDate(String key, Date defaultValue) {
        Context context = TCSApplication.getInstance().getApplicationContext();
        // A date counts as saved only when both its millis entry and its zone entry exist; if
        // either is missing, defaultValue is returned.
        if (getPreferences().contains(context.getString(R.string.preferences_key_date_value, key)) && getPreferences().contains(context.getString(R.string.preferences_key_date_zone, key))) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(getPreferences().getLong(context.getString(R.string.preferences_key_date_value, key), 0));
            calendar.setTimeZone(TimeZone.getTimeZone(getPreferences().getString(context.getString(R.string.preferences_key_date_zone, key), TimeZone.getDefault().getID())));
            return calendar.getTime();
        } else {
            return defaultValue;
        }
    }

    public static void setDate(Date value, String key) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Context context = TCSApplication.getInstance().getApplicationContext();
        editor.putLong(context.getString(R.string.preferences_key_date_value, key), value.getTime());
        // Stores the device's default zone ID at write time alongside the instant in milliseconds.
        editor.putString(context.getString(R.string.preferences_key_date_zone, key), TimeZone.getDefault().getID());
        editor.apply();
    }

    public static int getInt(String key, int defaultValue) {
        // The key is used exactly as passed, unlike the resource-id accessors, so it must match
        // the string given to putInt.
        return getPreferences().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putJson(String key, Object object) {
        Gson gson = new Gson();
        String json = gson.toJson(object);
        getPreferences().edit().putString(key, json).apply();
    }

    public static <T> T getJson(String key, Class<T> classOf) {
        // A missing key gives a null string, and Gson returns null for null input instead of
        // throwing; stored text of a different shape can make fromJson throw.
        String json = getPreferences().getString(key, null);
        Gson gson = new Gson();
        return gson.fromJson(json, classOf);
    }
}
