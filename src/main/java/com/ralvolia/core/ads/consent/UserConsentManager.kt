/*
 * Starts the ad SDKs once per process and lets callers wait until that is done.
 * initializeMobileAdsSdk checks two atomic flags and then, on the process lifecycle scope, runs
 * initializeMobileAdsSdks. That function sets up Mintegral, CloudX, Audience Network and AdMob in
 * turn, removes the consent activity callbacks and sets the flags. Listeners added before the end
 * are held by soft reference and run on the main thread once start-up ends, and listeners added
 * later run at once. registerActivityLifecycleCallbacks installs the consent callbacks that
 * start-up removes.
 */
package com.ralvolia.core.ads.consent

import android.app.Application
import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.facebook.ads.AudienceNetworkAds
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationStatus
import com.google.android.ump.ConsentInformation
import com.mbridge.msdk.out.MBridgeSDKFactory
import easy.launcher.StringIds as AdMobStringIds
import easy.launcher.AudienceNetworkInitListener
import easy.launcher.CloudXInitCallback
import easy.launcher.ConsentLifecycleCallbacks
import io.cloudx.sdk.CloudX
import io.cloudx.sdk.CloudXInitializationConfiguration
import java.lang.ref.SoftReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

object UserConsentManager {

    /**
     * The two flags form three states: neither set before start, only sdkInitializing during
     * start-up, and only sdkInitialized afterwards. isMobileAdsSdkInitialized reports true only in
     * the last state.
     */
    private val sdkInitialized = AtomicBoolean(false)
    private val sdkInitializing = AtomicBoolean(false)

    // Callbacks waiting for the ads SDKs to finish initializing
    private val pendingListeners = mutableListOf<SoftReference<() -> Unit>>()

    /**
     * The instance is kept so the same object can later be unregistered, and it is null once
     * removed.
     */
    private var consentForm: ConsentLifecycleCallbacks? = null

    /**
     * Read by canRequestAds, which treats null as ads not allowed.
     */
    @JvmField
    internal var consentInformation: ConsentInformation? = null


    /**
     * The CloudX and Audience Network steps suspend until their callbacks resume them. AdMob's
     * initialize is not awaited, and its callback only logs the state of each adapter.
     */
    suspend fun initializeMobileAdsSdks(appContext: Context): Unit = coroutineScope {
        val testDeviceIds: List<String> = runCatching<List<String>?> { null }
            .onFailure { Timber.w(it, "initializeMobileAdsSdk: failed to load test device ids, ${it.message}") }
            .getOrNull() ?: emptyList()

        // Mintegral errors are caught and logged inside, so they never stop the SDKs that follow.
        initializeMintegralSdk()

        // The Result is only logged, so a CloudX failure does not stop Audience Network or AdMob
        // from starting.
        initializeCloudXSdk(appContext)
            .onSuccess { Timber.d("initializeCloudXSdk: CloudX SDK initialized successfully") }
            .onFailure { Timber.e(it, "initializeCloudXSdk: failed to initialize CloudX SDK") }

        val result = initializeAudienceNetworkAds(appContext)
        Timber.d("initializeAudienceNetworkAds: audience network init complete, ${result.message}")

        initializeAdMobSdk(appContext, testDeviceIds) { status ->
            for ((adapter, adapterStatus) in status.adapterStatusMap) {
                val initializationState = adapterStatus.initializationState
                Timber.d("initializeAdMobSdk: admob adapter status, $adapter: $initializationState")
            }
        }

        // The cast needs appContext to be the Application, which is why initializeMobileAdsSdk
        // passes context.applicationContext.
        unregisterActivityLifecycleCallbacks(appContext as Application)
        sdkInitialized.set(true)
        sdkInitializing.set(false)

        // The list is copied and cleared before any listener is called, so it does not change
        // while being walked. References already cleared by the garbage collector are skipped.
        withContext(Dispatchers.Main) {
            val listeners = pendingListeners.toList()
            pendingListeners.clear()
            listeners.mapNotNull { it.get() }.forEach { it() }
        }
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

    /**
     * When the app key string is empty, this resumes with success and never calls CloudX.
     * Otherwise CloudXInitCallback gets the continuation and supplies the result.
     */
    private suspend fun initializeCloudXSdk(context: Context): Result<Unit> =
        suspendCancellableCoroutine { continuation ->
            Timber.d("initializeCloudXSdk: ")
            val appId = context.getString(AdMobStringIds.cloudx_app_key)
            if (appId.isEmpty()) {
                Timber.d("initializeCloudXSdk: invalid app key")
                continuation.resume(Result.success(Unit))
            } else {
                CloudX.initialize(
                    context,
                    CloudXInitializationConfiguration.builder(appId).build(),
                    CloudXInitCallback(continuation),
                )
            }
        }

    /**
     * suspendCoroutine does not react to cancellation, so the wait ends only when the listener
     * holding the continuation resumes it.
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

        // The app id comes from a string resource. Cronet is forced through extras, the native
        // validator is turned off, and the test device ids go into the request configuration.
        val config = InitializationConfig.Builder(context.getString(AdMobStringIds.admob_app_id))
            .setExtras(bundleOf("force_use_cronet" to true))
            .setNativeValidatorDisabled()
            .setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            )
            .build()

        MobileAds.initialize(context, config, onAdapterInitializationComplete)
        MobileAds.setUserMutedApp(true)

        Timber.d("initializeAdMobSdk: admob init complete")
    }

    /**
     * Asks for consent (ConsentLifecycleCallbacks) each time an activity resumes, until the ad SDKs
     * have started and [unregisterActivityLifecycleCallbacks] removes the callbacks.
     */
    fun registerActivityLifecycleCallbacks(application: Application) {
        // The instance is stored so unregisterActivityLifecycleCallbacks can remove exactly this
        // one.
        consentForm = ConsentLifecycleCallbacks().also { application.registerActivityLifecycleCallbacks(it) }
    }

    private fun unregisterActivityLifecycleCallbacks(application: Application) {
        Timber.d("unregisterActivityLifecycleCallbacks: ")
        consentForm?.let { application.unregisterActivityLifecycleCallbacks(it) }
        consentForm = null
    }

    fun addOnMobileAdsSdkInitializedListener(listener: (() -> Unit)) {
        Timber.d("addOnMobileAdsSdkInitializedListener: listener=$listener")
        // A listener added after start-up runs at once on the calling thread. One added before
        // that is held only softly, so it can be collected and never run if nothing else keeps it
        // alive.
        if (isMobileAdsSdkInitialized) {
            listener.invoke()
            return
        }
        pendingListeners.add(SoftReference(listener))
    }

    fun initializeMobileAdsSdk(context: Context) {
        Timber.d("initializeMobileAdsSdk: ")
        // A finished start-up returns at once. During start-up, getAndSet lets only the first
        // caller through, so concurrent calls start the SDKs a single time.
        if (sdkInitialized.get()) {
            Timber.d("initializeMobileAdsSdk: already initialized")
            return
        }
        if (sdkInitializing.getAndSet(true)) {
            Timber.d("initializeMobileAdsSdk: already initializing")
            return
        }
        val applicationContext = context.applicationContext
        // The process lifecycle scope lasts as long as the process, so start-up is not tied to any
        // activity, and the IO dispatcher keeps it off the main thread.
        ProcessLifecycleOwner.Companion.get().lifecycleScope.launch(Dispatchers.IO) {
            // Mintegral, CloudX, Audience Network and AdMob in turn; a CloudX failure is only
            // logged, so listeners run whether it succeeded or failed.
            initializeMobileAdsSdks(applicationContext)

            // The flags are set and pending listeners drained on Main, so every listener runs on
            // the main thread.
            withContext(Dispatchers.Main) {
                sdkInitialized.set(true)
                sdkInitializing.set(false)
                val listeners = pendingListeners.mapNotNull { reference -> reference.get() }
                pendingListeners.clear()
                listeners.forEach { it.invoke() }
            }
        }
    }

    @get:JvmStatic
    val isMobileAdsSdkInitialized: Boolean
        get() = sdkInitialized.get() && !sdkInitializing.get()

    /** False until a consent update has given the consent information and it allows ad requests. */
    fun canRequestAds(): Boolean = consentInformation?.canRequestAds() == true
}
