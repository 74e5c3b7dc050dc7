package easy.launcher.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.braze.support.BrazeLogger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvolia.core.analytics.AnalyticsService;
import com.ralvolia.core.analytics.receiver.ShareCompleteReceiver;
import com.ralvolia.core.analytics.receiver.ShortcutPinnedReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import easy.launcher.AnalyticsTracker;
import easy.launcher.StartSupport;
import kotlin.Unit;

/**
 * Firebase's init provider starts the default FirebaseApp from the google-services values as on a device;
 * Koin then builds the analytics service list (ServiceListProvider), and the manifest receivers' events reach them.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void receiverEventsReachTheListedServices() throws Exception {
        StartSupport.dropLooperGuard();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "easy.launcher.firebaseinitprovider");
        assertEquals("easy-launcher-local", FirebaseApp.getInstance().getOptions().getProjectId());
        List<String> names = new ArrayList<>();
        for (AnalyticsService service : AnalyticsTracker.getServices()) names.add(service.getClass().getSimpleName());
        // A release build (not debuggable): no logcat service, the three release services last.
        assertEquals(Arrays.asList("EightpointDebugAnalyticsService", "FirebaseAnalyticsService", "SadRetainedService",
                "BrazeAnalyticsService", "AmplitudeAnalyticsService", "RudderstackAnalyticsService",
                "SingularAnalyticsService"), names);
        // Braze's own log hook shows the events it stores for upload.
        List<String> braze = new CopyOnWriteArrayList<>();
        BrazeLogger.setLogLevel(Log.VERBOSE);
        BrazeLogger.setOnLoggedCallback((priority, message, error) -> {
            if (message.startsWith("Event dispatched")) braze.add(message);
            return Unit.INSTANCE;
        });
        app.sendBroadcast(new Intent(app, ShareCompleteReceiver.class)
                .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.example.chat", "com.example.chat.Main"))
                .putExtra("share_type", "link"));
        app.sendBroadcast(new Intent("easy.launcher.action.SHORTCUT_PINNED")
                .setClass(app, ShortcutPinnedReceiver.class).putExtra("shortcut_id", "notes"));
        long end = System.currentTimeMillis() + 10_000;
        // Other events (e.g. the start's icon-shape default) may be logged too: wait for both of these.
        while (!(braze.toString().contains("share_complete") && braze.toString().contains("shortcut_pin_complete"))
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        String events = braze.toString();
        assertTrue(events, events.contains("\"n\":\"share_complete\",\"p\":{\"destination\":\"com.example.chat\",\"type\":\"link\"}"));
        assertTrue(events, events.contains("\"n\":\"shortcut_pin_complete\",\"p\":{\"shortcut_id\":\"notes\"}"));
    }
}
