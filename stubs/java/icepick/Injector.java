// Stand-in for icepick's Injector (the icepick library is not served): base of the app's $$Icepick classes.
package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Map;

public class Injector {

    /** Saves and restores the fields of one class; the root of the chain keeps nothing. */
    public static class Object<T> extends Injector {
        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    /** Reads and writes values under keys prefixed with the injector's class name. */
    public static class Helper {
        private final String mBaseKey;

        /**
         * The bundlers are ignored here, while icepick's Helper uses them for fields with a custom
         * bundler.
         */
        public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
            mBaseKey = baseKey;
        }

        public int getInt(Bundle state, String key) {
            return state.getInt(mBaseKey + key);
        }

        public long getLong(Bundle state, String key) {
            return state.getLong(mBaseKey + key);
        }

        public boolean getBoolean(Bundle state, String key) {
            return state.getBoolean(mBaseKey + key);
        }

        public String getString(Bundle state, String key) {
            return state.getString(mBaseKey + key);
        }

        @SuppressWarnings("deprecation")
        public Parcelable getParcelable(Bundle state, String key) {
            return state.getParcelable(mBaseKey + key);
        }

        public void putInt(Bundle state, String key, int value) {
            state.putInt(mBaseKey + key, value);
        }

        public void putLong(Bundle state, String key, long value) {
            state.putLong(mBaseKey + key, value);
        }

        public void putBoolean(Bundle state, String key, boolean value) {
            state.putBoolean(mBaseKey + key, value);
        }

        public void putString(Bundle state, String key, String value) {
            state.putString(mBaseKey + key, value);
        }

        public void putParcelable(Bundle state, String key, Parcelable value) {
            state.putParcelable(mBaseKey + key, value);
        }
    }
}
