/*
 * Sends analytics events, user traits and user ids to Rudderstack through the shared RudderClient,
 * and passes on only names found in configured allow lists. Construction builds the client config
 * and creates the client. It then launches a background coroutine that syncs the anonymous id and
 * records a one-time first-open event. logEvent merges a fixed set of default keys read from
 * Analytics with the caller's params and the first-open timestamp, while setUserProperties and
 * setUserId send identify calls. Each send fetches the client again and records an error instead
 * of sending when it is null.
 */
package com.ralvolia.service.rudderstack.analytics

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.core.content.edit
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.analytics.AnalyticsService
import com.ralvolia.service.rudderstack.R
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig
import com.rudderstack.android.sdk.core.RudderDataResidencyServer
import com.rudderstack.android.sdk.core.RudderLogger
import com.rudderstack.android.sdk.core.RudderProperty
import com.rudderstack.android.sdk.core.RudderTraits
import easy.launcher.ConfigKey
import easy.launcher.defaultPreferences
import easy.launcher.getAnonymousId
import easy.launcher.isDebuggable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * A [AnalyticsService] implementation that tracks events using Rudderstack.
 */
class RudderstackAnalyticsService(private val application: Application) : AnalyticsService() {

    val name = "rudderstack"

    /**
     * Read from config on first use and then cached, with synchronized access so that concurrent
     * first calls load it once. Event names are trimmed and lowercased before lookup, so an entry
     * matches only if it is stored in lowercase.
     */
    val eventAllowList: Set<String> by ConfigKey("rudderstackEventAllowList").let { key ->
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { key.getStringSet(application) }
    }

    /**
     * Same loading rule as eventAllowList, and the same trim and lowercase matching for property
     * names.
     */
    val identifyAllowList: Set<String> by ConfigKey("rudderstackIdentifyAllowList").let { key ->
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { key.getStringSet(application) }
    }

    // Keys used in all events, merged with the properties.
    private val defaultTrackParamKeys = setOf(
        "user_class",
        "is_default_launcher",
        "attribution_ad_group",
        "attribution_campaign",
        "attribution_network",
        "search_activity",
        "search_variant_name",
        "rs_first_open_timestamp"
    )

    /**
     * Written by the startup coroutine on an IO thread and read by logEvent on caller threads,
     * hence volatile. Starts as the persisted value, which is 0 when no first open has been stored
     * yet.
     */
    @Volatile
    private var firstOpenTimestamp: Long =
        application.defaultPreferences.getLong("rs_first_open_timestamp", 0)

    init {
        // Any failure while building or starting the client is logged and recorded rather than
        // thrown, so the service is still constructed and later calls must cope with a missing
        // client.
        runCatching {
            val writeKey = application.getString(R.string.rudderstack_app_id)
            // An empty write key skips all setup, including the anonymous-id sync and the
            // first-open event.
            if (writeKey.isNotEmpty()) {
                val dataPlaneUrl = "https://analytics-dataplane.example"
                val endPointUri = when {
                    TextUtils.isEmpty(dataPlaneUrl) -> {
                        RudderLogger.logError("endPointUri can not be null or empty.")
                        null
                    }
                    URLUtil.isValidUrl(dataPlaneUrl) -> dataPlaneUrl
                    else -> {
                        RudderLogger.logError("Malformed endPointUri.")
                        null
                    }
                }
                var sessionTimeoutMillis = TimeUnit.MINUTES.toMillis(5)
                if (sessionTimeoutMillis < 0) {
                    RudderLogger.logError("Minimum sessionTimeout is 0 millisecond.")
                    sessionTimeoutMillis = 300000L
                }
                // more verbose client logging in debuggable builds
                val logLevel = if (application.isDebuggable) 4 else 0
                val dataResidencyServer: RudderDataResidencyServer = RudderDataResidencyServer.US
                val config = RudderConfig.Builder()
                    .withDataPlaneUrl(endPointUri)
                    .withFlushQueueSize(5)
                    .withLogLevel(logLevel)
                    .withTrackLifecycleEvents(false)
                    .withRecordScreenViews(false)
                    .withSessionTimeoutMillis(sessionTimeoutMillis)
                    .withDataResidencyServer(dataResidencyServer)
                    .build()
                // The no-argument getInstance calls in the other methods depend on this call
                // having run.
                RudderClient.getInstance(application, writeKey, config)
                // set anonymous id
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    // Replaces the client's anonymous id only when Analytics supplies a non-empty
                    // one that differs; a null or empty id leaves the client's own id in place.
                    val anonymousIdResult = runCatching {
                        Analytics.getInstance().getAnonymousId()?.let { anonymousId ->
                            if (anonymousId.isNotEmpty()) {
                                val currentAnonymousId = RudderClient.getAnonymousId()
                                if (currentAnonymousId != anonymousId) RudderClient.putAnonymousId(anonymousId)
                            }
                        }
                    }.onFailure { t ->
                        Timber.e(t, "init: failed to set anonymous id, ${t.message}")
                        Analytics.recordError(IllegalStateException("failed to set anonymous id", t))
                    }
                    // Carried into the first-open event, so its payload shows whether the sync
                    // failed; success yields the fixed text.
                    val errorMessage = anonymousIdResult.exceptionOrNull()?.message ?: "No error"

                    // rs_first_open analytics event
                    if (!Analytics.getInstance().sharedPreferences.getBoolean("rs_first_open", false)) {
                        // The same timestamp is kept in memory for later events and persisted
                        // synchronously via `commit` before tracking, as is the flag that keeps
                        // later starts from recording it again. The writes block, which is
                        // acceptable on the IO dispatcher.
                        firstOpenTimestamp = System.currentTimeMillis()
                        application.defaultPreferences.edit(commit = true) {
                            putLong("rs_first_open_timestamp", firstOpenTimestamp)
                        }
                        Analytics.getInstance().sharedPreferences.edit(commit = true) {
                            putBoolean("rs_first_open", true)
                        }
                        Analytics.track(
                            "rs_first_open",
                            mutableMapOf<String, Any?>().apply {
                                put("timestamp", firstOpenTimestamp)
                                put("error_message", errorMessage)
                            })
                    }
                }
            }
        }.onFailure { e ->
            Timber.e(e, "init: failed to initialize Rudderstack, ${e.message}")
            Analytics.recordError(IllegalStateException("failed to initialize Rudderstack", e))
        }
    }

    /**
     * A failure while loading the list counts as not allowed. For example, " Screen_View " is
     * looked up as "screen_view".
     */
    private fun shouldAllowEvent(eventName: String): Boolean =
        runCatching { eventName.trim().lowercase() in eventAllowList }.getOrDefault(false)

    private fun shouldAllowIdentify(property: String): Boolean =
        runCatching { property.trim().lowercase() in identifyAllowList }.getOrDefault(false)

    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        if (shouldAllowEvent(eventName)) {
            // A null client (not created yet) drops the event and records an error.
            val client = RudderClient.getInstance()
            if (client == null) {
                Analytics.recordError(IllegalStateException("Rudderstack client is not initialized"))
                return
            }
            // Every default key is present in the map, with a null value when Analytics has
            // nothing stored for it.
            val defaultParams = defaultTrackParamKeys.associateWith { key ->
                Analytics.getInstance().getString(key, null)
            }
            // A caller key "id" is sent as "eet_id"; if both keys are given, only one value
            // survives the rename.
            val parameterMap = params.mapKeys { if (it.key == "id") "eet_id" else it.key }
            // On the plus operator the right-hand map wins, so caller params override defaults and
            // rs_first_open_timestamp always carries the in-memory value. For example, params
            // {id=7} before any first open give {user_class=null, ..., eet_id=7,
            // rs_first_open_timestamp=0}.
            val finalParams = defaultParams + (parameterMap + mapOf("rs_first_open_timestamp" to firstOpenTimestamp))
            client.track(eventName, RudderProperty().putValue(finalParams))
        }
    }

    fun setUserProperty(name: String, value: String) {
        setUserProperties(mapOf(name to value))
    }

    override fun setUserProperties(map: Map<String, String?>) {
        // Properties outside the identify allow list are dropped; if none remain, nothing is sent
        // and no error is recorded.
        map.filter { shouldAllowIdentify(it.key) }
            .takeIf { it.isNotEmpty() }
            ?.let { filteredProperties ->
                val client = RudderClient.getInstance()
                if (client == null) {
                    Analytics.recordError(IllegalStateException("Rudderstack client is not initialized"))
                    // A non-local return from setUserProperties, allowed because let is inline.
                    return
                }
                val traits = RudderTraits()
                filteredProperties.forEach { (key, value) ->
                    traits.put(key, value)
                }
                client.identify(traits)
            }
    }

    override fun setUserId(id: String) {
        val currentUserId = try {
            // Reads a stored traits JSON to skip re-identifying an unchanged user; a missing entry
            // gives null, and unparsable JSON is logged and also gives null.
            val traitsJson = application.getSharedPreferences("rl_prefs", Context.MODE_PRIVATE)
                .getString("rl_traits", null)
            traitsJson?.let {
                val traits = JSONObject(it)
                // optString yields an empty string when userId is absent, so an empty id passed in
                // would then return early.
                traits.optString("userId").also { Timber.d("getCurrentUserId: current user id is $it") }
            }
        } catch (t: Throwable) {
            Timber.e("getCurrentUserId: failed to get current user id, ${t.message}")
            null
        }
        // Only an exact match skips the call; a null current id always goes on to identify.
        if (currentUserId != null && currentUserId == id) return
        Timber.d("setUserId: setting user id to $id")

        runCatching {
            val client = RudderClient.getInstance()
            if (client == null) {
                // Thrown so that the missing client is recorded through the same onFailure path as
                // identify errors.
                throw IllegalStateException("Rudderstack client is not initialized")
            }
            client.identify(id)
        }.onFailure { e ->
            Analytics.recordError(e)
        }
    }

    /**
     * The remaining overrides are no-ops: this service reports no test-lab device and no previous
     * crash, and ignores crash-collection, breadcrumb, custom-key and exception calls.
     */
    override fun isTestLabDevice(context: Context): Boolean = false
    override fun didCrashOnPreviousExecution(): Boolean = false
    override fun setCrashCollectionEnabled(enabled: Boolean) {}
    override fun dropBreadcrumb(message: String) {}
    override fun setCustomKey(key: String, value: String) {}
    override fun logException(t: Throwable, keysAndValues: Map<String, Any?>) {}
}
