/*
 * Runs one of many deferred callbacks through a single Runnable type: kind picks the branch in
 * run(), and first and second carry that branch's two arguments as Any, cast back to the expected
 * types only when run() executes. A caller must pair each kind with arguments of the matching
 * types; a mismatch is not caught at construction and surfaces as a ClassCastException from run().
 * The instance keeps no other state, so each call to run() repeats the same action with the same
 * two objects. The file-level suppression lets the code reach library members that are not
 * normally visible from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.TextureView
import android.widget.ImageView
import androidx.credentials.GetCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest as FormatCandidate
import androidx.camera.core.SurfaceRequest.TransformationInfo as FrameInfo2
import androidx.core.content.res.ResourcesCompat.FontCallback
import androidx.core.util.Consumer as ResultConsumer
import androidx.fragment.app.SpecialEffectsController
import androidx.work.multiprocess.RemoteWorkManagerClient
import app.rive.`RiveKt$Rive$8$1$1$1`
import app.rive.runtime.kotlin.renderers.RenderContextEvent
import app.rive.runtime.kotlin.renderers.Renderer
import com.facebook.appevents.codeless.ViewIndexer
import java.util.TimerTask
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.`RemoteConfigKt$configUpdates$1$registration$1`
import com.mbridge.msdk.config.component.wei.WeiCpt
import java.util.concurrent.CountDownLatch
import androidx.work.impl.Processor
import androidx.work.impl.model.WorkGenerationalId
// Case 18 is WorkManager's TimeLimiter time-out: it stops the tracked token with reason 3 (STOP_REASON_TIMEOUT).
import androidx.work.impl.background.greedy.TimeLimiter as Dispatcher
import androidx.work.impl.StartStopToken as ServiceHolder
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import androidx.credentials.exceptions.GetCredentialException

class DispatchRunnable3(
    @JvmField val kind: Int, @JvmField val first: Any, @JvmField val second: Any
) : Runnable {

    override fun run() {
        // Kinds 0 to 28 have their own branches; every other value, negatives included, falls to
        // the last branch, which casts to a Bitmap array and an ImageView.
        when (kind) {
            0 -> {
                val listenerRegistry = this.first as Processor
                val generationalId = this.second as WorkGenerationalId
                // Each listener gets onExecuted(id, false) while the registry's lock is held, so
                // code that changes the listener list under the same lock cannot run during the
                // iteration.
                synchronized(listenerRegistry.lock) {
                    val listeners = listenerRegistry.listeners
                    val iterator = listeners.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next()).onExecuted(generationalId, false)
                    }
                }
            }

            1 -> `RemoteConfigKt$configUpdates$1$registration$1`.a(
                this.first as ProducerScope<*>, this.second as ConfigUpdate
            )

            2 -> {
                val remoteWorkManagerClient = this.first as RemoteWorkManagerClient
                val futureToObserve = this.second as ListenableFuture<*>
                try {
                    // Waits for the future and discards its value; only an ExecutionException or
                    // InterruptedException leads to b() on the client, and a completed future
                    // simply returns.
                    futureToObserve.get()
                    return
                } catch (e: ExecutionException) {
                    remoteWorkManagerClient.b()
                    return
                } catch (e: InterruptedException) {
                    remoteWorkManagerClient.b()
                    return
                }
            }

            3 -> Renderer.b(
                this.first as Function1<*, *>, this.second as RenderContextEvent
            )

            4 -> (this.first as FontCallback).onFontRetrieved(this.second as Typeface)

            5 -> {
                // The result goes to the credential callback's onResult (its success path).
                val credentialProviderBeginSignInService = this.first as CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
                (credentialProviderBeginSignInService as CredentialManagerCallback<Any?, *>).onResult(
                    this.second as GetCredentialResponse
                )
            }

            6 -> `RiveKt$Rive$8$1$1$1`.a(
                this.first as State<*>, this.second as TextureView
            )

            7 -> {
                val layoutStateChangeCallback = this.first as ListenerRecord
                // The consumer is read from the record at run time and receives the layout
                // unchanged.
                val windowLayout = this.second as WindowLayout
                (layoutStateChangeCallback.consumer).accept(windowLayout)
            }

            8 -> {
                // The result goes to the credential callback's onResult (its success path).
                val credentialProviderBeginSignInService2 = this.first as CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
                // The callback is viewed as taking Any? so this AppHelpers value can be passed;
                // with erased generics no type check happens at this call.
                val authenticationResult = this.second as AppHelpers
                (credentialProviderBeginSignInService2 as CredentialManagerCallback<Any?, *>).onResult(
                    authenticationResult
                )
            }

            9 -> {
                val specialEffectsController = this.first as SpecialEffectsController
                val fragmentStateManager = this.second as SpecialEffectsController.Operation
                // The operation is removed from both the pending and the running collections, so
                // once this runs it is tracked in neither.
                SpecialEffectsOperations.pending(specialEffectsController).remove(fragmentStateManager)
                SpecialEffectsOperations.running(specialEffectsController).remove(fragmentStateManager)
            }

            10 -> {
                // The consumer is fetched from the reference at run time, so whichever consumer is
                // set when this runs, not when it was posted, receives the event built around the
                // surface output.
                val surfaceOutput = this.first as SurfaceOutput
                (this.second as AtomicReference<ResultConsumer<SurfaceOutputEvent>>).get()
                    .accept(SurfaceOutputEvent(surfaceOutput))
            }

            // Kinds 11 and 12 share one handler type but pass it different payloads: a
            // transformation info here and a LauncherBase4 in the next branch.
            11 -> (this.first as ResultHandler2).handle(this.second as FrameInfo2)

            12 -> (this.first as ResultHandler2).handle(this.second as LauncherBase4)

            // Kinds 13 and 14 pass the template view with either the load error code or the native
            // ad to its static b and c.
            13 -> TemplateView.b(
                this.first as TemplateView, this.second as LoadAdError.ErrorCode
            )

            14 -> TemplateView.c(
                this.first as TemplateView, this.second as NativeAd
            )

            15 -> {
                val overlayController = this.first as DispatchHolder
                val candidate = this.second as FormatCandidate
                // Clears the candidates only when the finished request is still the pending one by
                // identity, so a newer request posted in the meantime is left in place; the
                // adapter below is handled either way.
                if (overlayController.pendingCandidate === candidate) {
                    overlayController.pendingCandidate = null
                    overlayController.currentCandidate = null
                }
                // Detaching and then nulling the adapter means a second run finds no adapter and
                // skips this step.
                overlayController.adapter?.let { adapter ->
                    adapter.detachFromCamera()
                    overlayController.adapter = null
                }
            }

            16 -> {
                // Both elements are read when this runs, so the scopes assigned to the refs by
                // then are the ones cancelled, first before second.
                val objectRef = this.first as Ref.ObjectRef<*>
                val objectRef2 = this.second as Ref.ObjectRef<*>
                (objectRef.element as CoroutineScope).cancel()
                (objectRef2.element as CoroutineScope).cancel()
            }

            17 -> {
                val taskRunner = this.first as TaskRunner2
                val countDownLatch = this.second as CountDownLatch
                // countDown in finally releases any thread waiting on the latch even if the task
                // throws; the exception still propagates out of run().
                try {
                    taskRunner.run()
                } finally {
                    countDownLatch.countDown()
                }
            }

            18 -> {
                val dispatcher = this.first as androidx.work.impl.background.greedy.TimeLimiter
                val legacyLauncherIntentResolver = this.second as ServiceHolder
                dispatcher.launcher.stopWork(legacyLauncherIntentResolver, 3)
            }

            19 -> {
                val runnable = this.first as Runnable
                val resourceCountCallback = this.second as Releasable
                // The releasable is released after the runnable, whether it returns or throws.
                try {
                    runnable.run()
                } finally {
                    resourceCountCallback.release()
                }
            }

            20 -> {
                val scopePool = this.first as ExecutorScopeHolder
                val runnable2 = this.second as Runnable
                // The holder's thread-local reads true only while the task runs on this thread;
                // remove() leaves no value behind for later tasks on a reused thread.
                scopePool.threadLocal.set(true)
                try {
                    runnable2.run()
                } finally {
                    scopePool.threadLocal.remove()
                }
            }

            21 -> UserMetadataLambdas.updateRolloutsState(
                this.first as UserMetadata, this.second as List<*>
            )

            22 -> ViewIndexerLambdas.schedule(
                this.first as ViewIndexer, this.second as TimerTask
            )

            // Unlike the neighbouring branches, the String comes first and the indexer second.
            23 -> ViewIndexerLambdas.sendToServer(
                this.first as String, this.second as ViewIndexer
            )

            24 -> (this.first as SuccessListener).onSuccess(this.second as ResultPayload)

            // Kinds 25 to 28 pass their two objects unchanged to static helpers of imported
            // library classes.
            25 -> WeiCpt.g(
                this.first as WeiCpt, this.second as com.mbridge.msdk.config.component.wei.model.a
            )

            26 -> com.mbridge.msdk.config.component.info.provider.subprovider.a.a(
                this.first as com.mbridge.msdk.config.component.info.provider.subprovider.a,
                this.second as com.mbridge.msdk.config.component.info.provider.listener.a
            )

            27 -> com.mbridge.msdk.config.component.pipeline.a.c(
                this.first as com.mbridge.msdk.config.component.pipeline.a,
                this.second as com.mbridge.msdk.config.component.base.b
            )

            28 -> com.vungle.ads.internal.session.b.a(
                this.first as com.vungle.ads.internal.session.b, this.second as String
            )

            else -> com.mbridge.msdk.config.dynamic.utils.image.b.b(
                this.first as Array<Bitmap>, this.second as ImageView
            )
        }
    }
}
