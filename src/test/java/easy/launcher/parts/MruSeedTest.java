/*
 * Adds fake resume events to Robolectric's UsageStatsManager shadow and grants the usage-stats app
 * op. It then sets up the recent-apps provider and reads its usage rows back. The expected rows
 * are news with 2 resumes, its newest at now minus 60 seconds, listed first, and chat. The app's
 * own package and a package last used 8 days ago are absent.
 */
package easy.launcher.parts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import easy.launcher.StartSupport;
import easy.launcher.data.mru.MruContentProvider;

/**
 * A new recent-apps database starts from the last week's usage stats when the user granted usage
 * access: each package's resumes become its launch count, its newest resume the launch time.
 */
@RunWith(RobolectricTestRunner.class)
public class MruSeedTest {

    @Test
    public void newDatabaseStartsFromTheWeeksUsage() {
        Application app = RuntimeEnvironment.getApplication();
        StartSupport.dropLooperGuard();
        // Grants the usage-access app op for this process's uid and package, the condition under
        // which the database is seeded.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:get_usage_stats", Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        // 3_600_000 ms is one hour and 60_000 one minute. 8L * 24 * 3_600_000 is eight days, past
        // the seven-day window. The long literal keeps the product in long arithmetic.
        long now = System.currentTimeMillis();
        resumed(usage, "com.example.news", now - 3_600_000);
        resumed(usage, "com.example.news", now - 60_000);
        resumed(usage, "com.example.chat", now - 120_000);
        resumed(usage, app.getPackageName(), now - 30_000);
        resumed(usage, "com.example.old", now - 8L * 24 * 3_600_000);

        // Set up only after the events exist, so seeding sees all five.
        Robolectric.setupContentProvider(MruContentProvider.class, "easy.launcher.mru");
        Cursor cursor = app.getContentResolver().query(Uri.parse("content://easy.launcher.mru/usage"), null, null, null, null);
        // The app itself and the package last used more than 7 days ago are left out.
        assertEquals(2, cursor.getCount());
        cursor.moveToFirst();
        // news is first, with 2 resumes against chat's 1. Column 2 holds the last launch time, the
        // newer of its two timestamps (now - 60_000, not now - 3_600_000).
        assertEquals("com.example.news", cursor.getString(0));
        assertEquals(2, cursor.getInt(1));
        assertEquals(now - 60_000, cursor.getLong(2));
        cursor.close();
    }

    /**
     * Each call adds one ACTIVITY_RESUMED event for a class named packageName + ".Main" at the
     * given time.
     */
    private static void resumed(ShadowUsageStatsManager usage, String packageName, long time) {
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(packageName)
                .setClass(packageName + ".Main").setTimeStamp(time).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
    }
}
