package easy.launcher.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.Calendar;
import java.util.TimeZone;

import easy.launcher.Preferences;
import easy.launcher.weather.work.CurrentConditionsNotificationWorker;
import easy.launcher.weather.work.CurrentTemperatureWorker;
import example.servers.StandInServers;

/** The weather workers, built by Koin's worker factory as WorkManager builds them, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class WeatherWorkersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void servers() throws Exception {
        StandInServers.start();
    }

    /** The application's start enqueues the work (from an IO coroutine, through Koin's WorkManager). */
    private void awaitEnqueued(String name) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().isEmpty()) {
            assertTrue(name, System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    private ListenableWorker.Result run(Class<? extends ListenableWorker> type) throws Exception {
        return TestListenableWorkerBuilder.from(app, type).setWorkerFactory(new KoinWorkerFactory()).build().startWork().get();
    }

    private int storedTemperature() {
        String json = Preferences.getInstance(app).get("current_temperature", (String) null);
        assertNotNull(json);
        return com.google.gson.JsonParser.parseString(json).getAsJsonObject().get("second").getAsInt();
    }

    @Test
    public void temperatureWorkerStoresTheCurrentTemperature() throws Exception {
        awaitEnqueued("current_temperature");
        assertEquals(ListenableWorker.Result.success(), run(CurrentTemperatureWorker.class));
        // Unset units read as IMPERIAL: the stand-in's °F for the place it gives this caller.
        assertEquals(StandIn.currentTemperature("IMPERIAL"), storedTemperature(), 1.0);
    }

    /** A device named with a non-ASCII letter still gets its forecast (the weather client sends its model in headers). */
    @Test
    public void temperatureWorkerSucceedsOnADeviceWithANonAsciiModel() throws Exception {
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setModel("Pixel Ä");
        assertEquals(ListenableWorker.Result.success(), run(CurrentTemperatureWorker.class));
        assertEquals(StandIn.currentTemperature("IMPERIAL"), storedTemperature(), 1.0);
    }

    @Test
    public void notificationWorkerPostsTheCurrentConditions() throws Exception {
        awaitEnqueued("current_conditions_notification");
        // An afternoon hour here (the worker posts only in its morning, afternoon and evening windows).
        Notification posted = postAtLocalHour(13);
        JsonObject city = StandIn.ipCity();
        String title = posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
        assertTrue(title, title.startsWith(Math.round(StandIn.currentTemperature("IMPERIAL")) + "° in " + city.get("name").getAsString())
                || title.startsWith(Math.round(StandIn.currentTemperature("IMPERIAL")) - 1 + "° in "));
        // A second run within ten minutes is put off, unless forced.
        assertEquals(ListenableWorker.Result.retry(), run(CurrentConditionsNotificationWorker.class));
    }

    /** At 7h the morning notification gives today's forecast (the daily entry dated today). */
    @Test
    public void morningNotificationGivesTodaysForecast() throws Exception {
        Notification posted = postAtLocalHour(7);
        String shown = posted.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + posted.extras.getCharSequence(Notification.EXTRA_TEXT);
        assertTrue(shown, shown.startsWith("Today in " + StandIn.ipCity().get("name").getAsString()) && shown.contains("High ")
                && !shown.contains("null"));
    }

    /** Runs the notification worker with this device's clock at [hour] local time, and the notification it posts. */
    private Notification postAtLocalHour(int hour) throws Exception {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", Math.floorMod(hour - utcHour + 12, 24) - 12)));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals(ListenableWorker.Result.success(), run(CurrentConditionsNotificationWorker.class));
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification("current_conditions", 8888);
        assertNotNull(posted);
        return posted;
    }
}
