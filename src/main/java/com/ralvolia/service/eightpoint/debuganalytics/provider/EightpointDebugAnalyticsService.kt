/*
 * Each forwarding hook reads the controller's isEnabled flag at call time, so turning it off stops
 * traffic without recreating the service. Screenshots are JPEG-compressed in memory and sent as
 * raw bytes through sendData, while user properties are turned into ordinary events. setUserId is
 * the one forwarding hook that skips the flag check.
 */
package com.ralvolia.service.eightpoint.debuganalytics.provider

import android.graphics.Bitmap
import com.ralvolia.core.analytics.AnalyticsService
import com.ralvolia.service.eightpoint.debuganalytics.client.EightpointDebugAnalyticsClient
import com.ralvolia.service.eightpoint.debuganalytics.controller.EightpointDebugController
import java.io.ByteArrayOutputStream

/**
 * Forwards events, user properties and screenshots to the debug client
 * while the debug controller is enabled. Exceptions, breadcrumbs and custom keys are ignored.
 */
class EightpointDebugAnalyticsService(
    private val client: EightpointDebugAnalyticsClient,
    private val controller: EightpointDebugController,
) : AnalyticsService() {

    val name: String = "debug_ws"

    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        if (!controller.isEnabled.value) return // Double-check: only log when enabled
        client.sendEvent(eventName, params)
    }

    override fun allowsScreenshot(): Boolean = controller.isEnabled.value

    override fun sendScreenshot(bitmap: Bitmap) {
        if (!controller.isEnabled.value) return // Double-check: only send when enabled
        client.sendData(ByteArrayOutputStream().apply {
            // Quality 50 on the 0–100 scale trades detail for size, and the whole JPEG is held in
            // memory before sending.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, this)
        }.toByteArray())
    }

    override fun logException(
        t: Throwable,
        keysAndValues: Map<String, Any?>
    ) {}

    override fun dropBreadcrumb(message: String) {}
    override fun setUserId(id: String) {
        client.setUserId(id)
    }

    override fun setUserProperties(map: Map<String, String?>) {
        // Each entry goes through setUserProperty, so an empty map sends nothing.
        if (!controller.isEnabled.value) return
        map.forEach { (key, value) -> setUserProperty(key, value) }
    }

    fun setUserProperty(name: String, value: String?) {
        if (!controller.isEnabled.value) return
        // Key "plan" with a null value becomes event "UserProperty - plan" with params {value:
        // ""}, so null is sent as an empty string.
        client.sendEvent(
            name = USER_PROPERTY_EVENT_PREFIX + name,
            params = mapOf(USER_PROPERTY_VALUE_PARAM to (value ?: "")),
        )
    }

    override fun setCustomKey(
        key: String,
        value: String
    ) {
    }

    companion object {
        private const val USER_PROPERTY_EVENT_PREFIX = "UserProperty - "
        private const val USER_PROPERTY_VALUE_PARAM = "value"
    }
}
