/*
 * Routes many unrelated library callbacks through one class. Each instance carries a target object
 * and an argument, and each callback method casts them to the types it expects before forwarding
 * to that target or to a helper. The network callbacks cover a URL fetch, forwarding of a response
 * start, and a streaming read step that posts read and success events. The camera callbacks cover
 * frame-format switching and future-based initialization. The rest handle credential failures,
 * settings, tab navigation, map clicks, insets, ad initialization and Firebase task chaining, and
 * the callers must pair kind with the target and argument types that the chosen branch casts to.
 */
package easy.launcher

import org.chromium.net.impl.CallbackEvent
import org.chromium.net.impl.CallbackTask
import org.chromium.net.impl.HttpResponseInfo
import org.chromium.net.impl.RequestTask
import org.chromium.net.impl.StreamingUrlRequest
import org.chromium.net.impl.UrlFetcher
import org.chromium.net.impl.UrlRequestCallbackAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.UrlResponseInfo
import android.os.CancellationSignal
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.ralvolia.feature.cpa.ui.CpaOffersActivity
import com.facebook.ads.AudienceNetworkAds
import com.facebook.appevents.internal.FileDownloadTask
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.mapbox.bindgen.Expected
import com.mapbox.common.location.LocationClientStartStopCallback
import com.mapbox.common.location.LocationError
import com.mapbox.maps.QueryFeaturesCallback
import easy.launcher.allapps.hiddenapps.HiddenAppsSettingsActivity
import easy.launcher.qrscanner.util.ChooseOnMapActivity
import easy.launcher.qrscanner.view.ColorBarsViewGroup
import java.io.File
import androidx.camera.core.d
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.ml.modeldownloader.FirebaseModelDownloader
import com.google.firebase.ml.modeldownloader.CustomModel
import com.mapbox.common.location.LocationServiceImpl
import com.mapbox.common.location.BaseLiveTrackingClient
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import androidx.camera.core.processing.DefaultSurfaceProcessor as FrameFormatUpdater
import androidx.camera.core.SurfaceRequest as InputSettings
import androidx.camera.core.processing.util.GLUtils.InputFormat
import androidx.camera.core.SurfaceRequest.TransformationInfo as CameraFrameInfoImpl
import androidx.camera.core.CameraProvider
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.extensions.ExtensionsManager
import com.google.common.util.concurrent.ListenableFuture
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.ui.inappmessage.views.IInAppMessageView
import androidx.fragment.app.Fragment
import com.ralvolia.feature.cpa.ui.fragment.category.AppCategoryFragment
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreFragment
import com.ralvolia.feature.cpa.ui.fragment.toprated.TopRatedFragment
import io.cloudx.adapter.meta.Initializer
import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.adapter.CloudXAdapterInitListener
import io.cloudx.sdk.internal.httpclient.MetricsEventListener
import io.cloudx.sdk.internal.telemetry.TelemetryMetricsCollector
import io.cloudx.sdk.internal.tracker.metrics.MetricsCollector
import io.cloudx.sdk.internal.renderer.mraid.MraidBridge
import io.cloudx.sdk.internal.renderer.mraid.MraidWebView
import com.google.android.gms.maps.model.MarkerOptions
import com.mapbox.common.location.compat.LocationEngineImpl
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.google.firebase.messaging.EnhancedIntentService
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.google.android.gms.common.api.ApiException
import androidx.core.view.WindowInsetsCompat as WindowInsetsData
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.util.Date
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Deferred
import okhttp3.Call
import okhttp3.EventListener
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver as FutureResolver
import androidx.preference.Preference.OnPreferenceChangeListener as PreferenceChangeListener
import androidx.webkit.WebViewCompat.WebMessageListener as WebMessageReceiver
import androidx.webkit.WebMessageCompat as WebMessageData
import androidx.webkit.JavaScriptReplyProxy as ReplyProxy

/**
 * Holds the three values that every callback reads. Only runSuspend, attachCompleter, onFailure
 * and then read kind. The target and argument are cast separately in each callback, so an instance
 * whose fields don't match that callback's casts fails with ClassCastException when the callback
 * fires.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any,
    val argument: Any?,
) : FutureResolver<Any?>, QueryFeaturesCallback, IoCallable, GoogleMap.OnMapClickListener,
    WindowInsetsListener, Continuation<Any?, Any?>,
    NavigationBarView.OnItemSelectedListener, OnFailureListener, ColorSelectionListener,
    CameraFrameInfoListener, OnCompleteListener<Any?>, PreferenceChangeListener,
    AudienceNetworkAds.InitListener, IoRunnable, LocationClientStartStopCallback,
    Expected.Transformer<Any?, Any?>, EventListener.Factory, FileDownloadTask.Callback,
    WebMessageReceiver {

    override fun onComplete(task: Task<Any?>) {
        // Forwards the finished task, together with the stored intent, to the service helper; the
        // task's result is not inspected here.
        EnhancedIntentServiceCalls.b(this.target as EnhancedIntentService, this.argument as Intent, task)
    }

    @Suppress("UNCHECKED_CAST")
    override fun run(y: Expected<*, *>) {
        AnnotationManagerImpl.a(this.target as AnnotationManagerImpl, this.argument as Function2<Any?, Any?, Unit>, y)
    }

    /**
     * Sets the handler's model from argument and its rule file from the delivered file. The
     * argument may be null, since it is cast to a nullable Model.
     */
    override fun onComplete(file: File) {
        (this.target as ModelManager.TaskHandler).apply { model = this@CallbackDispatcher.argument as Model?; ruleFile = file }
    }

    override fun run(locationError: LocationError?) {
        // The argument must be a Pair; the location error, which may be null, is passed on
        // unchanged.
        LocationEngineImpl.b(this.target as LocationEngineImpl, this.argument as Pair<*, *>, locationError)
    }

    override fun runSuspend(): Any? {
        // Kind 0 fetches the stored URL and returns the fetch result. Any other kind reports the
        // response start to the wrapped callback and returns null.
        return when(kind) {
            0 -> {
                UrlFetcher.fetch(this.target as UrlFetcher, this.argument as URL)
            }
            else -> {
                val adapter = (this.target) as UrlRequestCallbackAdapter
                // Converts the platform response info into the library's own response type before
                // the callback sees it.
                adapter.callback.onResponseStarted(adapter.request, HttpResponseInfo.fromPlatform(this.argument as UrlResponseInfo))
                null
            }
        }
    }

    override fun run() {
        // Performs one read from the response channel into the buffer. It then either posts
        // onReadCompleted or, at end of stream, closes the channel and finishes the request.
        val request = (this.target) as StreamingUrlRequest
        val byteBuffer = this.argument as ByteBuffer
        val aasynchronousSocketChannel = request.channel
        // A missing channel is treated like end of stream (-1), so the request goes straight to
        // the finishing path. readCount is bumped only when a read is actually attempted.
        val intRef = if (aasynchronousSocketChannel != null) {
            request.readCount++
            aasynchronousSocketChannel.read(byteBuffer)
        } else -1
        val callbacks = request.callbacks
        // Any count other than -1, including 0, counts as data. The event carries the same buffer
        // back with the current response info, and nothing else happens on this pass.
        if (intRef != -1) {
            val responseInfo = request.responseInfo
            val queueEvent = CallbackTask(callbacks, 13, responseInfo, byteBuffer)
            callbacks.post(queueEvent, "onReadCompleted")
            return
        }
        // End of stream reached
        request.channel?.close()
        // compareAndSet succeeds only when the state is exactly 5 and moves it to 7 atomically, so
        // the disconnect step and onSucceeded fire at most once even if end of stream is seen
        // twice. In any other state the channel is closed and nothing is posted.
        if (request.state.compareAndSet(5, 7)) {
            request.runStep("fireDisconnect", RequestTask(request, 2))
            val finalResponseInfo = request.responseInfo
            // Posted through postFinal rather than post, after the disconnect step has gone
            // through runStep.
            callbacks.postFinal("onSucceeded", CallbackEvent(callbacks, finalResponseInfo, 1))
        }

        return
    }

    override fun onColorSelected(i: Int) {
        val colorBars = this.target as ColorBarsViewGroup
        val colorPickerBarsViewBinding = (this.argument) as ColorSeekBarBinding
        // A value of -1 is ignored: the previous state stays and the listener is not notified.
        // Otherwise the new ColorState combines i with the current alpha and hue bar positions;
        // for example, i = 120 with alpha 200 and hue 40 gives ColorState(120, 200, 40).
        if (i != -1) {
            val red = colorPickerBarsViewBinding.alphaBar.progress
            val secondaryProgress = colorPickerBarsViewBinding.hueBar.progress
            val value = ColorState(i, red, secondaryProgress)
            // The state is stored before the listener is told, so a listener that reads
            // colorBars.state sees the new value.
            colorBars.state = value
            val listener = colorBars.listener
            if (listener != null) {
                listener.onColorChanged(value)
            }
        }
    }

    override fun onFrameAvailable(frameInfo: Any) {
        val updater = this.target as FrameFormatUpdater
        val inputSettings = argument as InputSettings
        var inputFormat = InputFormat.DEFAULT
        val isSupported = inputSettings.features.supportsYuv()
        // YUV is chosen only when the request's features support it and this frame's info asks for
        // YUV input; if either condition fails, DEFAULT stays. Because && short-circuits,
        // frameInfo is cast only when support is true.
        if (isSupported && (frameInfo as CameraFrameInfoImpl).yuvInput) {
            inputFormat = InputFormat.YUV
        }
        val renderer = updater.renderer
        // Both checks run before the renderer is touched: the renderer must already be
        // initialized, and this call must be on its GL thread.
        GlPreconditions.checkInitialized(renderer.initialized as AtomicBoolean, true)
        GlPreconditions.checkGlThread(renderer.glThread as Thread)
        // The renderer is reconfigured only when the format changes, so a steady run of frames in
        // the same format costs one comparison each.
        if (renderer.inputFormat as InputFormat != inputFormat) {
            renderer.inputFormat = inputFormat
            renderer.reconfigure(renderer.state)
        }
        return
    }


    override fun onPreferenceChange(preference: Preference, any: Any?): Boolean {
        val fragment = (this.target) as HiddenAppsSettingsActivity.HiddenAppsSettingsFragment
        val disableHiddenAppsPreference = (this.argument) as SwitchPreferenceCompat
        // Only turning the switch on (a new value of true) opens the password dialog; turning it
        // off goes straight through.
        if (any == true) {
            // Any dialog still showing is dismissed first so two password dialogs never stack. The
            // new dialog is kept on the fragment for the next call.
            val activeDialog = fragment.dialog
            activeDialog?.dismiss()
            val dialog = HiddenAppsDialogHolder()
            val args = Bundles.bundleOf("mode" to 0)
            dialog.setArguments(args)
            dialog.onPasswordResult = SwitchLambda4(dialog, 8)
            // The cancel handler receives the switch preference itself.
            dialog.onCancel = SwitchInvoker(disableHiddenAppsPreference, 16)
            dialog.show(fragment.getChildFragmentManager(), "HiddenAppsPasswordDialog")
            fragment.dialog = dialog
        }
        // Always returns true, so the preference framework keeps the new value; the dialog's
        // handlers run later.
        return true
    }



    override fun create(call: Call): EventListener {
        // OkHttp asks the factory once per Call, so each call gets its own listener while sharing
        // the same two collectors.
        return MetricsEventListener(this.target as MetricsCollector, this.argument as TelemetryMetricsCollector)
    }

    override fun invoke(param: Any?): Any? {
        val service = (this.target) as LocationServiceImpl
        // The param must be a LifecycleMode; the string argument is passed as it is.
        return LocationServiceImpl.b(service, this.argument as String, param as BaseLiveTrackingClient.LifecycleMode)
    }

    override fun attachCompleter(cxt: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The returned object is the completer's tag, used in the future's description. The
        // completer itself is resolved later by the scheduled work.
        return when(this.kind) {
            3 -> {
                val cameraX = this.target as androidx.camera.core.b
                val ctx = this.argument as Context
                val executor = cameraX.d
                // The start time is taken on the calling thread before the init task is queued, so
                // the posted work receives the moment initialization was requested.
                val medianClock = SystemClock.elapsedRealtime()
                executor.execute(androidx.camera.core.a(1, medianClock, ctx, cameraX, cxt, executor))
                "CameraX initInternal"
            }
            11 -> {
                val deferredTask = this.target as Deferred<*>
                val task = this.argument as String
                // The completion handler holds the completer and the deferred, and it runs when
                // the deferred completes, fails or is cancelled.
                @Suppress("UNCHECKED_CAST") deferredTask.invokeOnCompletion(CallbackDispatcher3(26, cxt, deferredTask) as (Throwable?) -> Unit)
                // Here the tag is the argument string rather than a fixed label.
                task
            }
            else -> {
                // ExtensionsManager's own initialization, its outcome handed on to cxt.
                @Suppress("UNCHECKED_CAST")
                Futures.propagate(ExtensionsManager.getInstanceAsync(this.target as Context, this.argument as CameraProvider) as ListenableFuture<Any?>, cxt)
                "Initialize extensions"
            }
        }
    }

    override fun onApplyWindowInsets(content: View, insets: WindowInsetsData): WindowInsetsData {
        val wrapper = this.target as DefaultInAppMessageViewWrapper
        // The in-app message view takes the insets once; later passes leave it as it is.
        val messageView = this.argument as IInAppMessageView
        wrapper.brazelog(BrazeLogger.Priority.V) { "Calling applyWindowInsets on in-app message view." }
        // The insets are returned unconsumed whether or not the view applied them, so later
        // handlers still receive them.
        if (!messageView.hasAppliedWindowInsets) messageView.applyWindowInsets(insets)
        return insets
    }

    override fun onFailure(exception: Exception) {
        val ctx = this.target
        // The argument is cast to CancellationSignal before branching, so every kind needs one.
        // Each branch picks its error type the same way: an ApiException whose status code is in
        // retryables gives the interrupted type, and anything else gives the fallback. For
        // example, kind 13 with a retryable ApiException gives GET_INTERRUPTED, while an
        // IOException gives GET_NO_CREDENTIALS.
        val cancellationSignal = this.argument as CancellationSignal
        when(this.kind) {
            13 -> {
                @Suppress("INVISIBLE_REFERENCE") val credentialProviderBeginSignInController = ctx as androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
                val str2 = if (exception is ApiException && CredentialControllers.retryables.contains(exception.statusCode)) {
                    "GET_INTERRUPTED"
                } else {
                    "GET_NO_CREDENTIALS"
                }
                // The message appends exception.message, which prints as "null" when the exception
                // has none.
                val genericCredentialsProcessingStatus = CredentialControllers.getException(str2, "During begin sign in, failure response from one tap: "+ exception.message);
                CredentialControllers.cancelOrCallback(cancellationSignal, BeginSignInCallback(credentialProviderBeginSignInController, genericCredentialsProcessingStatus, 0))
            }
            14 -> {
                @Suppress("INVISIBLE_REFERENCE") val passwordController = ctx as androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
                val str2 = if (exception is ApiException && CredentialControllers.retryables.contains(exception.statusCode)) {
                    "CREATE_INTERRUPTED"
                } else {
                    "CREATE_UNKNOWN"
                }
                val processingStatusErrorString = CredentialControllers.createException(str2, "During save password, found password failure response from one tap "+ exception.message)
                CredentialControllers.cancelOrCallback(cancellationSignal, PublicKeyCredentialCallback(passwordController, processingStatusErrorString, 0))
            }
            15 -> {
                @Suppress("INVISIBLE_REFERENCE") val credentialController = ctx as androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
                // Same selection as kind 14, written inline, with a message for public key
                // registration.
                val errorString = CredentialControllers.createException((if (exception is ApiException && CredentialControllers.retryables.contains(exception.statusCode)) "CREATE_INTERRUPTED" else "CREATE_UNKNOWN"), "During create public key credential, fido registration failure: "+ exception.message)
                CredentialControllers.cancelOrCallback(cancellationSignal, PublicKeyCredentialCallback(credentialController, errorString, 0))
            }
            else -> {
                // Any kind other than 13, 14 or 15 is treated as the get-sign-in-intent
                // controller.
                @Suppress("INVISIBLE_REFERENCE") val credentialController = ctx as androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
                val errorString = CredentialControllers.getException((if (exception is ApiException && CredentialControllers.retryables.contains(exception.statusCode)) "GET_INTERRUPTED" else "GET_NO_CREDENTIALS"), "During get sign-in intent, failure response from one tap: "+ exception.message)
                CredentialControllers.cancelOrCallback(cancellationSignal, SignInIntentCallback(credentialController, errorString, 0))
            }
        }
    }

    override fun onInitialized(result: AudienceNetworkAds.InitResult) {
        // Forwards the ad network's init result to the adapter's logger and init listener.
        Initializer.onAudienceNetworkInitialized(this.target as CloudXLogger, this.argument as CloudXAdapterInitListener, result)
    }

    override fun onMapClick(latLng: LatLng) {
        val activity = this.target as ChooseOnMapActivity
        val googleMap = this.argument as GoogleMap
        // The old marker is removed before the new one is added, so at most one selection marker
        // stays on the map.
        activity.selectedMarker?.remove()
        val options = MarkerOptions()
        options.position(latLng)
        activity.selectedMarker = googleMap.addMarker(options)
        // Invalidating the menu makes the activity prepare it again now that selectedMarker has
        // changed.
        activity.invalidateOptionsMenu()
    }


    override fun onNavigationItemSelected(item: MenuItem): Boolean{
        val cpaOffersActivity = this.target as CpaOffersActivity
        val binding = this.argument as CpaOffersBinding
        val supportFragmentManager = cpaOffersActivity.supportFragmentManager
        val beginTransaction = supportFragmentManager.beginTransaction()

        // Apps and games share AppCategoryFragment and differ only in the category name argument.
        // Any id that isn't matched, including the explore item, falls back to ExploreFragment.
        val fragment: Fragment =  when (item.itemId) {
            ViewIds.item_apps -> AppCategoryFragment().apply {
                arguments = Bundles.bundleOf("app_category_name" to "App")
            }
            ViewIds.item_games -> AppCategoryFragment().apply {
                arguments = Bundles.bundleOf("app_category_name" to "Game")
            }
            ViewIds.item_top_rated -> {
                TopRatedFragment()
            }
            else -> {
                ExploreFragment()
            }
        }
        // The explore tab keeps the header expanded and hides the action bar title. Every other
        // tab hides the header, collapses the app bar without animation and shows the item's title
        // instead.
        if (fragment is ExploreFragment) {
            cpaOffersActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
            binding.appBarLayout.addOnOffsetChangedListener(CpaOffsetListener(binding, cpaOffersActivity));
            binding.appBarLayout.setExpanded(true, false)
        } else {
            binding.collapsingToolbar.isTitleEnabled = false;
            cpaOffersActivity.supportActionBar?.setTitle(item.title)
            cpaOffersActivity.supportActionBar?.setDisplayShowTitleEnabled(true)
            binding.headerView.visibility = View.GONE
            binding.appBarLayout.setExpanded(false, false)
        }

        // A new fragment replaces the container's contents on every selection, even when the same
        // item is selected again. commit schedules the change rather than running it at once.
        beginTransaction.replace(binding.fragmentContainer.id, fragment, null)
        beginTransaction.commit()
        // Returning true marks the item as selected in the navigation bar.
        return true
    }

    override fun onPostMessage(
        mraidWebView: WebView,
        message: WebMessageData,
        originürl: Uri,
        isForMainFrame: Boolean,
        mraidWebViewClient: ReplyProxy
    ) {
        val targetView = this.target as MraidWebView
        // Only the message and the main-frame flag are forwarded along with the bridge; the origin
        // and the reply proxy are not used.
        return targetView.onBridgeMessage(this.argument as MraidBridge, message, isForMainFrame)
    }

    /** Facebook's codeless shake handler (ViewIndexingTrigger.OnShakeListener is internal to the SDK). */
    fun onShake() {
        // The target must be the fetched app settings and the argument a string.
        CodelessShake.onShake(this.target as com.facebook.internal.FetchedAppSettings, this.argument as String)
    }



    /**
     * Kinds 8 and 9 go to ConfigFetchHandler with a Date or a header map, and kind 10 chains the
     * realtime client's connection task. Any other kind is treated as a model download
     * continuation. Whatever the helper returns becomes the result of the continued task.
     */
    override fun then(task: Task<Any?>): Any? {
        if (this.kind == 8) {
            val fetchHandler = this.target as ConfigFetchHandler
            val date = this.argument as Date
            return ConfigFetchHandler.c(fetchHandler, date, task)
        }
        if (this.kind == 9) {
            val fetchHandler2 = this.target as ConfigFetchHandler
            val map = this.argument as HashMap<String, String>

            return ConfigFetchHandler.d(fetchHandler2, map, task)
        }
        if (this.kind == 10) {
            val client = this.target as ConfigRealtimeHttpClient
            val task2 = argument as Task<HttpURLConnection?>

            return ConfigRealtimeHttpClient.a(client, task2, task)
        }

        val firebaseModel = this.target as FirebaseModelDownloader
        val model = this.argument as CustomModel
        return FirebaseModelDownloader.h(firebaseModel, model, task)
    }
}
