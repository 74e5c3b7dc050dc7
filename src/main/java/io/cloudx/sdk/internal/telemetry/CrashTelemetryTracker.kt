package io.cloudx.sdk.internal.telemetry

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

/**
 * The telemetry half of crash reporting: [cacheCrash] keeps the last SDK crash (message and
 * stack trace) in its own preferences, written synchronously because the process is about to die;
 * [sendPendingCrash] removes it and reports it as an error event through [eventTelemetryTracker].
 */
internal class CrashTelemetryTracker(
    private val eventTelemetryTracker: EventTelemetryTracker,
    private val prefs: SharedPreferences,
) {

    fun cacheCrash(errorMessage: String, stackTrace: String) {
        val json = JSONObject().put(KEY_MESSAGE, errorMessage).put(KEY_STACK, stackTrace)
        prefs.edit().putString(KEY_PENDING_CRASH, json.toString()).commit()
    }

    /** Sends the cached crash, if any, at most once: it is removed before sending. */
    fun sendPendingCrash() {
        val stored = prefs.getString(KEY_PENDING_CRASH, null) ?: return
        prefs.edit().remove(KEY_PENDING_CRASH).apply()
        val json = runCatching { JSONObject(stored) }.getOrNull() ?: return
        eventTelemetryTracker.trackError(
            "SDK crash: " + json.optString(KEY_MESSAGE, "Unknown error"),
            json.optString(KEY_STACK).takeIf { it.isNotEmpty() },
        )
    }

    companion object {
        private const val PREFS_NAME = "cloudx_crash_telemetry_store"
        private const val KEY_PENDING_CRASH = "pending_crash"
        private const val KEY_MESSAGE = "message"
        private const val KEY_STACK = "stack"

        fun create(context: Context, eventTelemetryTracker: EventTelemetryTracker): CrashTelemetryTracker =
            CrashTelemetryTracker(eventTelemetryTracker, context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))
    }
}
