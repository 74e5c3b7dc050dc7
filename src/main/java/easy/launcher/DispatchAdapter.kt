/*
 * One class serves as many small callbacks, one for each interface it implements. Each instance
 * stores an integer kind and three captured arguments. Every callback method casts those slots
 * back to the types it needs and forwards them to a library callback or a helper. Inside perform,
 * run, attachCompleter and then, the kind picks the branch, so the kind and argument order chosen
 * at construction must match the method that will later be called. A mismatch shows up only at
 * call time, as a ClassCastException. The slots are vals, so nothing changes after construction.
 */
package easy.launcher

import android.app.Activity
import android.net.http.UrlResponseInfo
import android.util.Size

import androidx.camera.core.Logger
import androidx.camera.core.impl.CameraInternal as CameraHandle
import androidx.camera.core.impl.Observable
import androidx.camera.core.SurfaceRequest as PreviewRequest
import androidx.camera.core.SurfaceRequest.TransformationInfo as TransformationUpdate
import androidx.camera.core.SurfaceRequest.TransformationInfoListener as TransformationInfoCallback
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.DirectExecutor

import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.IInAppMessageViewWrapper
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.ml.modeldownloader.CustomModelDownloadConditions
import com.google.firebase.ml.modeldownloader.FirebaseModelDownloader
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.mapbox.bindgen.Expected
import com.mapbox.common.location.BaseLiveTrackingClient
import com.mapbox.common.location.GoogleLiveTrackingClient
import com.mapbox.common.location.LocationClientStartStopCallback
import com.mapbox.maps.QueryFeaturesCallback
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl

import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref
import androidx.camera.core.DynamicRange as ScopedCache
import androidx.camera.core.processing.DefaultSurfaceProcessor as FormatResolver
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor as FetchPerformance
import org.chromium.net.impl.HttpResponseInfo as ResponseInfoAdapter
import org.chromium.net.impl.HttpResponseInfo as ResponseInfoImpl
import org.chromium.net.impl.RequestCallbacks as UrlRequestCallbackDispatcher
import org.chromium.net.impl.StreamingUrlRequest as PlainUrlRequest
import org.chromium.net.impl.UrlRequestCallbackAdapter as HttpEngineCallbackBridge

/**
 * Shared callback object: [kind] selects the action, [first], [second] and [third] hold its captured arguments.
 */
class DispatchAdapter : CallbackToFutureAdapter.Resolver<Any?>, QueryFeaturesCallback, IWebViewClientStateListener,
    Continuation<Any?, Any?>, SynchronizationGuard.CriticalSection<Any?>, IoAction, OnFailureListener,
    IoRunnable, TransformationInfoCallback, OnSuccessListener<Any?> {
    /**
     * The values that select a branch are 0 in perform, 13 in run, 7 and 8 in attachCompleter, and
     * 4, 5 and 9 in then. Any other value falls through to that method's default branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(frsa: FormatResolver, sc: ScopedCache) {
        this.kind = 7
        // An empty map fills the third slot so all three slots are set; the kind 7 branch of
        // attachCompleter reads only first and second.
        val map: Map<*, *> = Collections.emptyMap<Any?, Any?>()
        this.first = frsa
        this.second = sc
        this.third = map
    }

    /**
     * The kind is the second parameter, not the first: the order is owner, kind, then the values
     * for second and third.
     */
    constructor(owner: Any?, i: Int, arg1: Any?, arg2: Any?) {
        this.kind = i
        this.first = owner
        this.second = arg1
        this.third = arg2
    }

    constructor(f: FetchPerformance, sc: ScopedCache) {
        this.kind = 8
        val map: Map<*, *> = Collections.emptyMap<Any?, Any?>()
        this.first = f
        this.second = sc
        this.third = map
    }

    @Throws(IOException::class)
    override fun perform(): Any? {
        // Kind 0 forwards a completed read with a ByteBuffer in third. Every other kind is treated
        // as a redirect, with third cast to the new location String.
        when (this.kind) {
            0 -> {
                val bridge: HttpEngineCallbackBridge = this.first as HttpEngineCallbackBridge
                val info: UrlResponseInfo? = this.second as UrlResponseInfo?
                val byteBuffer: ByteBuffer? = this.third as ByteBuffer?
                val wrapped: ResponseInfoAdapter = ResponseInfoAdapter.fromPlatform(info)
                bridge.callback.onReadCompleted(bridge.request, wrapped, byteBuffer)
            }
            else -> {
                val bridge: HttpEngineCallbackBridge = this.first as HttpEngineCallbackBridge
                val info: UrlResponseInfo? = this.second as UrlResponseInfo?
                val s: String? = this.third as String?
                val wrapped: ResponseInfoAdapter = ResponseInfoAdapter.fromPlatform(info)
                bridge.callback.onRedirectReceived(bridge.request, wrapped, s)
            }
        }
        // Both branches report only through the callback, so perform returns null.
        return null
    }

    @Throws(IOException::class)
    override fun run() {
        when (this.kind) {
            13 -> {
                val dispatcher: UrlRequestCallbackDispatcher = this.first as UrlRequestCallbackDispatcher
                val info: ResponseInfoImpl? = this.second as ResponseInfoImpl?
                val byteBuffer: ByteBuffer? = this.third as ByteBuffer?
                val request: PlainUrlRequest = dispatcher.request
                // Forward the read only if the request state moves from 5 to 4
                if (request.state.compareAndSet(5, 4)) {
                    // If another caller has already changed the state, compareAndSet fails and the
                    // buffer is dropped without notice. Because the swap is atomic, only one
                    // caller can win a given 5 to 4 transition.
                    dispatcher.callback.onReadCompleted(request, info, byteBuffer)
                }
            }
            else -> {
                // The redirect branch checks no request state and forwards unconditionally.
                val dispatcher: UrlRequestCallbackDispatcher = this.first as UrlRequestCallbackDispatcher
                val info: ResponseInfoImpl? = this.second as ResponseInfoImpl?
                val s: String? = this.third as String?
                dispatcher.callback.onRedirectReceived(dispatcher.request, info, s)
            }
        }
    }

    /**
     * A success result that is not a ConfigContainer (or null) fails the cast with a
     * ClassCastException before RolloutsStateSubscriptionsHandler.a is reached.
     */
    override fun onSuccess(result: Any?) {
        RolloutsStateSubscriptionsHandler.a(
            this.first as RolloutsStateSubscriptionsHandler?,
            this.second as Task<*>?,
            this.third as RolloutsStateSubscriber?,
            result as ConfigContainer?
        )
    }

    /**
     * Passes the query's Expected result, along with the captured manager, latch and ObjectRef,
     * unchanged to AnnotationQueryResult.deliver.
     */
    override fun run(features: Expected<*, *>) {
        AnnotationQueryResult.deliver(
            this.first as AnnotationManagerImpl?,
            this.second as CountDownLatch?,
            this.third as Ref.ObjectRef<*>?,
            features
        )
    }

    /**
     * The returned string serves only as the future's debug label: "Init GlRenderer" for kinds 7
     * and 8, otherwise the name held in second.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val i: Int = this.kind
        if (i == 7) {
            val renderer: FormatResolver = this.first as FormatResolver
            val cache: ScopedCache = this.second as ScopedCache
            // The completer travels inside the init task, so the task running on the renderer is
            // what completes the future; FailureCallback(10) is passed as the submit failure
            // handler.
            renderer.submit(RendererInitTask(renderer, cache, completer), FailureCallback(10))
            return "Init GlRenderer"
        }
        if (i == 8) {
            val renderer: FetchPerformance = this.first as FetchPerformance
            val cache: ScopedCache = this.second as ScopedCache
            renderer.submit(RendererInitTask(renderer, cache, completer), FailureCallback(10))
            return "Init GlRenderer"
        }
        val executor: Executor = this.first as Executor
        val name: String? = this.second as String?
        val action: Function0<*>? = this.third as Function0<*>?
        val atomicBoolean = AtomicBoolean(false)
        // DirectExecutor runs the listener on whichever thread cancels the future, without any
        // extra hop.
        completer.addCancellationListener(CancellationFlagRunnable(atomicBoolean, 0), DirectExecutor.INSTANCE)
        executor.execute(GuardedTaskRunnable(atomicBoolean, completer, action, 0))
        return name
    }

    /**
     * Returns whatever persistEvent gives for the captured scheduler, transport context and event.
     */
    override fun execute(): Any? {
        return LibraryCallbackLambdas.persistEvent(
            this.first as DefaultScheduler?,
            this.second as TransportContext?,
            this.third as EventInternal?
        )
    }

    /**
     * Hands the captured start/stop callback, client and lifecycle mode, together with the
     * exception, to GoogleLiveTrackingClient.h.
     */
    override fun onFailure(e: Exception) {
        GoogleLiveTrackingClient.h(
            this.first as LocationClientStartStopCallback?,
            this.second as GoogleLiveTrackingClient?,
            this.third as BaseLiveTrackingClient.LifecycleMode?,
            e
        )
    }

    /**
     * When the page finishes loading, the captured view wrapper, manager and Activity are passed
     * to showInAppMessage.
     */
    override fun onPageFinished() {
        LibraryCallbackLambdas.showInAppMessage(
            this.first as IInAppMessageViewWrapper?,
            this.second as BrazeInAppMessageManager?,
            this.third as Activity?
        )
    }

    override fun onTransformationInfoUpdate(update: TransformationUpdate) {
        // Here first holds the controller object, which must not be null or !! throws. second must
        // be a CameraInternal and third the SurfaceRequest whose resolution is applied.
        val controller: Any = this.first!!
        val cameraHandle: CameraHandle = this.second as CameraHandle
        val request: PreviewRequest = this.third as PreviewRequest
        val previewView: PreviewView = PreviewViewFields.previewView(controller)
        Logger.d("PreviewView", "Preview transformation info updated. $update")
        // A lens facing value of 0 sets frontFacing to true; any other value gives false.
        val frontFacing: Boolean = if (cameraHandle.getCameraInfoInternal().getLensFacing() == 0) true else false
        val previewTransformation: Any = PreviewViewFields.previewTransform(previewView)
        val size: Size = request.resolution
        Logger.d(
            "PreviewTransform",
            "Transformation info set: " + update + " " + size + " " + frontFacing
        )
        val frameInfo: TransformationUpdate = update
        // The transform is stored with the request's resolution and the facing flag before the
        // rotation decision and the redraw, so the redraw uses the new values.
        PreviewViewFields.setTransformationInfo(previewTransformation, frameInfo, size, frontFacing)
        val i: Int = frameInfo.targetRotation
        // A targetRotation of -1 always selects display rotation. Any other rotation selects it
        // only when the current implementation is SurfaceView-based. For example, 90 with no
        // implementation or a non-SurfaceView one gives false.
        PreviewViewFields.setUseDisplayRotation(previewView, if (i != -1) {
            val impl = PreviewViewFields.implementation(previewView)
            if (impl != null && PreviewViewFields.isSurfaceViewImplementation(impl)) {
                true
            } else {
                false
            }
        } else {
            true
        })
        // The redraw runs last, after both the transform and the rotation mode are set.
        PreviewViewFields.redrawPreview(previewView)
    }

    /**
     * Detaches a stream-state observer from the preview. It clears the observer from the active
     * slot, cancels its pending future and removes it from the camera state.
     */
    fun releaseStreamObserver() {
        val controller: Any = this.first!!
        val observer: Observable.Observer<CameraHandle.State> = this.second as Observable.Observer<CameraHandle.State>
        val cameraHandle: CameraHandle = this.third as CameraHandle
        val activeObserver = PreviewViewFields.activeStreamStateObserver(PreviewViewFields.previewView(controller))
        // The loop retries while the slot still holds this observer. It stops once compareAndSet
        // succeeds, which also sets the state to IDLE, or once another observer has replaced it;
        // in that case the stream state is left untouched.
        do {
            if (activeObserver.compareAndSet(observer, null)) {
                PreviewViewFields.updatePreviewStreamState(observer, PreviewView.StreamState.IDLE)
                break
            }
        } while (activeObserver.get() === observer)
        val future: Future<*>? = PreviewViewFields.flowFuture(observer)
        if (future != null) {
            // cancel(false) does not interrupt work that is already running. The reference is then
            // cleared so the same future is not cancelled twice.
            future.cancel(false)
            PreviewViewFields.setFlowFuture(observer, null)
        }
        // The camera-state observer is removed whether or not this call cleared the active slot.
        cameraHandle.getCameraState().removeObserver(observer)
    }

    /**
     * Each branch passes the three slots and the finished task to its target and returns that
     * target's result as the continuation value. Any kind other than 4, 5 or 9 goes to
     * FirebaseRemoteConfig.i.
     */
    override fun then(task: Task<Any?>): Any? {
        val kind: Int = this.kind
        when (kind) {
            4 -> return ConfigRealtimeHttpClient.b(
                this.first as ConfigRealtimeHttpClient?,
                this.second as Task<*>?,
                this.third as Task<*>?,
                task
            )
            // Kind 5 passes the completion source, the AtomicBoolean and the cancellation token
            // source on to raceStep, together with the finished task.
            5 -> return LibraryCallbackLambdas.raceStep(
                this.first as TaskCompletionSource<*>?,
                this.second as AtomicBoolean?,
                this.third as CancellationTokenSource?,
                task
            )
            9 -> return FirebaseModelDownloader.g(
                this.first as FirebaseModelDownloader?,
                this.second as String?,
                this.third as CustomModelDownloadConditions?,
                task
            )
            else -> return FirebaseRemoteConfig.i(
                this.first as FirebaseRemoteConfig?,
                this.second as Task<*>?,
                this.third as Task<*>?,
                task
            )
        }
    }
}
