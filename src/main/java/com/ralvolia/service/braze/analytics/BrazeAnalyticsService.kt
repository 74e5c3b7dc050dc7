package com.ralvolia.service.braze.analytics

import android.app.Application
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.ralvolia.core.analytics.AnalyticsService
import timber.log.Timber

/**
 * Sends events as Braze custom events, the user id as the Braze user and user properties as
 * custom user attributes. Exceptions, breadcrumbs and custom keys are not Braze's business.
 */
class BrazeAnalyticsService(private val application: Application) : AnalyticsService() {

    val name: String = "braze"

    private val braze: Braze
        get() = Braze.getInstance(application)

    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        val properties = BrazeProperties()
        for ((key, value) in params) {
            // Lists are flattened like for the other services; nulls and other types are skipped.
            when (value) {
                is List<*> -> properties.addProperty(key, value.joinToString(","))
                is String, is Int, is Long, is Double, is Float, is Boolean -> properties.addProperty(key, value)
                else -> Unit
            }
        }
        braze.logCustomEvent(eventName, properties)
    }

    override fun logException(throwable: Throwable, keysAndValues: Map<String, Any?>) {}

    override fun dropBreadcrumb(message: String) {}

    override fun setUserId(id: String) {
        braze.changeUser(id)
    }

    override fun setUserProperties(map: Map<String, String?>) {
        braze.getCurrentUser { user ->
            for ((key, value) in map) {
                // A null value removes the attribute.
                val done = if (value == null) user.unsetCustomUserAttribute(key) else user.setCustomUserAttribute(key, value)
                if (!done) Timber.w("setUserProperties: Braze refused attribute $key")
            }
        }
    }

    override fun setCustomKey(key: String, value: String) {}
}
