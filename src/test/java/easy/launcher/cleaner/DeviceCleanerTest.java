/*
 * Drives the device cleaner screen under Robolectric by seeding the battery and memory system
 * services through their shadows, then building the activity and reading the texts it puts in its
 * toolbar binding. memory() replaces the ActivityManager memory info and is called before each
 * reading the screen takes: before the activity is built, and again before the clean button is
 * clicked. waitFor() pumps the main looper until a condition holds, because the figures and the
 * toast arrive after setup or the click returns. The byte formatter is also checked on its own
 * through the activity's companion.
 */
package easy.launcher.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import easy.launcher.StartSupport;
import easy.launcher.ToolbarScreenBinding;

/** The device cleaner: battery and memory figures from the system services, and its clean button. */
@RunWith(RobolectricTestRunner.class)
public class DeviceCleanerTest {
    /**
     * 2^30 = 1073741824 bytes, so 8 * GIB formats as "8.0 GiB" and 2 * GIB as "2.0 GiB".
     */
    private static final long GIB = 1L << 30;
    /**
     * Robolectric's application; its shadowed system services are the ones the activity queries.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsBatteryAndMemoryFiguresAndCleans() throws Exception {
        StartSupport.dropLooperGuard();
        // A capacity of 73 is what the message field must end with ("73%").
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 73);
        // Sent sticky so a receiver registered later, when the activity starts, still gets it.
        // Health GOOD shows as "Good" and voltage 4100 as "4100 mV"; temperature is in tenths of a
        // degree, so 312 is 31.2 and shows as "31°C".
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
        // 2 GiB free of 8 GiB total means 6/8 = 75% used, which statusText ends with, while the
        // footer shows the total.
        memory(2 * GIB);

        DeviceCleanerActivity activity = Robolectric.buildActivity(DeviceCleanerActivity.class).setup().get();
        ToolbarScreenBinding binding = activity.getBinding();
        // The check-only fields are read once hintText and title both have text.
        waitFor(() -> binding.hintText.getText().length() > 0 && binding.title.getText().length() > 0);
        assertTrue(binding.message.getText().toString().endsWith("73%"));
        assertTrue(binding.subtitle.getText().toString().endsWith("Good"));
        assertTrue(binding.detailText.getText().toString().endsWith("4100 mV"));
        assertTrue(binding.hintText.getText().toString().endsWith("31°C"));
        assertTrue(binding.statusText.getText().toString().endsWith("75%"));
        assertTrue(binding.footerText.getText().toString().endsWith("8.0 GiB"));

        // The clean reads the figures again; it reports what availMem grew by since the last reading, else this.
        memory(3 * GIB);
        binding.secondaryButton.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Available memory went from 2 GiB to 3 GiB, so the toast reports 3 − 2 = 1 GiB as "1.0
        // GiB".
        assertEquals("Recovered 1.0 GiB", ShadowToast.getTextOfLatestToast());
        // The title now shows the new available figure.
        assertTrue(binding.title.getText().toString().endsWith("3.0 GiB"));
    }

    /** The toolbar's Up closes the cleaner, back to the screen that opened it; it opens nothing. */
    @Test
    public void upClosesTheScreen() {
        StartSupport.dropLooperGuard();
        // The screen takes a memory reading when it starts, so the info is in place before it is
        // built.
        memory(2 * GIB);
        DeviceCleanerActivity activity = Robolectric.buildActivity(DeviceCleanerActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        // No intent is queued, so Up only finished the activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void byteFiguresUseBinaryUnits() {
        // Values under 1024 keep their sign and print as whole bytes.
        assertEquals("-5 B", DeviceCleanerActivity.Companion.formatBytes(-5));
        // 1536 / 1024 = 1.5, printed with one decimal in KiB.
        assertEquals("1.5 KiB", DeviceCleanerActivity.Companion.formatBytes(1536));
        // -2097152 / 1048576 = -2.0, so the sign is kept and the unit is MiB.
        assertEquals("-2.0 MiB", DeviceCleanerActivity.Companion.formatBytes(-2 * 1024 * 1024));
    }

    /**
     * Total and advertised memory stay at 8 GiB; only availMem varies between calls.
     */
    private void memory(long available) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 8 * GIB;
        info.advertisedMem = 8 * GIB;
        info.availMem = available;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(info);
    }

    /**
     * The condition is checked before any sleep, so one that already holds returns at once.
     * Otherwise each round idles the main looper and sleeps 20 ms, and the test fails by assertion
     * after 10 s.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
