/*
 * Checks the daily-reset rule of the recent-apps repository. First it waits until the repository's
 * creation has written today's day number to the "mru" preferences. Two launches then count toward
 * today. resetDailyIfNewDay with the same day returns false and keeps them. With the next day it
 * returns true, zeroes the daily count and leaves the all-time count at 2.
 */
package easy.launcher.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;

import com.ralvolia.feature.mru.repository.MruRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import easy.launcher.MruInitializer;
import easy.launcher.StartSupport;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The recent apps' daily launch counts last one day: the repository's first creation in the process
 * stores today, and a new day clears the daily counts (the all-time counts stay).
 */
@RunWith(RobolectricTestRunner.class)
public class MruDailyCountsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The test takes the repository from Koin through this helper, which calls
     * StartSupport.dropLooperGuard before the lookup.
     */
    private MruRepository repository() {
        StartSupport.dropLooperGuard();
        return KoinJavaComponent.get(MruRepository.class);
    }

    /**
     * Calls insertOrIncrement the given number of times, blocking on each suspend call in turn;
     * zero records nothing.
     */
    private static void launch(MruRepository repository, String component, int times) throws Exception {
        for (int i = 0; i < times; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> repository.insertOrIncrement(ComponentName.unflattenFromString(component), 0, cont));
        }
    }

    @Test
    public void dailyCountsStartAgainOnANewDay() throws Exception {
        MruRepository repository = repository();
        int today = MruInitializer.today(Calendar.getInstance());
        // The repository's creation stored today's day; wait for that before changing days.
        long end = System.currentTimeMillis() + 10_000;
        // Polls every 20 ms and fails after 10 seconds. getInt returns -1 while the key is absent,
        // which never equals a real day number.
        while (app.getSharedPreferences("mru", 0).getInt("mru_count_day", -1) != today) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        launch(repository, "com.example.maps/.Main", 2);
        // Same day: no reset, so the daily count still reads 2.
        assertFalse(newDay(repository, today));
        assertEquals(2, (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.getLaunchCountDaily("com.example.maps", c)));
        // today + 1 stands for the next day without changing the clock, and the call reports that
        // it reset.
        assertTrue(newDay(repository, today + 1));
        assertEquals(0, (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.getLaunchCountDaily("com.example.maps", c)));
        assertEquals(2, (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.getLaunchCount("com.example.maps", c)));
    }

    private boolean newDay(MruRepository repository, int day) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> MruInitializer.INSTANCE.resetDailyIfNewDay(app, repository, day, c));
    }

}
