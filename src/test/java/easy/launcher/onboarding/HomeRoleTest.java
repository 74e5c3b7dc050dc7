/*
 * Exercises the home-role reminder worker and the activity its notification opens. setUp grants
 * the notification permission, makes the home role available but not held, and marks the install
 * as fresh. Each test then sets the default time zone with localHour, runs the worker through
 * Koin's worker factory and reads what NotificationManager holds under the worker's request code.
 * The results show the worker's rules: a daytime run posts, a night run asks for a retry, and an
 * install older than the stored age cap or a held role leaves nothing posted. The last two tests
 * start HomeRoleActivity with its click and delete actions.
 */
package easy.launcher.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowRoleManager;

import java.util.Calendar;
import java.util.TimeZone;

import easy.launcher.AssistantPrefs;
import easy.launcher.StartSupport;
import easy.launcher.role.HomeRoleActivity;
import easy.launcher.role.HomeRoleReminderWorker;

/** The home-role reminder worker (built by Koin's worker factory, as WorkManager does) and its activity. */
@RunWith(RobolectricTestRunner.class)
public class HomeRoleTest {
    /**
     * Read when JUnit creates the instance for a test, before localHour changes the default, so
     * tearDown can restore the host's zone for later tests.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StartSupport.dropLooperGuard();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The home role is available but not held, which is the state in which the daytime run
        // posts.
        ShadowRoleManager roles = shadowOf(app.getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_HOME);
        installedDaysAgo(0);
    }

    /** The user's age (days since the first install) that the reminder is capped by. */
    private void installedDaysAgo(int days) throws Exception {
        // The start's remote-config extension stores the cap: 0 days, as the app's defaults name none.
        long end = System.currentTimeMillis() + 10_000;
        // Polling ends as soon as the cap key exists; otherwise the assertion fails the test after
        // 10 s of real time.
        while (!AssistantPrefs.getPreferences(app).contains("home_role_reminder_max_user_age")) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Robolectric's package info is edited in place. The extra minute puts the age just past
        // whole days: days = 1 gives a first install 1 day and 1 minute ago, over the 0-day cap,
        // while days = 0 gives one minute ago, within it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                System.currentTimeMillis() - days * 86_400_000L - 60_000L;
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** A time zone in which the local hour is now [hour]. */
    private static void localHour(int hour) {
        // Only the hour is shifted; whole-hour offsets leave the minutes as they are.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Example: for hour 12 at 20:00 UTC, 12 - 20 + 12 = 4, floorMod keeps 4, and minus 12
        // gives -8, so the zone is GMT-08:00 and local time is 12:00. The ±12 shift keeps the
        // offset in -12..+11, and %+03d writes a sign and two digits, as in -08.
        int offset = Math.floorMod(hour - utcHour + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    private ListenableWorker.Result runWorker() throws Exception {
        // The Koin factory builds the worker the way WorkManager would, with its injected
        // dependencies. get() blocks until startWork's future completes.
        HomeRoleReminderWorker worker = TestListenableWorkerBuilder.from(app, HomeRoleReminderWorker.class)
                .setWorkerFactory(new KoinWorkerFactory()).build();
        return worker.startWork().get();
    }

    private NotificationManager notifications() {
        return app.getSystemService(NotificationManager.class);
    }

    @Test
    public void reminderIsPostedInTheDaytime() throws Exception {
        localHour(12);
        assertEquals(ListenableWorker.Result.success(), runWorker());
        // The notification id is the worker's REQUEST_CODE, and its channel exists once a reminder
        // has been posted.
        assertNotNull(shadowOf(notifications()).getNotification(HomeRoleReminderWorker.REQUEST_CODE));
        assertNotNull(notifications().getNotificationChannel("home_role_reminder"));
    }

    @Test
    public void atNightTheWorkIsRetried() throws Exception {
        localHour(23);
        // At 23:00 local time the worker returns retry and posts nothing.
        assertEquals(ListenableWorker.Result.retry(), runWorker());
        assertNull(shadowOf(notifications()).getNotification(HomeRoleReminderWorker.REQUEST_CODE));
    }

    @Test
    public void oldUserOrHeldRoleCancelsTheReminder() throws Exception {
        localHour(12);
        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertNotNull(shadowOf(notifications()).getNotification(HomeRoleReminderWorker.REQUEST_CODE));
        // A user older than the cap: the reminder posted before is taken back.
        installedDaysAgo(1);
        // With the install one day and a minute old, past the 0-day cap, the run still succeeds
        // but the notification posted above is gone.
        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertNull(shadowOf(notifications()).getNotification(HomeRoleReminderWorker.REQUEST_CODE));
        installedDaysAgo(0);
        // Back to a fresh install, now with the home role held: the run succeeds and nothing is
        // posted.
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_HOME);
        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertNull(shadowOf(notifications()).getNotification(HomeRoleReminderWorker.REQUEST_CODE));
    }

    @Test
    public void tappingTheReminderAsksForTheHomeRole() throws Exception {
        Intent click = new Intent(app, HomeRoleActivity.class).setAction(HomeRoleActivity.ACTION_CLICK);
        HomeRoleActivity activity = Robolectric.buildActivity(HomeRoleActivity.class, click).setup().get();
        // The click action keeps the screen open while it shows the icon and label.
        assertFalse(activity.isFinishing());
        // The icon and label show for a second, then the role request is made.
        long end = System.currentTimeMillis() + 5_000;
        Intent request = null;
        // Polls for up to 5 s until a started intent appears. Sleeping lets the screen's delay
        // pass, and idling the main looper runs the step it posts.
        while (request == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            request = shadowOf(activity).getNextStartedActivity();
        }
        // Only the action is compared, against the intent RoleManager itself builds for the home
        // role.
        assertEquals(app.getSystemService(RoleManager.class).createRequestRoleIntent(RoleManager.ROLE_HOME).getAction(),
                request.getAction());
    }

    @Test
    public void dismissingTheReminderOnlyCloses() {
        Intent delete = new Intent(app, HomeRoleActivity.class).setAction(HomeRoleActivity.ACTION_DELETE);
        HomeRoleActivity activity = Robolectric.buildActivity(HomeRoleActivity.class, delete).setup().get();
        // The delete action finishes during setup and starts nothing.
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
