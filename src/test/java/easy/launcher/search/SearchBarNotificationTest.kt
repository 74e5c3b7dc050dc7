/*
 * Runs the scheduled search-bar worker through WorkManager's test setup and checks the
 * notification left under id 7777. Each test installs a test WorkManager with a
 * SynchronousExecutor and grants POST_NOTIFICATIONS. It then calls runWorker, which enqueues the
 * unique work and polls until it succeeds. Preferences written between runs decide what the next
 * run posts or removes.
 */
package easy.launcher.search

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import easy.launcher.Preferences
import easy.launcher.SearchBarWorkScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The search-bar notification: the scheduled worker posts the bar when the setting is on and the
 * permission is granted, and takes it away when the setting is turned off.
 * LauncherApplication is not in the build yet: the platform Application hosts this.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchBarNotificationTest {
    private val context = RuntimeEnvironment.getApplication()
    private val notifications = context.getSystemService(NotificationManager::class.java)

    /**
     * Each call enqueues again and reads the unique work named SearchBarNotification. single()
     * throws unless exactly one work info exists under that name. The loop idles the main looper
     * every 20 ms for up to 20 s of wall time. If the work never reaches SUCCEEDED, the final
     * assertion reports the last state.
     */
    private fun runWorker() {
        SearchBarWorkScheduler.enqueueWorker(context)
        val infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("SearchBarNotification")
        val deadline = System.currentTimeMillis() + 20_000
        while (infos.get().single().state != WorkInfo.State.SUCCEEDED && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, infos.get().single().state)
    }

    @Test
    fun postsTheBarWhileEnabledAndRemovesItWhenDisabled() {
        // Installed in each test before any enqueue. SynchronousExecutor runs WorkManager's tasks
        // on the thread that submits them.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build(),
        )
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        runWorker()
        val bar = shadowOf(notifications).getNotification(7777)
        assertNotNull(bar)
        assertEquals("search_bar", bar.channelId)

        // After the setting is turned off, the same worker run must cancel the earlier bar, so id
        // 7777 then returns null.
        Preferences.getInstance(context).put("notifications_search_bar_enabled", false, true)
        runWorker()
        assertNull(shadowOf(notifications).getNotification(7777))
    }

    @Test
    fun aRecentTemperatureWithoutItsIconKeepsTheLauncherIcon() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build(),
        )
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The weather stored 21 degrees just now; the app bundles no ic_stat_temp_21.
        Preferences.getInstance(context).setWeatherTemperature(21)

        runWorker()
        val bar = shadowOf(notifications).getNotification(7777)
        assertNotNull(bar)
        // The bar is still posted, and its small icon falls back to ic_launcher_foreground.
        assertEquals(easy.launcher.R.drawable.ic_launcher_foreground, bar.icon)
    }
}
