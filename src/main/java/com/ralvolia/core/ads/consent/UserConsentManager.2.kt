package com.ralvolia.core.ads.consent

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.ump.ConsentInformation
import easy.launcher.CloudXInitCallback
import easy.launcher.ConsentLifecycleCallbacks
import io.cloudx.sdk.CloudX
import io.cloudx.sdk.CloudXInitializationConfiguration
import java.lang.ref.SoftReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Holds the ad SDK start-up state for the whole process; the two flags and the listener queue are
 * shared by every caller.
 */
object UserConsentManager {
    private val sdkInitialized = AtomicBoolean(false)
    private val sdkInitializing = AtomicBoolean(false)
    private val pendingListeners = mutableListOf<SoftReference<(() -> Unit)>>()

    private var consentForm: ConsentLifecycleCallbacks? = null

    internal var consentInformation: ConsentInformation? = null

    private suspend fun initializeCloudXSdk(context: Context): Result<Unit> =
        suspendCancellableCoroutine { continuation ->
            Timber.d("initializeCloudXSdk: ")
            val appId = context.getString(easy.launcher.R.string.cloudx_app_key)
            if (appId.isEmpty()) {
                Timber.d("initializeCloudXSdk: invalid app key")
                // An empty app key still resumes with success, so the caller carries on and queued
                // listeners run even though CloudX was never initialized.
                continuation.resume(Result.success(Unit))
            } else {
                CloudX.initialize(
                    context,
                    CloudXInitializationConfiguration.builder(appId).build(),
                    CloudXInitCallback(continuation),
                )
            }
        }

    fun addOnMobileAdsSdkInitializedListener(listener: (() -> Unit)) {
        Timber.d("addOnMobileAdsSdkInitializedListener: listener=$listener")
        // Once initialization has finished, the listener runs at once on the caller's thread
        // instead of being queued.
        if (isMobileAdsSdkInitialized) {
            listener.invoke()
            return
        }
        // Only a soft reference is kept, so a listener nothing else holds may be cleared before
        // start-up ends and is then skipped.
        pendingListeners.add(SoftReference(listener))
    }

    fun initializeMobileAdsSdk(context: Context) {
        Timber.d("initializeMobileAdsSdk: ")
        if (sdkInitialized.get()) {
            Timber.d("initializeMobileAdsSdk: already initialized")
            return
        }
        // getAndSet lets only the first caller start the work; later callers return until it
        // finishes.
        if (sdkInitializing.getAndSet(true)) {
            Timber.d("initializeMobileAdsSdk: already initializing")
            return
        }
        // The application context is used so the process-wide coroutine never holds on to an
        // Activity.
        val applicationContext = context.applicationContext
        ProcessLifecycleOwner.Companion.get().lifecycleScope.launch(Dispatchers.IO) {
            // The Result is discarded, so listeners run whether initialization succeeded or
            // failed.
            initializeCloudXSdk(applicationContext)

            withContext(Dispatchers.Main) {
                sdkInitialized.set(true)
                sdkInitializing.set(false)
                // sdkInitialized is already true here, so a listener that registers another one
                // runs it at once rather than adding it to the list being cleared.
                val listeners = pendingListeners.mapNotNull { reference -> reference.get() }
                pendingListeners.clear()
                listeners.forEach { it.invoke() }
            }
        }
    }

    val isMobileAdsSdkInitialized: Boolean
        get() = sdkInitialized.get() && !sdkInitializing.get()
}
