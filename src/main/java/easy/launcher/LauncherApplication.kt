/*
 * Process-wide setup for the launcher: it supplies the shared Coil image loader and, in the main
 * process only, installs crash-restart handling, applies the icon shape, registers lifecycle,
 * config and memory callbacks, and schedules background work. onCreate returns early in any other
 * process, after giving the ':assistant' process its own WebView data directory. Crash handling
 * reads restart_count and last_message from the settings. The restart handler is installed only
 * below five restarts, and a one-shot reset broadcast is scheduled whenever the count is above
 * zero. WorkManager jobs are enqueued on an IO coroutine, so onCreate does not wait for them.
 */
package easy.launcher

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.request.crossfade
import com.ralvolia.core.ads.consent.UserConsentManager
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.appcheck.AppCheckService
import com.ralvolia.core.crash.CrashResetReceiver
import com.ralvolia.core.crash.exception.MultipleExceptionsException
import com.mapbox.common.MapboxSDKCommon
import easy.launcher.config.LauncherConfigExtension
import easy.launcher.partner.config.PartnerLinksConfigExtension
import easy.launcher.role.HomeRoleReminderWorker
import easy.launcher.theme.icons.IconShapeManager
import easy.launcher.weather.work.CurrentTemperatureWorker
import easy.launcher.work.PlatformUserRegistrationWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration

public class LauncherApplication : Application(), SingletonImageLoader.Factory, RemoteConfigProvider,
    ComponentsOwner, Restorable {
    /**
     * Built on first access only, with this application as its argument.
     */
    private val lazyComponents by lazy { LauncherApplicationComponent(this) }

    /**
     * Coil calls this for its singleton loader. Each model type gets its own fetcher, or mapper
     * for Uri, and the two CacheKeyer instances are built with different numbers for the two model
     * types. The loader is built on the application context rather than on the context it is
     * given.
     */
    override fun newImageLoader(context: PlatformContext): ImageLoader {
        val applicationContext = context.applicationContext
        return ImageLoader.Builder(applicationContext)
            .components {
                add(AppIconFetcherFactory(applicationContext), LauncherAppWrapper::class)
                add(CacheKeyer(1), LauncherAppWrapper::class)
                add(ShortcutIconFetcherFactory(applicationContext), MruEntryUiModel::class)
                add(CacheKeyer(2), MruEntryUiModel::class)
                add(UriMapper(applicationContext), Uri::class)
            }
            .crossfade(200)
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        // Only the main process, whose name comes from applicationInfo, runs the setup below; any
        // other process of the app returns right after this block.
        if (Application.getProcessName() != applicationInfo.processName) {
            // Secondary processes only need their own WebView data directory.
            if (Application.getProcessName().endsWith(":assistant")) {
                // Android requires each process that uses WebView to have a distinct data
                // directory suffix, set before that process creates its first WebView.
                WebView.setDataDirectorySuffix("assistant")
            }
            return
        }
        // Crash-restart handling is skipped entirely in debuggable builds.
        if (!isDebuggable) {
            val restartCount = obtainSettings().get("restart_count", 0)
            Timber.d("initialize: restartCount = $restartCount")
            // Example: a restart_count from 0 through 4 installs CrashRestartHandler; at 5 or more
            // no handler is installed, and the count and the last stored message are reported
            // instead.
            if (restartCount < 5) {
                Thread.setDefaultUncaughtExceptionHandler(CrashRestartHandler(this))
            } else {
                // Too many restarts in a row: report them instead of installing the restart handler.
                runCatching {
                    // A failure while reporting is caught, so it cannot abort onCreate; a missing
                    // last_message is sent as an empty string.
                    Analytics.recordException(
                        MultipleExceptionsException(obtainSettings().get<String>("last_message", null).orEmpty()),
                    )
                    Analytics.reportEvent(
                        "multiple_exceptions",
                        mapOf(
                            "error_message" to obtainSettings().get<String>("last_message", null).orEmpty(),
                            "start_count" to "$restartCount",
                        ),
                    )
                }
            }
            // After any earlier restart, a one-shot broadcast to CrashResetReceiver is scheduled
            // 7000 ms (7 seconds) from now.
            if (restartCount > 0) {
                runCatching {
                    val triggerAtMillis = System.currentTimeMillis() + 7000
                    val intent = Intent(this, CrashResetReceiver::class.java)
                        .setAction("$packageName.intent.action.RESET_CRASH")

                    val pendingIntent = PendingIntent.getBroadcast(
                        this, 256, intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
                    )

                    val alarmManager = checkNotNull(getSystemService(AlarmManager::class.java))
                    // Cancelling an equal PendingIntent first (same request code 256 and same
                    // intent) drops an alarm still pending from an earlier launch, so only one
                    // stays armed.
                    alarmManager.cancel(pendingIntent)
                    // RTC uses wall-clock time and does not wake the device, so delivery can come
                    // later than 7 seconds while the device sleeps.
                    alarmManager.set(
                        AlarmManager.RTC,
                        triggerAtMillis,
                        pendingIntent,
                    )
                }
            }
        }

        // The started flag lets the task be posted at most once per process, and only on Android
        // 12 (API 31) or higher.
        if (!NonPersistableAppsUpdateManager.started && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            NonPersistableAppsUpdateManager.started = true
            Handler(Looper.getMainLooper()).post(MainThreadTask(13))
        }

        AppCheckService.configure(isDebuggable)

        // The current shape is logged in lowercase, then stored as a name and path in IconLayers'
        // shared fields before this app's own icon is updated.
        val shapeManager = IconShapeManager.getInstance(this)
        val shape = shapeManager.getIconShape()
        Analytics.trackEvent("default_icon_shape_applied", mapOf("shape" to shape.toString().lowercase(Locale.ROOT)))
        IconLayers.shapeApplied = true
        IconLayers.shapeName = shape.toString()
        IconLayers.shapePath = shape.toPath()
        shapeManager.updateMyAppIcon()
        val shapeContext = shapeManager.context
        val shapeObserver = IconShapeObserver(shapeContext, shapeManager)
        shapeObserver.lastShapeName = IconLayers.shapeName
        // The observer starts with the applied shape name and listens on the preferences of the
        // shape manager's context.
        PreferenceStore.getSharedPreferences(shapeContext)
            .registerOnSharedPreferenceChangeListener(shapeObserver.listener)

        MapboxSDKCommon.invoke(this)
        registerActivityLifecycleCallbacks(
            LauncherThemeInitializerActivityLifecycleCallbacks(),
        )
        UserConsentManager.registerActivityLifecycleCallbacks(this)

        registerConfigExtensions(
            LauncherConfigExtension(this),
            PartnerLinksConfigExtension(this),
        )
        // A SupervisorJob keeps a failure in one child from cancelling the scope; the work below
        // runs off the main thread.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            val application = this@LauncherApplication

            // Debuggable builds replace the existing periodic request on every start, so changed
            // timings take effect; release builds KEEP a request already enqueued. Release checks
            // once a day, first after 5 minutes; debug asks for 1 minute, first after 15 seconds.
            val reminderPolicy = if (application.isDebuggable) {
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE
            } else {
                ExistingPeriodicWorkPolicy.KEEP
            }
            val reminderInterval = if (application.isDebuggable) 1.minutes else 1.days
            val reminderDelay = if (application.isDebuggable) 15.seconds else 5.minutes
            WorkManager.getInstance(application).enqueueUniquePeriodicWork(
                "home_role_reminder",
                reminderPolicy,
                PeriodicWorkRequest.Builder(HomeRoleReminderWorker::class.java, reminderInterval.toJavaDuration())
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 2.hours.toJavaDuration())
                    .setInitialDelay(reminderDelay.toJavaDuration())
                    .build(),
            )

            PeriodicWorkScheduler.schedule(application)
            WeatherNotificationScheduler.enqueueWork(
                application,
                application.isDebuggable,
            )

            Timber.d("enqueue: ")
            // Release runs every 15 minutes in a 5-minute flex window, first after 5 minutes.
            // Debug asks for 5 minutes, a 30-second flex and no delay. Both run only while the
            // device is connected and the battery is not low.
            val temperaturePolicy = if (application.isDebuggable) {
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE
            } else {
                ExistingPeriodicWorkPolicy.KEEP
            }
            val temperatureInterval = if (application.isDebuggable) 5.minutes else 15.minutes
            val temperatureFlex = if (application.isDebuggable) 30.seconds else 5.minutes
            val temperatureDelay = if (application.isDebuggable) 0.seconds else 5.minutes
            WorkManager.getInstance(application).enqueueUniquePeriodicWork(
                "current_temperature",
                temperaturePolicy,
                PeriodicWorkRequest.Builder(
                    CurrentTemperatureWorker::class.java,
                    temperatureInterval.toJavaDuration(),
                    temperatureFlex.toJavaDuration(),
                )
                    .setInitialDelay(temperatureDelay.toJavaDuration())
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .setRequiresBatteryNotLow(true)
                            .build(),
                    )
                    .build(),
            )

            // KEEP leaves a pending or running registration as it is. Failed runs retry with
            // exponential backoff, starting at 30 seconds, once the device is connected.
            WorkManager.getInstance(application).enqueueUniqueWork(
                "platform_user_registration",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(PlatformUserRegistrationWorker::class.java)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build(),
                    )
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
                    .build(),
            )
            // The registration waits for the analytics user's id.
            AnalyticsTracker.setUpUserId(application)
        }

        // A failure here is only logged, so startup goes on without the connectivity receiver.
        try {
            val filter = IntentFilter()
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            registerReceiver(ConnectivityChangeReceiver(), filter)
        } catch (th: Throwable) {
            Timber.e(th, "onCreate: failed to start remote receiver")
        }

        registerComponentCallbacks(MemoryTrimCallbacks(this))
    }

    public companion object {
        @JvmField
        public val initialValue: Int = 0
    }
}
