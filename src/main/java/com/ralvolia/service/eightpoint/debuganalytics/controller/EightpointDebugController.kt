package com.ralvolia.service.eightpoint.debuganalytics.controller

import android.content.Context
import androidx.core.content.edit
import com.ralvolia.service.eightpoint.debuganalytics.client.EightpointDebugAnalyticsClient
import easy.launcher.EightpointDebugCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Switches debug analytics on and off (developer options). The choice is kept in the app's
 * "debug_analytics" preferences; while it is on the [client]'s WebSocket is connected
 * (EightpointDebugCollector) and EightpointDebugAnalyticsService forwards events to it.
 */
class EightpointDebugController(
    val client: EightpointDebugAnalyticsClient,
    context: Context,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {
    private val preferences = context.applicationContext
        .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val mutableIsEnabled = MutableStateFlow(preferences.getBoolean(KEY_ENABLED, false))

    /** Whether debug analytics are on. */
    val isEnabled: StateFlow<Boolean> = mutableIsEnabled.asStateFlow()

    init {
        scope.launch { isEnabled.collect(EightpointDebugCollector(this@EightpointDebugController)) }
    }

    /** Stores the choice, then connects or disconnects the client through [isEnabled]. */
    suspend fun setEnabled(enabled: Boolean) {
        withContext(Dispatchers.IO) {
            preferences.edit { putBoolean(KEY_ENABLED, enabled) }
        }
        mutableIsEnabled.value = enabled
    }

    private companion object {
        const val PREFERENCES_NAME = "debug_analytics"
        const val KEY_ENABLED = "debug_ws_enabled"
    }
}
