/*
 * Drives the deeplink screen with VIEW intents under Robolectric and checks where it sends them. A
 * promo link reaches the home-role screen tagged with a "deeplink" source. The assistant link
 * reaches the assistant once Remote Config has switched its page on. Unmatched links fall back to
 * the app's start activity. The screen tests go through open, which builds the activity, waits for
 * it to finish and reads the intent it started; the last test takes the router straight from
 * Koin's global context to check how it matches a URI.
 */
package easy.launcher.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import easy.launcher.AppStartActivity;
import easy.launcher.AssistantPrefs;
import easy.launcher.LauncherApplication;
import easy.launcher.SettingsHolder;
import easy.launcher.StartSupport;
import easy.launcher.role.HomeRoleActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ralvolia.core.deeplink.DeeplinkActivity;

/** Deeplinks (and the home-role reminder's entry by deeplink): DeeplinkActivity hands a VIEW link to the router Koin builds. */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkTest {

    /** Opens the link as the system would and returns the activity the deeplink screen started. */
    private static Intent open(String link) throws Exception {
        StartSupport.dropLooperGuard();
        Application app = RuntimeEnvironment.getApplication();
        // The explicit class lets Robolectric build DeeplinkActivity directly, while the action
        // and data stay as a system VIEW would deliver them.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, DeeplinkActivity.class);
        DeeplinkActivity activity = Robolectric.buildActivity(DeeplinkActivity.class, view).setup().get();
        // The screen waits briefly (no app-open ad is loaded) on a background dispatcher, then routes.
        long end = System.currentTimeMillis() + 5_000;
        // Sleeping lets the screen's background delay pass in real time, and idling the main
        // looper runs the routing it posts. The 5 s cap turns a screen that never finishes into
        // the assertion failure below instead of a hang.
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        // Robolectric returns the oldest started intent not yet taken, or null if none was
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void promoSadLinkAsksForTheHomeRole() throws Exception {
        Intent started = open("easylauncher://promo/sad");
        assertEquals(HomeRoleActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("deeplink", started.getStringExtra(HomeRoleActivity.EXTRA_START_FROM));
    }

    @Test
    public void assistantLinkOpensTheAssistant() throws Exception {
        // Remote Config turns the assistant's +1 page on (the test host's system language is English).
        Application app = RuntimeEnvironment.getApplication();
        // The default is set before the fetch so that the fetched config carries the flag as true.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(java.util.Collections.singletonMap("assistant_positive_one_enabled", true));
        ((LauncherApplication) app).fetchRemoteConfig();
        // Polls the stored flag, which the fetch writes off the main thread. Each pass checks the
        // 10 s limit, idles the main looper, then sleeps 20 ms before the flag is read again.
        for (long end = System.currentTimeMillis() + 10_000; !AssistantPrefs.getPreferences(app).getBoolean("assistant_positive_one_enabled", false); Thread.sleep(20)) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent started = open("easylauncher://assistant");
        assertEquals("easy.launcher.assistant.AssistantActivity", started.getComponent().getClassName());
        assertEquals("deeplink", started.getStringExtra("entry_source"));
    }

    @Test
    public void unknownLinkOpensTheApp() throws Exception {
        Intent started = open("easylauncher://promo/unknown");
        assertEquals(AppStartActivity.class.getName(), started.getComponent().getClassName());
        // An unknown path on the app's own scheme and an https link with no matching route both
        // end at AppStartActivity.
        started = open("https://easylauncher.example/nothing/here");
        assertEquals(AppStartActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void routerMatchesHostThenFirstSegment() {
        // Fetched by type with no qualifier and no parameters; handleDeeplink returns whether a
        // route took the URI. The pair shows that promo must be the first path segment after the
        // host: the same path one segment deeper is refused.
        SettingsHolder router = org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(SettingsHolder.class), null, null);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(router.handleDeeplink(app, Uri.parse("https://easylauncher.example/promo/sad"), java.util.Collections.emptyMap()));
        assertFalse(router.handleDeeplink(app, Uri.parse("https://easylauncher.example/x/promo/sad"), java.util.Collections.emptyMap()));
    }
}
