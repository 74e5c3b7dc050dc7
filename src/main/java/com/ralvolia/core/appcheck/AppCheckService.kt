package com.ralvolia.core.appcheck

import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import easy.launcher.AppCheckTokenListener
import timber.log.Timber

/**
 * Sets up Firebase App Check for the app and keeps the latest token it hands out.
 */
object AppCheckService {

    /** The last token App Check reported, or null before the first one arrives. */
    @Volatile
    @JvmStatic
    var token: String? = null
        private set

    /**
     * Debuggable builds use the debug provider, release builds Play Integrity. Tokens refresh on
     * their own, and each new one is kept through [updateToken].
     */
    @JvmStatic
    fun configure(isDebuggable: Boolean) {
        val appCheck = FirebaseAppCheck.getInstance()
        appCheck.installAppCheckProviderFactory(
            if (isDebuggable) {
                DebugAppCheckProviderFactory.getInstance()
            } else {
                PlayIntegrityAppCheckProviderFactory.getInstance()
            },
        )
        appCheck.setTokenAutoRefreshEnabled(true)
        appCheck.addAppCheckListener(AppCheckTokenListener())
        Timber.d("configure: isDebuggable = $isDebuggable")
    }

    @JvmStatic
    fun updateToken(token: AppCheckToken) {
        this.token = token.token
    }
}
