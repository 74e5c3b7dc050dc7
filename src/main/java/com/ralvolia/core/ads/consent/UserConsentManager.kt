package com.ralvolia.core.ads.consent

import android.app.Application
import android.content.Context
import com.facebook.ads.AudienceNetworkAds
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationStatus
import com.mbridge.msdk.out.MBridgeSDKFactory
import easy.launcher.AdMobStringIds
import easy.launcher.AudienceNetworkInitListener
import easy.launcher.BundleUtils
import easy.launcher.ConsentLifecycleCallbacks
import java.lang.ref.SoftReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

object UserConsentManager {

    private val sdkInitialized = AtomicBoolean(false)
    private val sdkInitializing = AtomicBoolean(false)

    // Callbacks waiting for the ads SDKs to finish initializing
    private val pendingListeners = mutableListOf<SoftReference<() -> Unit>>()

    private var consentForm: ConsentLifecycleCallbacks? = null


    /**
     * SDKs start in sequence, each suspending step finishing before the next; Mintegral or CloudX
     * failures are only logged, never rethrown.
     */
    suspend fun initializeMobileAdsSdk(appContext: Context): Unit = coroutineScope {
        val testDeviceIds: List<String> = runCatching<List<String>?> { null }
            .onFailure { Timber.w(it, "initializeMobileAdsSdk: failed to load test device ids, ${it.message}") }
            .getOrNull() ?: emptyList()

        initializeMintegralSdk()

        initializeCloudXSdk(appContext)
            .onSuccess { Timber.d("initializeCloudXSdk: CloudX SDK initialized successfully") }
            .onFailure { Timber.e(it, "initializeCloudXSdk: failed to initialize CloudX SDK") }

        val result = initializeAudienceNetworkAds(appContext)
        Timber.d("initializeAudienceNetworkAds: audience network init complete, ${result.message}")

        // This call does not suspend, so the flags below can be set before the adapter callback
        // runs; the callback only logs adapter states.
        initializeAdMobSdk(appContext, testDeviceIds) { status ->
            for ((adapter, adapterStatus) in status.adapterStatusMap) {
                val initializationState = adapterStatus.initializationState
                Timber.d("initializeAdMobSdk: admob adapter status, $adapter: $initializationState")
            }
        }

        // appContext must be the Application itself, otherwise this cast throws
        // ClassCastException.
        unregisterActivityLifecycleCallbacks(appContext as Application)
        // Initialized is set before initializing is cleared so no observer sees both flags false
        // in between.
        sdkInitialized.set(true)
        sdkInitializing.set(false)

        // Listeners run from a snapshot taken before clearing, so any added during the calls are
        // not run here and the list is not changed mid-iteration; collected soft references are
        // skipped.
        val listeners = pendingListeners.toList()
        pendingListeners.clear()
        listeners.mapNotNull { it.get() }.forEach { it() }
    }

    private fun initializeMintegralSdk() {
        runCatching {
            val mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK()
            mBridgeSDK.setPlayVideoMute(287, 1)
            mBridgeSDK.setPlayVideoMute(94, 1)
        }.onSuccess {
            Timber.d("initializeMintegralSdk: Mintegral SDK initialized successfully")
        }.onFailure {
            Timber.e(it, "initializeMintegralSdk: failed to initialize Mintegral SDK")
        }
    }

    suspend fun initializeCloudXSdk(
        appContext: Context,
    ): Result<Unit> = runCatching {
        // The callback must fire exactly once: a second resume throws IllegalStateException, and a
        // reported failure returns as Result.failure through runCatching.
        suspendCoroutine { continuation ->
            Timber.d("initializeCloudXSdk: ")

            CloudXInitializer.initialize(
                context = appContext,
                appKey = CloudX.appKey
            )
            { isInitialized, message, _ ->

                Timber.d("initializeCloudXSdk: isInitialized: $isInitialized, message: $message")

                if (isInitialized) continuation.resume(Unit)
                else continuation.resumeWithException(IllegalStateException(message))
            }

            Timber.d("cloudx Sdk Status: ${CloudXCore.sdkStatus}")
        }
    }

    /**
     * Suspends until AudienceNetworkInitListener resumes the continuation; AdMob is not started
     * before that.
     */
    private suspend fun initializeAudienceNetworkAds(context: Context): AudienceNetworkAds.InitResult =
        suspendCoroutine { continuation ->
            Timber.d("initializeAudienceNetworkAds: ")
            AudienceNetworkAds.buildInitSettings(context)
                .withInitListener(AudienceNetworkInitListener(continuation))
                .initialize()
        }

    private fun initializeAdMobSdk(
        context: Context,
        testDeviceIds: List<String>,
        onAdapterInitializationComplete: (InitializationStatus) -> Unit,
    ) {
        Timber.d("initializeAdMobSdk: ")

        val config = InitializationConfig.Builder(context.getString(AdMobStringIds.admob_app_id))
            .setExtras(BundleUtils.bundleOf("force_use_cronet" to true))
            .setNativeValidatorDisabled()
            .setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            )
            .build()

        MobileAds.initialize(context, config, onAdapterInitializationComplete)
        MobileAds.setUserMutedApp(true)

        Timber.d("initializeAdMobSdk: admob init complete")
    }

    private fun unregisterActivityLifecycleCallbacks(application: Application) {
        Timber.d("unregisterActivityLifecycleCallbacks: ")
        consentForm?.let { application.unregisterActivityLifecycleCallbacks(it) }
        // Cleared so a repeated call leaves the application's callbacks untouched.
        consentForm = null
    }

}
