package io.cloudx.sdk.internal.deviceinfo

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

import io.cloudx.sdk.internal.util.ContextSingleton

/**
 * Provides Android ID with in-memory caching.
 *
 * The ID is read from the Settings provider on first access and
 * kept in memory afterwards.
 */
@SuppressLint("HardwareIds")
internal class AndroidIdProvider(private val context: Context) {

    /**
     * Cached Android ID value, or an empty string if none is available.
     * Lazy initialization ensures thread-safe one-time fetch on first access.
     */
    val androidId: String by lazy {
        // A null from the Settings provider becomes "", so androidId is never null. The lazy value
        // keeps an empty result, so it is never re-read.
        Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: ""
    }

    companion object {
        // Singleton via ContextSingleton
        private val singleton = ContextSingleton { AndroidIdProvider(it) }

        /**
         * Get the singleton instance.
         */
        fun instance(context: Context): AndroidIdProvider = singleton.get(context)
    }
}
