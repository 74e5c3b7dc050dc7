package easy.launcher

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.ralvolia.core.analytics.AnalyticsService
import com.ralvolia.core.analytics.di.CoreAnalyticsServices
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.qualifier
import timber.log.Timber

/**
 * The app's one analytics tracker: every event, exception, breadcrumb and user property goes to
 * each [AnalyticsService] of the list Koin binds under [CoreAnalyticsServices] (built by
 * ServiceListProvider), in list order. A service that throws is logged and skipped, so the others
 * still get the call.
 *
 * The list is looked up in Koin on first use and kept from then on. While Koin is not started (or
 * has no such list yet) there is no service to report to and calls reach nobody.
 *
 * User properties are also kept in [sharedPreferences], so [getString] reads back the last value set.
 */
object AnalyticsTracker {

    private const val USER_PROPERTIES = "analytics_user_properties"

    @JvmField
    val instance: AnalyticsTracker = this

    @Volatile
    private var cachedServices: List<AnalyticsService>? = null

    private fun koin(): Koin? = GlobalContext.getOrNull()

    /** The services reported to; empty until Koin provides the list. */
    @JvmStatic
    val services: List<AnalyticsService>
        get() {
            cachedServices?.let { return it }
            val found = runCatching {
                koin()?.getOrNull<List<AnalyticsService>>(qualifier<CoreAnalyticsServices>())
            }.onFailure {
                Timber.e(it, "services: failed to get analytics services, ${it.message}")
            }.getOrNull()
            if (found == null) {
                Timber.w("services: no analytics services available yet")
                return emptyList()
            }
            cachedServices = found
            return found
        }

    /** User properties set so far; needs the Application from Koin. */
    val sharedPreferences: SharedPreferences
        get() {
            val context = checkNotNull(koin()?.get<Application>()) { "Koin is not started" }
            return context.getSharedPreferences(USER_PROPERTIES, Context.MODE_PRIVATE)
        }

    @JvmStatic
    fun getInstance(): AnalyticsTracker = this

    private inline fun forEachService(action: String, block: (AnalyticsService) -> Unit) {
        for (service in services) {
            try {
                block(service)
            } catch (t: Throwable) {
                Timber.e(t, "$action: ${service.javaClass.simpleName} failed, ${t.message}")
            }
        }
    }

    @JvmOverloads
    fun logEvent(eventName: String, params: Map<String, Any?> = emptyMap()) {
        // Each service gets its own copy, so one that keeps the map never sees later changes.
        forEachService("logEvent") { it.logEvent(eventName, LinkedHashMap(params)) }
    }

    /** Logs [eventName] with the params that [block] puts into an empty map. */
    fun logEvent(eventName: String, block: MutableMap<String, Any?>.() -> Any?) {
        val params = LinkedHashMap<String, Any?>()
        params.block()
        logEvent(eventName, params)
    }

    @JvmOverloads
    fun track(eventName: String, params: Map<String, Any?> = emptyMap()) = logEvent(eventName, params)

    fun track(eventName: String, block: MutableMap<String, Any?>.() -> Any?) = logEvent(eventName, block)

    fun trackEvent(eventName: String, params: Map<String, Any?>) = logEvent(eventName, params)

    fun trackEvent(eventName: String, block: (MutableMap<String, Any?>) -> Any?) = logEvent(eventName, block)

    fun trackEventWithParams(eventName: String, params: Map<String, Any?>) = logEvent(eventName, params)

    fun logEventWith(eventName: String, params: Map<String, Any?>) = logEvent(eventName, params)

    fun logEventWith(eventName: String, block: MutableMap<String, Any?>.() -> Any?) = logEvent(eventName, block)

    /** Logs a click on [eventName] (the clicked element) with [params]. */
    fun logClick(eventName: String, params: Map<String, Any?>) = logEvent(eventName, params)

    /** Logs [eventName] with the params that [block] puts into the map it is given. */
    fun buildAndLogEvent(eventName: String, block: (MutableMap<String, Any?>) -> Any?) = logEvent(eventName) { block(this) }

    /** Logs a settings change ([eventName] "pref_changed", params key/value/screen_name). */
    fun logPreferenceEvent(eventName: String, params: Map<String, Any?>) = logEvent(eventName, params)

    @JvmStatic
    @JvmOverloads
    fun recordException(throwable: Throwable, keysAndValues: Map<String, Any?> = emptyMap()) {
        forEachService("recordException") { it.logException(throwable, keysAndValues) }
    }

    /** Same as [recordException]: a non-fatal error for the crash reports. */
    fun reportError(throwable: Throwable) = recordException(throwable)

    @JvmStatic
    @JvmOverloads
    fun logException(throwable: Throwable, keysAndValues: Map<String, Any?> = emptyMap()) =
        recordException(throwable, keysAndValues)

    fun dropBreadcrumb(message: String) {
        forEachService("dropBreadcrumb") { it.dropBreadcrumb(message) }
    }

    /** Stores the property (a null value removes it) and hands it to every service. */
    fun setUserProperty(name: String, value: String?) {
        runCatching {
            sharedPreferences.edit().apply {
                if (value == null) remove(name) else putString(name, value)
            }.apply()
        }.onFailure { Timber.e(it, "setUserProperty: failed to store $name, ${it.message}") }
        val properties = mapOf(name to value)
        forEachService("setUserProperty") { it.setUserProperties(properties) }
    }

    /**
     * Gives the analytics user an id once: the user property "user_id", from the first service
     * that makes one ([AnalyticsService.generateUserId]).
     */
    suspend fun setUpUserId(context: Context) = runCatching {
        if (getString("user_id", null) != null) return@runCatching
        val id = services.firstNotNullOfOrNull { runCatching { it.generateUserId(context) }.getOrNull() }
            ?: java.util.UUID.randomUUID().toString()
        setUserProperty("user_id", id)
    }.onFailure { Timber.e(it, "setUpUserId: ${it.message}") }

    /** Last value set for user property [key], or [defaultValue]. */
    fun getString(key: String, defaultValue: String?): String? =
        sharedPreferences.getString(key, defaultValue)

    /**
     * Whole days since the app was first installed (86,400,000 ms each), or 0 while it cannot be
     * told (Koin not started, package lookup failed).
     */
    val userAgeInDays: Long
        get() = runCatching {
            val context = checkNotNull(koin()?.get<Application>()) { "Koin is not started" }
            val firstInstallTime = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
            (System.currentTimeMillis() - firstInstallTime) / 86_400_000L
        }.onFailure { Timber.e(it, "userAgeInDays: ${it.message}") }.getOrDefault(0L)

    fun userAgeInDays(): Long = userAgeInDays

    /** Last value set for user property [name], or [defaultValue]; see [getString]. */
    fun getProperty(name: String, defaultValue: String?): String? = getString(name, defaultValue)

    /** Same as [setUserProperty]. */
    fun setProperty(name: String, value: String?) = setUserProperty(name, value)

    /** The user's age in days, see [userAgeInDays]. */
    val userAge: Long
        get() = userAgeInDays

    /** Logs that the screen [screenName] was shown ("screen_view" with "screen_name"), plus [params]. */
    @JvmOverloads
    fun logScreenView(screenName: String, params: Map<String, Any?> = emptyMap()) {
        logEvent("screen_view", LinkedHashMap<String, Any?>(params).apply { put("screen_name", screenName) })
    }

    /** Same as [logScreenView] with no other parameters. */
    fun trackScreen(screenName: String) = logScreenView(screenName)

    /** Same as [recordException] without keys. */
    fun recordError(throwable: Throwable) = recordException(throwable)

    /** A native ad request sent for [adUnitId] shown at [placement] (named like the banner ad events). */
    fun trackAdRequest(adUnitId: String, placement: String?) =
        logEvent("ad_native_requested", mapOf("provider" to "admob", "ad_format" to "NATIVE", "ad_unit_id" to adUnitId, "placement" to placement))

    /** Same as [logScreenView] with no other parameters. */
    fun logScreen(screenName: String) = logScreenView(screenName)

    /** A tapped settings cell ([params]: its screen and cell type), logged as [eventName]. */
    fun logCellEvent(eventName: String, params: Map<String, Any?>) = logEvent(eventName, params)

    /** Same as [sharedPreferences]; also holds once-only flags such as "welcome_started". */
    val preferences: SharedPreferences
        get() = sharedPreferences

    /** Records the screen now shown as the "current_screen" key of every backend (crash reports). */
    fun setCurrentScreen(screenName: String) {
        forEachService("setCurrentScreen") { it.setCustomKey("current_screen", screenName) }
    }

    /** Error log: the message goes to the breadcrumbs, then the throwable is recorded. */
    fun e(message: String, throwable: Throwable) {
        dropBreadcrumb(message)
        recordException(throwable)
    }

    /** Logs [eventName] as a tracked (conversion) event; it goes to the same services as [logEvent]. */
    fun logTrackedEvent(eventName: String, params: Map<String, Any?>) = logEvent(eventName, params)

    /** Same as [logTrackedEvent] with the params that [block] puts into an empty map. */
    fun logTrackedEventWith(eventName: String, block: MutableMap<String, Any?>.() -> Any?) = logEvent(eventName, block)

    /** This tracker, as the promo launchers read user properties through it. */
    fun current(): AnalyticsTracker = this

    /** Logs a user action; same as [logEvent] with a block that fills the parameters. */
    fun logAction(eventName: String, block: (MutableMap<String, Any?>) -> Any?) = logEvent(eventName, block)

    /** Logs a permission prompt ([eventName], with the permission and screen in [params]). */
    fun logPermissionPrompt(eventName: String, params: Map<String, Any?>) = logEvent(eventName, params)

    /** The tracker user properties go to by default (this one). */
    @JvmStatic
    fun defaultTargets(): AnalyticsTracker = this
}
