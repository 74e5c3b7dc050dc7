/*
 * Packs a task number and four untyped arguments into a no-argument function, so one class can
 * stand for many deferred actions. invoke() switches on taskId, casts each field to the type that
 * branch expects and runs the matching action. The actions cover ad cleanup, analytics logging,
 * camera pipeline setup, the review flow, keyed loading, spotlight hints, onboarding animation and
 * foreground work. The secondary constructors fix the task number or reorder their parameters into
 * the four fields, so the field a branch reads can differ from the constructor's parameter order.
 */
package easy.launcher

import android.app.Activity
import androidx.camera.camera2.pipe.CameraPipe
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.os.Trace
import android.text.Html
import android.text.Spanned
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater

import app.rive.runtime.kotlin.core.Rive

import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.ralvolia.core.ads.activity.AppOpenAdManager
import com.ralvolia.core.ads.activity.AppOpenAdWrapper
import com.ralvolia.core.ext.DevicePerformanceTier
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen

import easy.launcher.config.ConfigLoaders
import easy.launcher.settings.SearchBarPosition
import easy.launcher.welcome.WelcomeActivity
import easy.launcher.widget.LauncherSearchBar

import io.cloudx.sdk.CloudXNativeAd
import io.cloudx.sdk.adapter.CloudXAdViewAdapterListener
import io.cloudx.sdk.internal.ads.banner.NativeBannerBridge
import io.cloudx.sdk.internal.ads.banner.`NativeBannerBridge$load$bridgeListener$1`

import java.util.Locale
import java.util.UUID

import org.json.JSONObject

import timber.log.Timber
import android.hardware.camera2.CameraDevice

/**
 * Deferred action whose behavior is selected by [taskId]; the four arguments are interpreted per task.
 */
class ActionInvoker(
    @JvmField val taskId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function0<Any?> {

    /**
     * Always builds task 9: holder, state and the two callbacks fill the four fields in order, and
     * extra is accepted but not stored.
     */
    constructor(
        holder: androidx.compose.material3.g?,
        state: ContentState?,
        onFirst: StateCallbackFn?,
        onSecond: StateCallbackFn?,
        extra: StateCallbackFn?,
    ) : this(9, holder, state, onFirst, onSecond)

    /**
     * Builds task 2 and swaps name and properties, so that name lands in third and properties in
     * second, which are the positions task 2 reads; otherProperties goes to fourth, which task 2
     * never reads.
     */
    constructor(
        braze: Braze?,
        name: String?,
        properties: BrazeProperties?,
        otherProperties: BrazeProperties?,
    ) : this(2, braze, properties, name, otherProperties)

    /**
     * Lets the caller choose the task: target goes to first, otherText to second, text to third
     * and extra to fourth, so the else branch, for example, receives text, target and otherText in
     * that order.
     */
    constructor(
        text: String?,
        target: Any?,
        otherText: String?,
        extra: Any?,
        taskId: Int,
    ) : this(taskId, target, otherText, text, extra)

    /**
     * Every branch casts the fields without checking, so a field of the wrong type throws
     * ClassCastException. Any taskId outside 0 to 13 falls to the else branch. Branches that only
     * cause effects return Unit, task 11 returns null, and the rest return what their delegate
     * produces.
     */
    override fun invoke(): Any? {
        return when (taskId) {
            0 -> {
                val viewModel = first as AppOpenAdWrapper
                val appOpenManager = second as AppOpenAdManager
                val adUnitId = third as String
                val onAdDismissReceived = fourth as Function0<*>

                // A consumed ad is dropped from the cache and its references are cleared
                if (viewModel.state is AdConsumedState) {
                    // remove returns null when no wrapper is cached under adUnitId, and the run
                    // block is then skipped.
                    val adWrapper = appOpenManager.adWrappers.remove(adUnitId) as AppOpenAdWrapper?
                    adWrapper?.run {
                        // The ad's event callback is detached while the ad is still referenced,
                        // before the reference itself is cleared.
                        ad.appOpenAd?.setAdEventCallback(null)
                        ad.appOpenAd = null
                        callback = null
                    }
                }
                // Runs after the cleanup whether or not the ad was consumed, so the dismiss
                // listener fires once per invocation.
                onAdDismissReceived.invoke()
                Unit
            }

            // The third field is passed first: campaign id, then action id and action type.
            1 -> (first as Braze).logPushNotificationActionClicked(
                third as String,
                second as String,
                fourth as String,
            )

            2 -> (first as Braze).logCustomEvent(
                third as String,
                second as BrazeProperties,
            )

            3 -> {
                val context = first as Context
                val threads = second as CameraThreads
                val deps = third as CameraComponentDeps
                val bundle = fourth as InteropBundle
                // The trace section and the timer cover both forcing the lazy pipeline and
                // building the component.
                Trace.beginSection("CameraFactoryAdapter#appComponent")
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                // Reading value forces the Lazy on first access, so any pipeline creation it
                // triggers happens inside the traced section.
                val value = (deps.lazyPipeline as Lazy<*>).value as CameraPipe
                val availability = deps.availability as CameraAvailability
                val interop = deps.interop as CameraInteropConfig
                val config = CameraAppConfig(context, threads, value, bundle, availability, interop)
                val component = CameraAppComponent(config)
                // The time is formatted only when the CXCP tag is loggable. A null Locale means no
                // localization, and dividing nanoseconds by 1.0E6 gives milliseconds, so 2,500,000
                // ns prints as 2.500 ms.
                if (CameraLog.isLoggable(3, "CXCP")) {
                    Log.d(
                        "CXCP",
                        "Created CameraFactoryAdapter in " + String.format(
                            null as Locale?,
                            "%.3f ms",
                            (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1.0E6,
                        ),
                    )
                }
                Trace.endSection()
                component
            }

            4 -> {
                val provider = first as CameraPipeProvider
                val context = second as Context
                val executorHolder = third as ExecutorHolder
                val backendOptions = fourth as CameraBackendOptions
                // A pipeline already held by the provider is reused, and the whole creation path
                // is skipped.
                var pipeline: CameraPipe? = provider.sharedPipeline
                if (pipeline != null) {
                    if (CameraLog.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Using shared a " + pipeline + " instance.")
                    }
                } else {
                    // The finally block ends the trace section even when creation throws; the
                    // exception still propagates to the caller.
                    pipeline = try {
                        Trace.beginSection("Create CameraPipe")
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val appContext = ContextHelper.unwrap(context)
                        val executor = executorHolder.executor
                        val wrappedExecutor = androidx.camera.core.impl.utils.executor.b(executor)
                        val threadSetup = ThreadSetup(wrappedExecutor, 119)
                        val pipeConfig = provider.pipeConfig
                        val interopCallbacks = pipeConfig.interopConfig as CameraDevice.StateCallback
                        val camera2Config = pipeConfig.camera2Config as androidx.camera.camera2.impl.a
                        val flags = PipeFlags(interopCallbacks, camera2Config, backendOptions)
                        // The unwrapped context, the wrapped executor and the flags built from the
                        // provider's config make up the setup passed to CameraPipe.create.
                        val created = CameraPipe.create(PipeSetup(appContext, threadSetup, flags))
                        if (CameraLog.isLoggable(3, "CXCP")) {
                            Log.d(
                                "CXCP",
                                "Created CameraPipe in " + String.format(
                                    null as Locale?,
                                    "%.3f ms",
                                    (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1.0E6,
                                ),
                            )
                        }
                        created
                    } finally {
                        Trace.endSection()
                    }
                }
                // Yields either the shared instance or the one just created.
                pipeline
            }

            5 -> {
                val controller = first as ReviewDialogViewModel
                val context = second as Context
                val reviewLauncher = third as SubmitHandler
                // The State is read when the action runs, so the latest value is submitted rather
                // than the one present at construction.
                val value = (fourth as androidx.compose.runtime.State<*>).value as String
                // Only an Activity can launch the review; any other Context makes this branch do
                // nothing.
                val activity = context as? Activity
                if (activity != null) {
                    // Navigation to RATING_PROVIDED happens only in the success callback, so a
                    // failed launch leaves the current screen unchanged.
                    reviewLauncher.launch(activity, value).onSuccess {
                        controller.navigateTo(ReviewScreen.RATING_PROVIDED)
                    }
                }
                Unit
            }

            6 -> {
                val firstKey = first
                val loader = second as KeyedLoader
                val secondKey = third
                val source = fourth as LoaderSource
                // Restart loading only when one of the keys changed
                if (firstKey != loader.firstKey || secondKey != loader.secondKey) {
                    // Keys are compared with equals, so equal but distinct key objects do not
                    // restart loading.
                    loader.firstKey = firstKey
                    loader.secondKey = secondKey
                    val scope = loader.scope
                    // The new task captures the keys just stored, and the flags mark loading as
                    // running and unfinished. For example, keys (a, b) followed by (a, c) restart
                    // the load, while (a, b) twice does nothing.
                    loader.pendingTask = LoadTask(source, scope, firstKey, secondKey, null)
                    loader.status.isLoading.value = true
                    loader.completed = false
                    loader.dirty = true
                }
                Unit
            }

            7 -> {
                val controller = first as SpotlightController
                val position = second as SearchBarPosition
                val presenter = third as SpotlightView
                val searchBar = fourth as LauncherSearchBar
                // Both cases show the same hint text; only its side of the search bar depends on
                // the position.
                val string = controller.launcher.getString(StringResourceIds2.spotlight_workspace_searchbar)
                // TOP places the hint below the bar; every other position places it above.
                if (position == SearchBarPosition.TOP) {
                    val spanned: Spanned = Html.fromHtml(string, 0)
                    presenter.showBelow(searchBar, spanned, 1)
                } else {
                    SpotlightView.showAbove(presenter, searchBar, Html.fromHtml(string, 0))
                }
                Unit
            }

            // Forwards all four fields unchanged to the listener helper and returns its result.
            8 -> `NativeBannerBridge$load$bridgeListener$1`.e(
                first as NativeBannerBridge,
                second as CloudXNativeAd,
                third as CloudXAdViewAdapterListener,
                fourth as Bundle,
            )

            9 -> {
                val animationToTarget = first as androidx.compose.material3.g
                val range = second as ContentState
                val frameWidth = third as StateCallback
                val inductionRadius = fourth as StateCallback
                // Only the first field is modified: the state and both callbacks are written into
                // it, and nothing is read back.
                animationToTarget.c.value = range
                animationToTarget.d = frameWidth
                animationToTarget.e = inductionRadius
                Unit
            }

            10 -> {
                (first as WelcomeActivity).apply {
                    val isLiteDevice = second as DevicePerformanceTier
                    val shouldLoadAnimations = third as MutableState<Boolean>
                    val animationsEnabled = fourth as MutableState<Boolean>
                    // isTopActivity is the enabled flag of the loaded animation settings, and both
                    // it and the HIGH tier check must hold.
                    val isTopActivity = ConfigLoaders.loadAnimatedObAnimSettings(this).enabled
                    val canShowAnimation = isTopActivity && isLiteDevice == DevicePerformanceTier.HIGH

                    // Initialize Rive once, only on high-tier devices
                    if (canShowAnimation && !isRiveInitialized) {
                        // runCatching turns a throwing Rive.init into false, so isRiveInitialized
                        // stays false and a later run tries again.
                        isRiveInitialized = runCatching {
                            Rive.init(this)
                        }.onFailure { throwable ->
                            Timber.e(throwable, "initializeRive: failed to initialize Rive, ${throwable.message}")
                        }.isSuccess
                    }

                    // Show only if rive was initialized
                    shouldLoadAnimations.value = canShowAnimation && isRiveInitialized

                    // The log prints shouldLoadAnimations, so it reports the value just computed.
                    Timber.d("onCreate: animationsEnabled=${shouldLoadAnimations.value as Boolean}")

                    // animationsEnabled is reset to false on every run, whatever the outcome
                    // above.
                    animationsEnabled.value = false
                }
                Unit
            }

            11 -> {
                val consoleProperties = first as ForegroundUpdater
                val uuid = second as UUID
                val channel72Layout = third as ForegroundInfo
                val positionalRelation = fourth as Context

                // The library updater checks the WorkSpec, moves the work to the foreground and sends the
                // start and notify intents to SystemForegroundService; this call waits for it.
                consoleProperties.setForegroundAsync(positionalRelation, uuid, channel72Layout).get()
                // Reached only after the blocking get() has returned; a failed future makes get()
                // throw ExecutionException instead.
                null
            }

            // Forwards the four fields in their stored order, with the casts shown.
            12 -> bo.app.o2.a(
                first as bo.app.o2,
                second as JSONObject,
                third as Long,
                fourth as List<*>,
            )

            // Uses the same receiver type as task 12, but passes a list and a different third
            // argument.
            13 -> bo.app.o2.a(
                first as bo.app.o2,
                second as List<*>,
                third as bo.app.fh,
                fourth as List<*>,
            )

            else -> bo.app.o6.a(
                third as String,
                first as String,
                second as String,
                fourth as bo.app.o6,
            )
        }
    }
}
