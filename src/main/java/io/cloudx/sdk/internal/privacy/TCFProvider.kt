package io.cloudx.sdk.internal.privacy

import android.content.Context
import android.content.SharedPreferences
import io.cloudx.sdk.internal.util.ContextSingleton
import io.cloudx.sdk.internal.util.createIabSharedPreferences

/**
 * Reads the IAB TCF v2 signals a consent platform stored (IABTCF_TCString, IABTCF_gdprApplies).
 */
internal class TCFProvider(private val prefs: SharedPreferences) {

    /** The TC string, or null when none is stored. */
    fun tcString(): String? = prefs.getString("IABTCF_TCString", null)?.takeIf { it.isNotBlank() }

    /** Whether GDPR applies (IABTCF_gdprApplies 1 or 0); null when the platform did not say. */
    fun gdprApplies(): Boolean? = when (readInt("IABTCF_gdprApplies")) {
        1 -> true
        0 -> false
        else -> null
    }

    // Platforms store the flag as an int; some store it as a string.
    private fun readInt(key: String): Int? = runCatching { prefs.getInt(key, -1) }.getOrNull()?.takeIf { it >= 0 }
        ?: prefs.all[key]?.toString()?.toIntOrNull()

    companion object {
        private val singleton = ContextSingleton { TCFProvider(it.createIabSharedPreferences()) }

        fun instance(context: Context): TCFProvider = singleton.get(context)
    }
}
