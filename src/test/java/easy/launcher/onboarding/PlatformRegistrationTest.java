package easy.launcher.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import easy.launcher.AnalyticsTracker;
import easy.launcher.work.PlatformUserRegistrationWorker;
import example.servers.StandInServers;
import io.fentevan.repository.UserRepositoryImpl;

/** The platform user registration worker, built by Koin's worker factory, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PlatformRegistrationTest {

    private static ListenableWorker.Result runWorker(Application app) throws Exception {
        PlatformUserRegistrationWorker worker = TestListenableWorkerBuilder.from(app, PlatformUserRegistrationWorker.class)
                .setWorkerFactory(new KoinWorkerFactory()).build();
        return worker.startWork().get();
    }

    @Test
    public void registersTheAnalyticsUser() throws Exception {
        StandInServers.start();
        Application app = RuntimeEnvironment.getApplication();
        // The start gives the analytics user its id (LauncherApplication's start work, off the main thread).
        String userId = null;
        for (long end = System.currentTimeMillis() + 10_000; userId == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            userId = AnalyticsTracker.INSTANCE.getString("user_id", null);
        }
        assertNotNull(userId);
        // Without the analytics user id the work waits (retry); with it, the user is registered once.
        AnalyticsTracker.INSTANCE.setUserProperty("user_id", null);
        assertEquals(ListenableWorker.Result.retry(), runWorker(app));
        AnalyticsTracker.INSTANCE.setUserProperty("user_id", userId);
        assertEquals(ListenableWorker.Result.success(), runWorker(app));
        PlatformUserRegistrationWorker worker = TestListenableWorkerBuilder.from(app, PlatformUserRegistrationWorker.class)
                .setWorkerFactory(new KoinWorkerFactory()).build();
        SharedPreferences preferences = ((UserRepositoryImpl) worker.getUserRepository()).preferences;
        assertTrue(preferences.getBoolean("platform_ocho_registered", false));
        assertNotNull(preferences.getString("platform_ocho_user_id", null));
        assertEquals(worker.getUserRepository().getPlatformUserRef(), preferences.getString("platform_ocho_user_ref", null));
        // A registered user is not registered again, even when the analytics id is gone.
        AnalyticsTracker.INSTANCE.setUserProperty("user_id", null);
        assertEquals(ListenableWorker.Result.success(), runWorker(app));
    }
}
