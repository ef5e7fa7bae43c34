package org.prilelin.goudo;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.prilelin.goudo.host.AppHost;
import org.prilelin.goudo.server.ApiServer;
import org.prilelin.goudo.ui.activity.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/**
 * Runs each test against a fresh server replacement, with the app started as the launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * A new one for each test.
     */
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server for each test, so no state carries over between tests.
        server = AppHost.prepare();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Opens the launcher activity and follows the app until the activity of the given type shows.
     */
    protected <T extends Activity> T launchUntil(Class<T> type) throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        // An array, so the lambda below can replace the activity being followed.
        Activity[] current = {Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get()};
        // Gives up after 20_000 and fails with the name of the missing type.
        assertTrue("no " + type.getSimpleName(), AppHost.pumpUntil(() -> {
            try {
                // Null when no new activity has been started since the last look.
                Activity next = AppHost.startNext();
                if (next != null) {
                    current[0] = next;
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            return type.isInstance(current[0]);
        }, 20_000));
        // Lets work posted by the shown activity run before the test uses it.
        AppHost.pump(300);
        return type.cast(current[0]);
    }

    /**
     * Starts the app as a user does and returns the main screen.
     */
    protected MainActivity launchMain() throws Exception {
        return launchUntil(MainActivity.class);
    }
}
