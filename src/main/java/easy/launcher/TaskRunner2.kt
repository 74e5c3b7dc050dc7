/*
 * Packs many small deferred actions into one Runnable: the constructor takes a target object and
 * an integer type, and run() picks the branch for that type and casts target to the class that
 * branch expects. A type paired with the wrong kind of target therefore fails at run time. Most
 * branches make one call on the target. The queue, gate and registry branches live in private
 * helpers that coordinate with other threads through a shared lock. The font branch loads a font
 * on the calling thread and reports the outcome to a callback.
 */
package easy.launcher

import android.os.Trace
import android.util.Log
import android.view.ViewPropertyAnimator
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.firebase.installations.FirebaseInstallations
import com.mapbox.maps.NativeObserver
import com.mapbox.maps.Task
import com.mapbox.maps.renderer.MapboxRenderer
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import easy.launcher.allapps.view.LauncherAppsListFragment
import easy.launcher.settings.compose.NewSettingsActivity
import easy.launcher.workspace.NegativeOne
import easy.launcher.workspace.widget.mru.MruAppsWidgetComposeView
import io.cloudx.sdk.internal.renderer.mraid.MraidBridge
import java.io.ByteArrayInputStream
import okhttp3.internal.closeQuietly
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.Semaphore
import kotlinx.coroutines.Job

/**
 * Only type 14 tolerates a null target; every other branch casts it to a non-null class.
 */
class    TaskRunner2(val target : Any?, val type : Int) : Runnable {
    /**
     * isScheduled is cleared first under gate.lock, so a later request can schedule again. The
     * callback and afterCallback then run only while activeCount is 0 and the gate is open, and
     * the lock stays held so those fields stay consistent between the check and the calls for any
     * code that also takes it.
     */
    private fun runPendingCallback() {
        val gate = target as PendingCallbackGate
        synchronized(gate.lock) {
            gate.isScheduled = false
            if (gate.activeCount == 0 && !gate.isClosed) {
                gate.callback()
                gate.afterCallback()
            }
        }
    }
    /**
     * isRunning marks that a drain loop owns the queue, so a second call returns and leaves the
     * items to that loop. Each poll and flag update share one lock hold, so the flag turns false
     * in the same step that finds the queue empty, while the tasks themselves run outside the
     * lock.
     */
    private fun drainQueue() {
        val taskQueue = target as TaskQueue
        var task: Runnable?
        synchronized(taskQueue.queue) {
            if (taskQueue.isRunning) return
            task = taskQueue.queue.pollFirst()
            taskQueue.isRunning = task != null
        }
        while (task != null) {
            try {
                task!!.run()
            } catch (e: Throwable) {
                // Hand the remaining work back to the executor before rethrowing.
                synchronized(taskQueue.queue) {
                    // Clearing the flag lets the resubmitted drainTask pass the isRunning check
                    // and go on with the next task; if the executor rejects it, the remaining
                    // items simply stay queued.
                    taskQueue.isRunning = false
                    try {
                        taskQueue.executor.execute(taskQueue.drainTask)
                    } catch (ignored: RejectedExecutionException) {
                    }
                }
                throw e
            }
            synchronized(taskQueue.queue) {
                task = taskQueue.queue.pollFirst()
                taskQueue.isRunning = task != null
            }
        }

    }

    /**
     * Acts only when a connection exists. After refresh(), dispatches the record for each pending
     * key, or for every registry key when pendingKeys is null, and skips keys that are no longer
     * present. The check and the lookup both sit inside registry.lock.
     */
    private fun dispatchPendingRemovals() {
        val reader = target as KeyedRecordReader
        if (reader.connection != null) {
            reader.refresh()
            val registry = reader.registry
            val keys = reader.pendingKeys
            synchronized(registry.lock) {
                for (key in keys ?: registry.records.keys) { if (registry.records.containsKey(key)) registry.dispatch(registry.records[key]) } }
        }
    }

    override fun   run() {
        when(type) {

            0 -> {
                with(target as ReadyGatedTask) {
                    isReady = true
                    update()
                }
            }
            1 -> {
                (target as androidx.camera.core.processing.SurfaceProcessorNode).apply {
                    outputs?.let {
                        it.values.forEach { edge ->
                            edge.close()
                        } }
                }
            }
            2 -> { (target as ResultConsumer).accept(WindowLayout(emptyList())) }
            3 -> {
                LibraryPrivateRunnables.firebaseGetId(target as FirebaseInstallations)
            }
            4 -> {
                // target must be non-null here. When no callback is registered, the branch returns
                // at once, because there is nobody to notify.
                with(FontLoadTask(target!!)) {
                    synchronized(lock) {
                        if (callback == null) {
                            return
                        } }
                    try {
                        val font = fetchFont()
                        val statusCode = font.resultCode

                        if (statusCode == 2) {
                            synchronized(lock) {}
                        }
                        // Any non-zero result code throws, and the catch below turns that into
                        // onFailed.
                        if (statusCode != 0) {
                            throw RuntimeException("fetchFonts result is not OK. ($statusCode)")
                        }

                        // The finally blocks end the nested trace sections in reverse order even
                        // when a step throws, and a missing typeface or buffer becomes an
                        // exception.
                        val metadataHolder = try {
                            Trace.beginSection(
                                "EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface"
                            )
                            val fonts = arrayOf(font)
                            androidx.tracing.Trace.beginSection("TypefaceCompat.createFromFontInfo")
                            val typeface = try {
                                TypefaceFactory.impl.createFromFontInfo(context, fonts, 0)
                            } finally {
                                androidx.tracing.Trace.endSection()
                            }
                            val buffer = LauncherUtils.mapFontFile(context, font.uri)
                            if (buffer == null || typeface == null) {
                                throw RuntimeException("Unable to open file.")
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                                EmojiMetadataHolder(typeface, LauncherUtils.readMetadata(buffer))
                            } finally {
                                Trace.endSection()
                            }
                        } finally {
                            Trace.endSection()
                        }

                        // The callback is re-read under the lock with a safe call, so a cleared
                        // callback is not notified. cleanUp runs on both the success and the
                        // failure path.
                        synchronized(lock) {
                            callback?.onLoaded(metadataHolder)
                        }
                        cleanUp()
                    } catch (t: Throwable) {
                        synchronized(lock) {
                            callback?.onFailed(t)
                        }
                        cleanUp()
                    }
                }
            }
            5 -> { LibraryPrivateRunnables.fragmentRestoreViewState(target as Fragment) }
            6 -> {
                val owner = target as androidx.fragment.app.FragmentManager
                // Only verifies that no listener entry is null.
                for (listener in FragmentManagerFields.backStackChangeListeners(owner)) { checkNotNull(listener) }
            }
            7 -> { runPendingCallback() }
            8 -> {
                (target as CronetUploadSinkBase).callbackCount++ }
            9 -> {
                // If the callback throws, ending the trace section is still tried and any failure
                // there is attached as suppressed, so the callback's own exception is the one that
                // propagates.
                val callback = target as Runnable
                TraceSection.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback")
                try {
                    callback.run()
                } catch (e: Throwable) {
                    try {
                        Trace.endSection()
                    } catch (suppressed: Throwable) {
                        e.addSuppressed(suppressed)
                    }
                    throw e
                }
                Trace.endSection()
            }
            10 -> {
                (target as PendingCallbackGate2).let {
                    // A RuntimeException from logging is written to the log instead of escaping
                    // run().
                    try {
                        val request = it.request
                        request.logger.logTrafficInfo(request.requestContext, it.trafficInfo())
                    } catch (e: RuntimeException) {
                        Log.i("kf5", "Error while trying to log CronetTrafficInfo: ", e)
                    }
                } }
            11 -> {
                drainQueue();
            }
            12 -> {
                (target as LauncherAppsListFragment).apply {
                    // Setup proceeds only while the fragment has a view whose lifecycle is at
                    // least CREATED and a recycler view exists; otherwise clearing pendingSetup is
                    // the only effect.
                    pendingSetup = null
                    if (this@apply.getView() != null && this@apply.getViewLifecycleOwner().lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        binding?.let {
                            it.recyclerView?.let { r ->
                                r.setItemAnimator(null)
                                // The observer is stored and registered before the adapter is
                                // attached, and onAdapterAttached comes last.
                                val observer = LauncherAdapterObserver(this@apply, 3)
                                adapterObserver = observer
                                this@apply.appsAdapter().registerAdapterDataObserver(observer)
                                r.setAdapter(this@apply.appsAdapter())
                                this@apply.onAdapterAttached()
                            } }
                    }
                } }
            13 -> {
                dispatchPendingRemovals()
            }
            14 -> {
                val job = target as Job?
                job?.cancel()
            }
            15 -> { (target as ByteArrayInputStream).closeQuietly() }
            16 -> {
                // Progress is set while holding the semaphore from setProgressDrawLock; without a
                // composition layer nothing happens.
                val drawable = target as com.airbnb.lottie.LottieDrawable
                val semaphore: Semaphore = LottieDrawableFields.setProgressDrawLock(drawable)
                val layer = LottieDrawableFields.compositionLayer(drawable)

                layer?.let {
                    try {
                        semaphore.acquire()
                        it.setProgress(LottieDrawableFields.animator(drawable).animatedValueAbsolute)
                    } catch (e: InterruptedException) {
                        // Do nothing.
                    } finally {
                        semaphore.release()
                    }
                }
            }
            17 -> { (target as CancellableTask).cancel() }
            18 -> { MapboxRenderer.c(target as Task) }
            19 -> { LibraryPrivateRunnables.materialButtonOpticalCenter(target as MaterialButton) }
            20 -> { LibraryPrivateRunnables.timePickerResetInput(target as MaterialTimePicker) }
            21 -> { MoreOfferContainerView.b(target as MoreOfferContainerView) }
            22 -> { LibraryPrivateRunnables.mraidSignalNativeCallComplete(target as MraidBridge) }
            23 -> {
                (target as MruAppsWidgetComposeView).let {
                    // Content is set once and only while the view is attached. The flag is set
                    // before setContent, so later runs return early.
                    if (!it.isAttachedToWindow || it.isContentSet) return
                    it.isContentSet = true
                    it.composeView.setContent {
                        it.Content()
                    }
                } }
            24 -> { (target as ViewPropertyAnimator).start() }
            25 -> { (target as NativeAdOverlayActivity).startDestinationAndFinish() }
            26 -> { NativeObserver.a(target as Exception) }
            27 -> {
                (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay() }
            28 -> { (target as NegativeOne).apply {
                showEmptyContent()
                isContentShown = false
                contentController.reset() } }
            else -> {

                (target as NewSettingsActivity).tapCount = 0

            }
        }
    }
}
