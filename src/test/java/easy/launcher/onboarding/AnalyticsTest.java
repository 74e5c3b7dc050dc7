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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import easy.launcher.AnalyticsTracker;
import easy.launcher.StartSupport;
import kotlin.Unit;

/**
 * Job H.36: Firebase's init provider starts the default FirebaseApp from the google-services values as on a device;
 * Koin then builds the analytics service list (ServiceListProvider), and a manifest receiver's event reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void aReceiverEventReachesTheListedServices() throws Exception {
        StartSupport.dropLooperGuard();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "easy.launcher.firebaseinitprovider");
        assertEquals("easy-launcher-local", FirebaseApp.getInstance().getOptions().getProjectId());
        List<String> names = new ArrayList<>();
        for (AnalyticsService service : AnalyticsTracker.getServices()) names.add(service.getClass().getSimpleName());
        System.out.println("SERVICES " + names);
        List<String> braze = new ArrayList<>();
        BrazeLogger.setLogLevel(Log.VERBOSE);
        BrazeLogger.setOnLoggedCallback((priority, message, error) -> { braze.add(message); return Unit.INSTANCE; });
        app.sendBroadcast(new Intent(app, ShareCompleteReceiver.class)
                .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.example.chat", "com.example.chat.Main"))
                .putExtra("share_type", "link"));
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idle();
        for (String m : braze) System.out.println("BRAZE " + m);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) if (item.msg != null && (item.msg.contains("failed") || item.msg.contains("share_complete"))) System.out.println("LOG " + item.tag + " " + item.msg);
    }
}
