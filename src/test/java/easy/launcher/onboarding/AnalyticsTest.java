package easy.launcher.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import easy.launcher.AnalyticsTracker;
import easy.launcher.DefaultLauncherHelper;
import easy.launcher.util.SadRetainedService;
import kotlin.Unit;

/**
 * Job H.36: the analytics services that Koin lists (ServiceListProvider) receive the app's events; the
 * set-as-default event makes the retention service schedule its worker once.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void setAsDefaultEventReachesTheRetentionService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        boolean retention = false;
        for (Object service : AnalyticsTracker.getServices()) retention |= service instanceof SadRetainedService;
        assertTrue(retention);
        DefaultLauncherHelper helper = org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(DefaultLauncherHelper.class), null, null);
        // This app is the only home app here, so it is reported as newly set as default.
        helper.reportDefaultLauncherStatus("test", params -> Unit.INSTANCE);
        assertEquals("true", AnalyticsTracker.INSTANCE.getProperty("is_default_launcher", null));
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sad_retained").get();
        assertEquals(1, work.size());
        // Reported again: no change, so no second event and still one worker.
        helper.reportDefaultLauncherStatus("test", params -> Unit.INSTANCE);
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("sad_retained").get().size());
    }
}
