/*
 * Points the places URL at a path the local server does not serve, then checks how the weather
 * worker and the weather main screen fail. The worker must return failure and store no
 * temperature, and the screen must show the generic error toast. The working URL is kept in a
 * static field and set back after the class, so test classes that run later in the same JVM get a
 * working address.
 */
package easy.launcher.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import easy.launcher.Preferences;
import easy.launcher.StartSupport;
import easy.launcher.StringIds;
import easy.launcher.weather.work.CurrentTemperatureWorker;
import example.servers.StandInServers;

/** When the places server fails (no location without a location permission), the weather jobs fail as the code says. */
@RunWith(RobolectricTestRunner.class)
public class WeatherServerFailureTest {
    private static String places;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void failingPlacesServer() throws Exception {
        StandInServers.start();
        places = System.getProperty("places.api.url");
        // A path the stand-in does not serve: every places call answers 404.
        System.setProperty("places.api.url", places + "gone/");
    }

    @AfterClass
    public static void restore() {
        // Restores the address saved in failingPlacesServer.
        System.setProperty("places.api.url", places);
    }

    @Test
    public void temperatureWorkerFailsAndStoresNothing() throws Exception {
        // Built through Koin's worker factory, so the worker gets its dependencies as WorkManager
        // would supply them.
        ListenableWorker worker = TestListenableWorkerBuilder.from(app, CurrentTemperatureWorker.class)
                .setWorkerFactory(new KoinWorkerFactory()).build();
        // get blocks the test thread until the worker's future completes.
        assertEquals(ListenableWorker.Result.failure(), worker.startWork().get());
        // current_temperature stays unset, so a failed fetch writes nothing.
        assertNull(Preferences.getInstance(app).get("current_temperature", (String) null));
    }

    @Test
    public void mainScreenShowsTheErrorToast() throws Exception {
        StartSupport.dropLooperGuard();
        Activity main = StartSupport.follow(new Intent().setClassName(app, "easy.launcher.weather.WeatherMainActivity"));
        // Polls for up to 200 rounds of idle plus a 50 ms sleep, until any toast appears.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The toast must carry the app's generic error string, read through the activity for the
        // current locale.
        assertEquals(main.getString(StringIds.toast_an_error_occurred), ShadowToast.getTextOfLatestToast());
    }
}
