/*
 * Posts one time-of-day weather notification as a WorkManager coroutine job. doWork checks, in
 * order, the user preference, a ten-minute gap since the last post (skippable with a "force"
 * input), whether the hour falls in one of three windows, and notification permission. It then
 * loads a forecast through the use case and picks the morning, afternoon or evening template for
 * the hour. It builds the notification, sets up its channel group and channel, and posts it. The
 * "current_conditions_last_notified" preference links runs: it is read at the start and written
 * only after a successful post.
 */
package easy.launcher.weather.work

import android.Manifest
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.DateUtils
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.location.data.model.LocationResult
import com.ralvolia.core.notifications.NotificationTrampoline
import easy.launcher.ChannelBuilder
import easy.launcher.DimensionUtils
import easy.launcher.DrawableRes
import easy.launcher.ForecastRequest
import easy.launcher.NotificationBuilder
import easy.launcher.NotificationChannelGroupData
import easy.launcher.NotificationTemplate
import easy.launcher.Preferences2
import easy.launcher.StringResourceIds2
import easy.launcher.WeatherIconMapper
import easy.launcher.createIntent
import easy.launcher.createNotificationChannel
import easy.launcher.createNotificationChannelGroup
import easy.launcher.data.weather.usecase.GetOneCallForecastUseCase
import easy.launcher.formatDate
import easy.launcher.hasAllPermissions
import easy.launcher.joinWords
import easy.launcher.toBitmap
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Takes the use case as a third constructor argument, so it must be created by a WorkerFactory
 * that can supply it; the default factory only handles the (Context, WorkerParameters)
 * constructor.
 */
class CurrentConditionsNotificationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val useCase: GetOneCallForecastUseCase,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        Timber.d("doWork: ")
        // The default of true means a user who never changed the setting still gets notifications.
        // When the setting is off, any notification posted under the same tag and ID is removed,
        // and the work ends as success so it is not retried.
        if (!Preferences2.getInstance(applicationContext)
                .get("notifications_current_conditions_enabled", true)) {
            Timber.d("doWork: user disabled current conditions notification")
            NotificationManagerCompat.from(applicationContext).cancel(CHANNEL, NOTIFICATION_ID)
            return ListenableWorker.Result.success()
        }

        // The default of 0 makes sinceLastNotified very large on the first run, so the interval
        // check passes.
        val lastNotifiedAt = Preferences2.getInstance(applicationContext)
            .get("current_conditions_last_notified", 0L)
        val sinceLastNotified = System.currentTimeMillis() - lastNotifiedAt

        // Example: last post at 09:55 and now 10:02 gives 7 minutes, which is under 10, so the run
        // returns Retry unless forced.
        if (sinceLastNotified < notifyIntervalMillis) {
            // Only a Boolean true under "force" counts; a missing key, false or a value of another
            // type all fail the safe cast and compare. Forcing skips only this gap check, not the
            // hour or permission checks.
            val forced = inputData.keyValueMap["force"] as? Boolean == true
            if (!forced) {
                Timber.d("doWork: notifying too frequently, retrying")
                return ListenableWorker.Result.Retry()
            }
        }

        val now = Calendar.getInstance()

        val currentHour = now.get(Calendar.HOUR_OF_DAY)

        // The ranges are half-open: morning is hours 6–9, afternoon 12–15 and evening 18–21. At
        // 10:30 or 23:00 none match, so the run is retried.
        val isMorning = currentHour in morningRange
        val isAfternoon = currentHour in afternoonRange
        val isEvening = currentHour in eveningRange

        if (!isMorning && !isAfternoon && !isEvening) {
            Timber.d("doWork: not in notification range, retrying")
            return ListenableWorker.Result.Retry()
        }

        val notificationManager = NotificationManagerCompat.from(applicationContext)

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip this
        // check. Unlike the checks above, this one and the next end the work with Failure instead
        // of Retry.
        if (Build.VERSION.SDK_INT >= 33 &&
            !applicationContext.hasAllPermissions(Manifest.permission.POST_NOTIFICATIONS)) {
            Timber.d("doWork: missing notification permission")
            return ListenableWorker.Result.Failure()
        }
        if (!notificationManager.areNotificationsEnabled()) {
            Timber.d("doWork: notifications disabled")
            return ListenableWorker.Result.Failure()
        }

        val forecast = ForecastRequest(
            current = false,
            hourly = false,
            daily = false,
            minutely = false
        )

        // Maps a successful load to a built Notification, or to null when no template fits; a
        // failed load is logged and ends the work as Failure in getOrElse below.
        val result = useCase(forecast).map { (location, oneCall) ->

            // The hour is read again, since loading the forecast may take a while
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

            // If the re-read hour has left every window (for example, loading started at 9:59 and
            // finished at 10:00), or a template builder returns null for missing data, the result
            // is null and the work fails below.
            val template = when {
                hour in morningRange -> {
                    createMorningTemplate(location, oneCall)
                }
                hour in afternoonRange -> {
                    createAfternoonTemplate(location, oneCall)
                }
                hour in eveningRange -> {
                    createEveningTemplate(location, oneCall)
                }
                else -> null
            }

            return@map if (template != null) {
                val icon = NotificationBuilder(applicationContext, CHANNEL).apply {
                    setFlag(Notification.FLAG_AUTO_CANCEL, false)
                    setFlag(Notification.FLAG_ONGOING_EVENT, false)
                    showWhen = true
                    // -1 is the PRIORITY_LOW level used before channels existed; on API 26 and
                    // later the channel's IMPORTANCE_LOW decides how it is shown.
                    priority = -1
                    groupKey = applicationContext.getString(StringResourceIds2.weather_notifications_group)
                    notification.icon = DrawableRes.ic_stat_weather
                    // The template's drawable is rasterized at 32dp converted to pixels; if
                    // getDrawable returns null, null is passed as the large icon.
                    setLargeIcon(
                        applicationContext.getDrawable(template.iconResId)
                            ?.toBitmap(
                                DimensionUtils.toPixels(ICON_SIZE_DP),
                                DimensionUtils.toPixels(ICON_SIZE_DP))
                    )
                    contentTitle = NotificationBuilder.limitCharSequenceLength(template.contentTitle)
                    contentText = NotificationBuilder.limitCharSequenceLength(template.contentText)
                    contentIntent = NotificationTrampoline.createTrampolineIntent(
                        applicationContext,
                        ACTIVITY_REQUEST_CODE,
                        CHANNEL,
                        // Named by class name (as ContentRenderer does), so the worker does not need the weather screen compiled.
                        Intent().setClassName(applicationContext, "easy.launcher.weather.WeatherMainActivity")
                    )
                    // Uses its own request code, separate from the ACTIVITY_REQUEST_CODE of the
                    // tap intent.
                    notification.deleteIntent = NotificationTrampoline.createDeleteIntent(
                        applicationContext,
                        DISMISS_REQUEST_CODE,
                        CHANNEL,
                    )
                }.build()
                icon
            } else {
                null
            }
        }.getOrElse { e ->
            Timber.e(e, "doWork: failed to get one call weather")
            return ListenableWorker.Result.Failure()
        }

        if (result == null) {
            Timber.d("doWork: failed to create notification")
            return ListenableWorker.Result.Failure()
        }

        // The group and channel are set up on every run that reaches this point, before notify; on
        // API 26 and later a notification is only shown on a channel that exists. The channel is
        // low importance, with no sound, vibration, badge or Do Not Disturb bypass.
        NotificationChannelGroupData(GROUP).apply {
            title = applicationContext.getString(StringResourceIds2.weather_notifications_channel_group_name)
        }.also(notificationManager::createNotificationChannelGroup)

        ChannelBuilder(
            CHANNEL,
            NotificationManagerCompat.IMPORTANCE_LOW
        ).apply {
            title = applicationContext.getString(StringResourceIds2.weather_notifications_channel_name)
            groupId = GROUP
            showBadge = false
            sound = null
            vibrationPattern = null
            bypassDnd = false
        }.also(notificationManager::createNotificationChannel)

        // The tag CHANNEL plus NOTIFICATION_ID identifies this notification, so each post replaces
        // the previous one, and the cancel in the disabled branch removes it.
        notificationManager.notify(CHANNEL, NOTIFICATION_ID, result)

        // The timestamp is written only after posting, so failed or retried runs never restart the
        // ten-minute gap.
        val notifiedAt = System.currentTimeMillis()
        Preferences2.getInstance(applicationContext).put("current_conditions_last_notified", notifiedAt)

        Analytics.tracker.logEvent(
            "notification_posted",
            mutableMapOf("key" to "current_conditions"))

        return ListenableWorker.Result.success()
    }

    /**
     * Finds today's daily entry by timestamp, not by position. Returns null when the location
     * name, today's high or low, or the weather description is missing; a missing icon falls back
     * to the launcher weather drawable.
     */
    private fun createMorningTemplate(location: LocationResult, oneCall: OneCall): NotificationTemplate? {
        Timber.d("createMorningTemplate: ")

        val locationName = location.name ?: return null

        val todayDaily = oneCall.daily.find {
            // dt is in seconds; multiplying by 1000 gives the milliseconds that DateUtils.isToday
            // expects.
            it.dt?.let { dt -> DateUtils.isToday(dt * 1000) } ?: false
        }

        // pop is a fraction from 0 to 1; for example, 0.37 becomes 37.
        val todayRainChance = todayDaily?.pop?.times(100)?.roundToInt()

        val todayHigh = todayDaily?.temp?.max?.roundToInt() ?: return null
        val todayLow = todayDaily?.temp?.min?.roundToInt() ?: return null

        val weather = todayDaily?.weather?.firstOrNull()
        val weatherDescription = weather?.description?.joinWords() ?: return null
        val weatherIconResId = weather?.icon?.let { icon ->
            WeatherIconMapper.getWeatherIconResId(applicationContext, icon)
        } ?: DrawableRes.ic_launcher_weather_foreground

        val contentTitle = "Today in $locationName: $weatherDescription"

        // A positive chance of rain today takes priority. Otherwise, a later rainy hour is
        // searched for only when the first hourly rain volume is not above 0; if it is above 0,
        // there is no second line.
        val secondLine = if (DimensionUtils.isGreaterThan(todayRainChance, 0)) {
            "☔ $todayRainChance% • High $todayHigh° • See full forecast"
        } else if (!DimensionUtils.isGreaterThan(oneCall.hourly.firstOrNull()?.rain?.precipVol1h, 0.0)) {
            // Skips the first hour and takes the first entry with more than 0.1 rain. Its time is
            // kept only if toHours gives more than 1; toHours truncates, so 1h59m becomes 1 and is
            // rejected, while two full hours is accepted.
            val nextDryTime = oneCall.hourly.drop(1).find { hourly ->
                DimensionUtils.isGreaterThan(hourly.rain?.precipVol1h, 0.1)
            }?.dt?.times(1000)
                ?.takeIf { dt ->
                    TimeUnit.MILLISECONDS.toHours(dt - System.currentTimeMillis()) > 1
                }
            if (nextDryTime != null) {
                "Rain around ${Date(nextDryTime).formatDate("hh a", null)} • See full forecast"
            } else {
                null
            }
        } else {
            null
        }

        // When there is no second line, the high/low summary is shown instead.
        val contentText = when {
            secondLine.isNullOrEmpty() -> {
                "High $todayHigh° • Low $todayLow° • See full forecast"
            }
            else -> {
                secondLine
            }
        }

        return NotificationTemplate(
            weatherIconResId,
            contentTitle,
            contentText,
        )
    }

    /**
     * Unlike the morning template, takes the title temperature, description and icon from current
     * conditions, and treats the first daily entry as today without checking its date. Returns
     * null when the location name, area name, current temperature, high or low, or description is
     * missing.
     */
    private fun createAfternoonTemplate(location: LocationResult, oneCall: OneCall): NotificationTemplate? {
        Timber.d("createAfternoonTemplate: ")

        val locationName = location.name ?: return null
        val areaName = location.area1Name ?: return null
        val currentTemp = oneCall.current?.temp?.roundToInt() ?: return null

        val todayDaily = oneCall.daily.firstOrNull()

        val todayHigh = todayDaily?.temp?.max?.roundToInt() ?: return null
        val todayLow = todayDaily?.temp?.min?.roundToInt() ?: return null

        val weather = oneCall.current?.weather?.firstOrNull()
        val weatherDescription = weather?.description?.joinWords() ?: return null
        val weatherIconResId = weather.icon?.let { icon ->
            WeatherIconMapper.getWeatherIconResId(applicationContext, icon)
        } ?: DrawableRes.ic_launcher_weather_foreground

        val contentTitle = "$currentTemp° in $locationName, ${WeatherIconMapper.abbreviateCountries(areaName)}"

        val rainingNow = DimensionUtils.isGreaterThan(oneCall.minutely.firstOrNull()?.precipitation, 0.0)
        // dt is in seconds, converted to milliseconds before subtracting now. Example: the first
        // rainy minute lies 14.6 minutes ahead; toMinutes truncates this to 14, giving "Rain
        // starting in 14 minutes". Results of 1 minute or less are dropped.
        val rainWillStart = oneCall.minutely.drop(1).find { DimensionUtils.isGreaterThan(it.precipitation, 0.1) }?.dt
            ?.let { dt -> TimeUnit.MILLISECONDS.toMinutes(dt * 1000 - System.currentTimeMillis()) }
            ?.takeIf { minutes -> minutes > 1L }

        // While rain is already falling, no start time is shown and the summary line is used.
        val secondLine = if (rainingNow) {
            null
        } else if (rainWillStart != null) {
            "Rain starting in $rainWillStart minutes • See full forecast"
        } else {
            null
        }

        val contentText = when {
            secondLine.isNullOrEmpty() -> {
                "$todayHigh°/$todayLow° • $weatherDescription • See full forecast"
            }
            else -> {
                secondLine
            }
        }

        return NotificationTemplate(
            weatherIconResId,
            contentTitle,
            contentText,
        )
    }

    /**
     * Compares the highs at list positions 0 and 1. If either is missing, or the rounded highs are
     * equal, it uses the afternoon template, which may itself return null.
     */
    private fun createEveningTemplate(location: LocationResult, oneCall: OneCall): NotificationTemplate? {
        Timber.d("createEveningTemplate: ")

        val locationName = location.name ?: return null
        val areaName = location.area1Name ?: return null

        val today = oneCall.daily.getOrNull(0)
        val tomorrow = oneCall.daily.getOrNull(1)

        val todayHigh = today?.temp?.max?.roundToInt()
        val tomorrowHigh = tomorrow?.temp?.max?.roundToInt()

        if (todayHigh == null || tomorrowHigh == null || todayHigh == tomorrowHigh) {
            return createAfternoonTemplate(location, oneCall) // fall back to normal template
        }

        val weather = tomorrow?.weather?.firstOrNull()
        val weatherIconResId = weather?.icon?.let { icon ->
            WeatherIconMapper.getWeatherIconResId(applicationContext, icon)
        } ?: DrawableRes.ic_launcher_weather_foreground

        // Example: today 25° and tomorrow 21° give a difference of 4, so the title is "21°
        // tomorrow • 4° cooler than today". Today 18° and tomorrow 22° give −4, so the title says
        // "4° warmer". A difference of 0 cannot reach here.
        val temperatureDiff = todayHigh - tomorrowHigh
        val contentTitle = if (temperatureDiff > 0) {
            "$tomorrowHigh° tomorrow • ${abs(temperatureDiff)}° cooler than today"
        } else {
            "$tomorrowHigh° tomorrow • ${abs(temperatureDiff)}° warmer than today"
        }

        val contentText = "See full forecast for $locationName, ${WeatherIconMapper.abbreviateCountries(areaName)}"

        return NotificationTemplate(
            weatherIconResId,
            contentTitle,
            contentText,
        )
    }

    private companion object {

        const val CHANNEL = "current_conditions"
        const val GROUP = "weather"

        val morningRange = 6 until 10
        val afternoonRange = 12 until 16
        val eveningRange = 18 until 22

        /**
         * Minimum gap between posts, unless the run is forced.
         */
        val notifyIntervalMillis = TimeUnit.MINUTES.toMillis(10L)

        const val ICON_SIZE_DP = 32

        const val ACTIVITY_REQUEST_CODE = 8889
        const val DISMISS_REQUEST_CODE = 8890
        const val NOTIFICATION_ID = 8888
    }

}
