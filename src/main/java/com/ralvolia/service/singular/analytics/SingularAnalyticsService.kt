/*
 * Forwards analytics calls to the Singular SDK, passing on only a small set of known events and
 * user properties and ignoring the rest. setUserProperties fans out to setUserProperty, which maps
 * one known key to a Singular global property. logEvent first checks whether Singular has stopped
 * all tracking, then maps each recognised event to a Singular event or an ad revenue report. Every
 * SDK call is wrapped so that a failure is logged with Timber rather than thrown to the caller.
 */
package com.ralvolia.service.singular.analytics

import com.ralvolia.core.analytics.AnalyticsService
import com.singular.sdk.Singular
import com.singular.sdk.SingularAdData
import timber.log.Timber

class SingularAnalyticsService() : AnalyticsService() {
    val name: String = "singular"

    override fun setUserId(id: String) {
        try {
            Singular.setCustomUserId(id)
        } catch (t: Throwable) {
            Timber.e(t, "setUserProperty: failed to set user ID, ${t.message}")
        }
    }

    override fun setCustomKey(key: String, value: String) {
        // Intentionally a no-op.
    }

    override fun setUserProperties(map: Map<String, String?>) {
        for ((key, value) in map) {
            setUserProperty(key, value)
        }
    }

    /**
     * Only "is_default_launcher" reaches Singular; any other name falls through the when and is
     * ignored. A null or empty value removes the global property instead of setting it, so a
     * cleared value leaves no stale one behind.
     */
    fun setUserProperty(name: String, value: String?) {
        try {
            when (name) {
                "is_default_launcher" -> {
                    // Set global property for default launcher status
                    if (value.isNullOrEmpty()) {
                        Singular.unsetGlobalProperty(name)
                    } else {
                        Singular.setGlobalProperty(name, value, true)
                    }
                }
            }
        } catch (t: Throwable) {
            Timber.e(t, "setUserProperty: failed to set user property, ${t.message}")
        }
    }

    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        // Returns before any mapping when Singular reports that tracking is stopped, so no event
        // or ad revenue is sent.
        if (Singular.isAllTrackingStopped()) {
            return
        }
        when (eventName) {
            "launcher_set_as_default", "launcher_not_set_as_default" -> {
                try {
                    Singular.event(eventName)
                } catch (t: Throwable) {
                    Timber.e(t, "logEvent: failed to log event, ${t.message}")
                }
            }
            "welcome_completed" -> { /* Special mapping for Singular */
                try {
                    // "welcome_completed" is sent to Singular under this different, fixed event
                    // name.
                    val event = "sngCompleteRegistration"
                    Singular.event(event)
                } catch (t: Throwable) {
                    Timber.e(t, "logEvent: failed to log event, ${t.message}")
                }
            }
            "ad_impression" -> {
                try {
                    val adProvider = params["provider"] as? String
                    val currency = params["currency"] as? String
                    // The safe casts yield null for a missing key or a wrong type. For example,
                    // revenue stored as the Int 2 rather than the Double 2.0 becomes null, and the
                    // check below then drops the impression.
                    val revenue = params["revenue"] as? Double

                    if (!adProvider.isNullOrEmpty() && !currency.isNullOrEmpty() && revenue != null) {
                        // Ad format, ad unit ID and screen name are optional and may be passed on
                        // as null.
                        val adData = SingularAdData(adProvider, currency, revenue)
                            .withAdType(params["ad_format"] as? String)
                            .withAdUnitId(params["ad_unit_id"] as? String)
                            .withAdPlacementName(params["screen_name"] as? String)
                        Singular.adRevenue(adData)
                    }
                } catch (t: Throwable) {
                    Timber.e(t, "logEvent: failed to log impression event, ${t.message}")
                }
            }
            else -> {
                // Skip unknown events
            }
        }
    }

    override fun logException(t: Throwable, keysAndValues: Map<String, Any?>) {
        // Intentionally a no-op.
    }

    override fun dropBreadcrumb(message: String) {
        // Intentionally a no-op.
    }
}
