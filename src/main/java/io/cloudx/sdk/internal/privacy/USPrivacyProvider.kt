/*
 * Reads the IAB US privacy string from the IAB SharedPreferences, with one provider shared per
 * context through ContextSingleton; resolveIabUsPrivacyDoNotSell takes its third character as the
 * do-not-sell flag.
 */
package io.cloudx.sdk.internal.privacy

import android.content.Context
import android.content.SharedPreferences
import io.cloudx.sdk.internal.util.ContextSingleton
import io.cloudx.sdk.internal.util.createIabSharedPreferences

/**
 * Reads the IAB US privacy (CCPA) string, IABUSPrivacy_String, e.g. "1YNN".
 */
internal class USPrivacyProvider(private val prefs: SharedPreferences) {

    /**
     * A blank stored value is returned as null, the same as no value, so callers treat both as
     * absent.
     */
    fun usPrivacyString(): String? = prefs.getString("IABUSPrivacy_String", null)?.takeIf { it.isNotBlank() }

    companion object {
        private val singleton = ContextSingleton { USPrivacyProvider(it.createIabSharedPreferences()) }

        fun instance(context: Context): USPrivacyProvider = singleton.get(context)
    }
}
