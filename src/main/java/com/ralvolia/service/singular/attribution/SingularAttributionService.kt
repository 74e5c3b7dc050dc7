/*
 * Starts Singular attribution once per service instance by registering an activity lifecycle
 * callback object whose flow carries attribution data. collectSignals keeps the callback it
 * creates on the first successful call. Later calls return that same flow and do not register a
 * second callback. When the API key or secret resource is empty, nothing is registered and an
 * empty flow is returned.
 */
package com.ralvolia.service.singular.attribution

import android.app.Application
import com.ralvolia.core.attribution.AttributionService
import easy.launcher.DeeplinkResolver
import easy.launcher.R
import easy.launcher.SingularLifecycleCallbacks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import timber.log.Timber

class SingularAttributionService(private val application: Application) : AttributionService {
    override val name: String = "singular"

    private var singularLifecycleCallbacks: SingularLifecycleCallbacks? = null

    private var singularLinkHandler: DeeplinkResolver? = null

    override suspend fun collectSignals(userId: String): Flow<Map<String, String>?> {
        Timber.d("collectSignals: userId=$userId")

        if (singularLifecycleCallbacks?.flow != null) {
            Timber.d("collectSignals: returning existing attribution flow")
            return singularLifecycleCallbacks!!.flow
        }

        val singularApiKey = application.getString(R.string.singular_api_key)
        val singularApiSecret = application.getString(R.string.singular_secret_key)
        // Both credentials must be non-empty. Otherwise no resolver or callback is created or
        // stored, so a later call tries again.
        if (singularApiKey.isNotEmpty() && singularApiSecret.isNotEmpty()) {
            val linkHandler = DeeplinkResolver(application)
            singularLinkHandler = linkHandler
            val lifecycleCallbacks = SingularLifecycleCallbacks(
                userId,
                singularApiKey,
                singularApiSecret,
                linkHandler,
            )
            singularLifecycleCallbacks = lifecycleCallbacks
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
            return lifecycleCallbacks.flow
        }

        return emptyFlow()
    }

    override val attributionDetailsChangedEvent: String = SNG_ATTRIBUTION_DETAILS_CHANGES

    companion object {
        private const val SNG_ATTRIBUTION_DETAILS_CHANGES = "sng_attribution_details_changes"
    }
}
