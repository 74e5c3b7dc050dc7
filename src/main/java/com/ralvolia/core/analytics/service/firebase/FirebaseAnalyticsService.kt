/*
 * Sends analytics events, user data and non-fatal exceptions to Firebase Analytics and
 * Crashlytics. Event and user-property inputs are cut to fixed lengths and converted to Bundle or
 * custom-key types before sending, and value types with no branch are skipped. Suspend helpers
 * wrap the Firebase calls so that failures become null or a fallback, while coroutine cancellation
 * still propagates.
 */
package com.ralvolia.core.analytics.service.firebase

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import com.ralvolia.core.analytics.AnalyticsService
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.crashlytics
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

internal class FirebaseAnalyticsService : AnalyticsService() {

    val name: String = "firebase"

    init {
        // This runs once when the service is constructed: a session ends after 15 minutes of
        // inactivity (900000 ms).
        Firebase.analytics.setSessionTimeoutDuration(TimeUnit.MINUTES.toMillis(15))
    }

    override fun setCrashCollectionEnabled(enabled: Boolean) {
        Firebase.crashlytics.setCrashlyticsCollectionEnabled(enabled)
    }

    override fun logException(throwable: Throwable, keysAndValues: Map<String, Any?>) {
        val builder = CustomKeysAndValues.Builder()
        // Value types without a branch, such as a Map, add no key; lists become comma-joined
        // strings, so [1, 2] gives 1,2.
        for ((key, value) in keysAndValues) {
            when (value) {
                is List<*> -> builder.putString(key, value.joinToString(","))
                is String -> builder.putString(key, value)
                is Double -> builder.putDouble(key, value)
                is Float -> builder.putFloat(key, value)
                is Long -> builder.putLong(key, value)
                is Int -> builder.putInt(key, value)
                is Boolean -> builder.putBoolean(key, value)
                null -> builder.putString(key, "NULL")
            }
        }
        // Keys are set before recording so that they are attached to this exception's report.
        Firebase.crashlytics.run { setCustomKeys(builder.build()); recordException(throwable) }
    }

    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        val bundle = Bundle()
        // Keys are cut to 40 chars and strings to 100; if two keys share their first 40 chars,
        // mapKeys keeps the later entry's value.
        params.mapKeys { (key, _) -> key.take(40) }
            .mapValues { (_, value) ->
                if (value is String) value.take(100) else value
            }
            .forEach { (key, value) ->
                // Lists are flattened, unsupported types are skipped
                when (value) {
                    is List<*> -> bundle.putString(key, value.joinToString(","))
                    is String -> bundle.putString(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    null -> bundle.putString(key, "NULL")
                }
            }
        // Event names are cut to 40 chars as well.
        Firebase.analytics.logEvent(eventName.take(40), bundle)
    }

    override fun dropBreadcrumb(message: String) {
        Firebase.crashlytics.log(message)
    }

    override fun didCrashOnPreviousExecution(): Boolean {
        return Firebase.crashlytics.didCrashOnPreviousExecution()
    }

    override fun setUserId(id: String) {
        Firebase.analytics.setUserId(id)
    }

    fun setUserProperty(name: String, value: String?) {
        // Names are cut to 24 chars and values to 36; a null value is passed through unchanged.
        Firebase.analytics.setUserProperty(name.take(24), value?.take(36))
    }

    override fun setUserProperties(map: Map<String, String?>) {
        map.forEach { (key, value) -> setUserProperty(key, value) }
    }

    override fun setCustomKey(key: String, value: String) {
        Firebase.crashlytics.setCustomKey(key, value)
    }

    override suspend fun getAppInstanceId(): String? {
        return runCatching {
            Firebase.analytics.appInstanceId.await()
        }.onFailure {
            // Cancellation is rethrown so the calling coroutine still stops; any other failure is
            // reported and gives null.
            if (it is CancellationException) throw it
            logException(it, emptyMap())
        }.getOrNull()
    }

    override suspend fun generateUserId(context: Context): String {
        // If reading the id throws or yields null, the base class generates the id instead.
        return kotlin.runCatching { Firebase.analytics.firebaseInstanceId }.getOrNull()
            ?: return super.generateUserId(context)
    }

    override fun isTestLabDevice(context: Context): Boolean {
        return kotlin.runCatching {
            // Only the exact string true counts; a missing setting or a failed read gives false.
            Settings.System.getString(context.contentResolver, "firebase.test.lab")
        }.getOrNull() == "true"
    }
}
