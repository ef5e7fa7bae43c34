// The start command: Robolectric plays the device, opens the app from its launcher intent and follows it to the main screen.
package org.prilelin.goudo.host;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.prilelin.goudo.server.ApiServer;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        ApiServer server = AppHost.prepare();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        int n = 1;
        long end = System.currentTimeMillis() + 60_000;
        while (!(activity instanceof MainActivity) && System.currentTimeMillis() < end) {
            AppHost.pump(200);
            Activity next = AppHost.startNext();
            if (next != null) {
                show(activity, n++);
                activity = next;
            }
        }
        if (activity instanceof MainActivity) {
            Field loaded = MainActivity.class.getDeclaredField("mIsFisnishTopLoading");
            loaded.setAccessible(true);
            MainActivity main = (MainActivity) activity;
            AppHost.pumpUntil(() -> {
                try {
                    return loaded.getBoolean(main);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }, 20_000);
            AppHost.pump(1500);
        }
        show(activity, n);
        server.stop();
    }

    private static void show(Activity activity, int n) throws Exception {
        String name = activity.getClass().getSimpleName();
        File png = AppHost.screenshot(activity, new File("target/start/" + n + "-" + name + ".png"));
        System.out.println("== " + name + " (" + png + ")");
        for (String text : AppHost.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
