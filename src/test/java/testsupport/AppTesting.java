/*
 * Static helpers that turn Robolectric shadow state into plain values and checks: logged analytics
 * messages, broadcast actions, started activities, network state and the main looper's clock.
 */
package testsupport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** What the tests read of the app: its analytics log, its broadcasts and the screens it opens. */
public final class AppTesting {
    /**
     * Messages logged under the tag Analytics, in the order they were logged.
     */
    public static List<String> events() {
        return ShadowLog.getLogsForTag("Analytics").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    public static List<String> broadcasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so repeated calls check successive
     * starts.
     */
    public static void assertOpened(Activity activity, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Clears the active network, so ad requests sent afterwards fail with code 2.
     */
    public static void networkOff() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /** Lets the ad service's answers, due after that many seconds, arrive. */
    public static void waitSeconds(long seconds) {
        // Advances the simulated clock and runs every main-looper task that falls due within that
        // span.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }
}
