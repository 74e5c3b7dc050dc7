/*
 * Exercises three start-up pieces under the plain platform Application, so the app's own
 * Application set-up does not run. These are the androidx.startup initializers that write the
 * settings defaults, the receiver that clears the restart counter, and the component factory that
 * swaps in a stand-by activity for classes it cannot load. Each test works directly on the
 * application context and the Preferences instance for it.
 */
package easy.launcher.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.ralvolia.core.crash.CrashResetReceiver;

import easy.launcher.FinishingActivity;
import easy.launcher.Preferences;
import easy.launcher.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Pieces of the process start that run on their own: startup initializers, crash reset, component factory. */
/* The platform Application hosts these pieces on their own (StartTest runs LauncherApplication). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StartupPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startupAppliesTheSettingsDefaultsOnce() {
        // LauncherSettingsInitializer runs through androidx.startup when the process starts. The plain Application
        // here has no Koin to set up WorkManager, which the CPA installs initializer schedules on.
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(context);
        // The test WorkManager has to exist before startProviders, since an initializer schedules
        // work on it.
        StartSupport.startProviders();
        Preferences preferences = Preferences.getInstance(context);
        // The marker that defaults were applied lives in a file and key both named
        // _has_set_default_values.
        assertTrue(context.getSharedPreferences("_has_set_default_values", Context.MODE_PRIVATE)
                .getBoolean("_has_set_default_values", false));
        // Each check passes the opposite of the expected default as the fallback (true over false,
        // false over true), so passing proves the default was written.
        assertTrue(preferences.get("notifications_search_bar_enabled", false));
        assertFalse(preferences.get("hotseat_badges_enabled", true));
    }

    @Test
    public void resetAlarmClearsTheRestartCounterOnlyForItsAction() {
        Preferences preferences = Preferences.getInstance(context);
        preferences.put("restart_count", 3, true);
        CrashResetReceiver receiver = new CrashResetReceiver();
        // An unrelated action leaves the counter at 3.
        receiver.onReceive(context, new Intent("other.action"));
        assertEquals(3, preferences.get("restart_count", 0));
        // The reset action is the package name plus ".intent.action.RESET_CRASH"; the -1 fallback
        // shows a stored 0 rather than a missing key.
        receiver.onReceive(context, new Intent(context.getPackageName() + ".intent.action.RESET_CRASH"));
        assertEquals(0, preferences.get("restart_count", -1));
    }

    @Test
    public void unknownActivitiesBecomeFinishingActivityButOwnOnesStillFail() throws Exception {
        SafeAppComponentFactory factory = new SafeAppComponentFactory();
        ClassLoader loader = getClass().getClassLoader();
        // A class outside the app's package that cannot be loaded yields a FinishingActivity
        // instead of an exception.
        Activity substitute = factory.instantiateActivity(loader, "com.oem.PhantomActivity", null);
        assertSame(FinishingActivity.class, substitute.getClass());
        // A missing class under easy.launcher still throws ClassNotFoundException.
        assertThrows(ClassNotFoundException.class,
                () -> factory.instantiateActivity(loader, "easy.launcher.NoSuchActivity", null));
    }
}
