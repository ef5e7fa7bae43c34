// Stand-in for Realm's Realm (Realm needs native libraries and a bytecode plug-in that can't run here).
package io.realm;

import android.content.Context;

import java.io.Closeable;

/** The default instance, which holds no data; like Realm it can be had only after init. */
public class Realm implements Closeable {
    private static Context sContext;

    private Realm() {
    }

    public static synchronized void init(Context context) {
        sContext = context;
    }

    public static synchronized Realm getDefaultInstance() {
        if (sContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Gives a new instance on each call; Realm keeps one counted instance per thread.
        return new Realm();
    }

    @Override
    public void close() {
    }
}
