/*
 * Packs many unrelated callbacks into one Runnable. The constructor stores an integer kind and two
 * untyped operands. run() switches on kind, casts the operands to the types that branch needs and
 * performs one action, such as delivering a finished future's outcome to a FutureCallback, showing
 * a pending menu popup, enqueuing work or registering constraint tracking. No state is shared
 * between branches, and each instance touches only its two operands. A kind paired with operands
 * of the wrong types surfaces as a ClassCastException when run() executes, not at construction.
 */
package easy.launcher

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import easy.launcher.AsyncLoader.Status
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Futures as AdBannerComposables
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.Uninterruptibles
import com.google.common.base.MoreObjects
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess as FailureAccessFuture
import com.google.common.util.concurrent.internal.InternalFutures
import androidx.work.Logger as Logger2
import androidx.core.content.res.ResourcesCompat.FontCallback as FontRetrievalCallback
import androidx.core.graphics.TypefaceCompat.ResourcesCallbackAdapter as FontCallbackHolder
import androidx.appcompat.view.menu.MenuPopupHelper as OverflowPopup
import androidx.appcompat.view.menu.BaseMenuPresenter as MenuPopup
import androidx.work.ForegroundInfo as ResponseHolder
import androidx.work.multiprocess.IWorkManagerImplCallback as ByteResultCallback
import androidx.work.multiprocess.ListenableCallback.ListenableCallbackRunnable as ResultDispatch
import androidx.work.multiprocess.parcelable.ParcelConverters
import androidx.work.multiprocess.parcelable.ParcelableForegroundInfo as ByteSource
import androidx.core.util.Consumer as ValueConsumer
import easy.launcher.ListItem as LoadResponse
import androidx.work.Constraints as WorkConstraints
import androidx.work.impl.foreground.SystemForegroundDispatcher as WorkTracker
import androidx.work.impl.model.WorkGenerationalId as GenerationalWorkId
import androidx.work.impl.background.greedy.DelayedWorkTracker as DelayedScheduler
import androidx.work.impl.model.WorkSpec as WorkSpecInfo
import androidx.work.impl.utils.SerialExecutorImpl as SynchronizedTask
import easy.launcher.qrscanner.fragment.main.QrScannerFragment as ScannerFragment
import easy.launcher.qrscanner.view.ScannerView
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import timber.log.Timber
import androidx.camera.core.impl.utils.futures.FutureChain
import com.google.common.util.concurrent.FutureCallback

/**
 * kind selects the branch in run() and in toString(), and first and second are the operands that
 * branch casts. The secondary constructor takes them in swapped order, so its o1 becomes second
 * and its o2 becomes first.
 */
class DispatchingRunnable2 constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Runnable {

    /**
     * @param unused Ignored; distinguishes this overload from the primary constructor.
     */
    constructor(o1: Any?, kind: Int, o2: Any?, unused: Boolean) : this(kind, o2, o1)

    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 needs first to be a completed Future and second to be the callback.
                // Exactly one of onSuccess or onFailure is called.
                val callback = second as FutureCallback<Any?>
                val value = try {
                    // getDone never blocks. If the future is not done, it throws
                    // IllegalStateException, and the RuntimeException branch reports that as a
                    // failure; it does the same for a CancellationException.
                    AdBannerComposables.getDone(first as Future<*>)
                } catch (ee: ExecutionException) {
                    // An ExecutionException is unwrapped so the callback sees the task's own
                    // exception. If it carries no cause, the wrapper itself is reported.
                    val cause = ee.cause
                    if (cause == null) {
                        callback.onFailure(ee)
                    } else {
                        callback.onFailure(cause)
                    }
                    // Returning here keeps onSuccess from also running after a failure.
                    return
                } catch (re: RuntimeException) {
                    callback.onFailure(re)
                    return
                } catch (err: Error) {
                    callback.onFailure(err)
                    return
                }
                callback.onSuccess(value)
            }
            1 -> {
                // Kind 1: first is the popup to show and second is the presenter that queued it.
                first as OverflowPopup
                val popup = second as MenuPopup
                // First make sure we have a valid reference to a MenuBuilder
                if (popup.menuBuilder != null) {
                    popup.menuBuilder!!.changeMenuMode()
                }

                // The popup is only considered once the anchor view is attached to a window
                // (non-null windowToken). Otherwise nothing is shown and the request is discarded
                // by the reset below.
                val menuView = popup.anchorView as View?
                if (menuView != null && menuView.windowToken != null) {
                    // Set this as the current menu to be shown
                    if (!first.isShowing()) {
                        if (first.anchor != null) {
                            // Only a popup that has an anchor is shown, and it then becomes the
                            // open panel.
                            first.showPopup(0, 0, false, false)
                            popup.openPanel = first
                        }
                    } else {
                        popup.openPanel = first
                    }
                }

                // Cleared whether or not a popup was shown, so the same pending request is never
                // replayed.
                popup.pendingPanel = null
            }
            2 -> {
                // Kind 2: second must be a WorkQueue, and its queue receives first.
                first as WorkItem
                try {
                    second as WorkQueue
                    second.queue.put(first)
                } catch (e: InterruptedException) {
                    // Restores the interrupt flag that put consumed; in that case the item is not
                    // enqueued.
                    Thread.currentThread().interrupt()
                }
            }
            3 -> {
                second as Typeface
                // Kind 3 delivers the loaded Typeface to the holder's callback and does nothing
                // when that callback is null.
                first as FontCallbackHolder
                (first.callback as FontRetrievalCallback?)?.onFontRetrieved(second)
            }
            4 -> {
                // Kind 4 copies the outcome of the input future (first) into the chain's
                // completer. Nothing is set when the completer is null.
                val future = second as FutureChain<Any?>
                try {
                    // Blocks until first completes, without reacting to interrupts.
                    Uninterruptibles.getUninterruptibly(first as ListenableFuture<*>).let {
                        future.completer?.set(it)
                    }
                } catch (exception: CancellationException) {
                    // A cancelled input cancels the chain without interrupting it.
                    future.cancel(false)
                } catch (exception: ExecutionException) {
                    future.completer?.setException(exception.cause!!)
                } finally {
                    // Runs on every path, clearing resultFuture after success, cancellation or
                    // failure.
                    future.resultFuture = null
                }
            }
            5 -> {
                // Kind 5 reads from the source using the task's pause in milliseconds. It stores
                // the result in spare before setting pausing, so the value is written first.
                val task = second as GatherTask
                task.spare.set((first as GatherSource).readAt(task.gatherPauseMillis))
                task.pausing.set(true)
            }
            6 -> {
                // Kind 6 logs under the DelayedWorkTracker tag and hands the spec to the tracker's
                // delegate scheduler.
                val workSpec = first as WorkSpecInfo
                Logger2.get().debug(Logger2.tagWithPrefix("DelayedWorkTracker"), "Scheduling work ${workSpec.workSpecId}")
                (second as DelayedScheduler).delegate.schedule(workSpec)
            }
            7 -> {
                // Kind 7 works like kind 0, but first tries a fast path that reads a failure
                // directly from futures that expose one, skipping getDone.
                val callback = second as FutureCallback<Any?>
                val future = first as ListenableFuture<*>
                if (future is FailureAccessFuture) {
                    // The fast path returns null when no failure is available this way, and the
                    // code then falls through to getDone.
                    val failure = InternalFutures.tryInternalFastPathGetFailure(future)
                    if (failure != null) {
                        callback.onFailure(failure)
                        return
                    }
                }
                val value = try {
                    Futures.getDone(future)
                } catch (e: ExecutionException) {
                    callback.onFailure(e.cause!!)
                    return
                } catch (e: Throwable) {
                    callback.onFailure(e)
                    return
                }
                callback.onSuccess(value)
            }
            8 -> {
                // Kind 8 resumes the continuation with second as its exception. The resumption
                // goes through the continuation's interceptor rather than running inline.
                @Suppress("UNCHECKED_CAST")
                (first as Continuation<Any?>).intercepted().resumeWith(Result.failure(second as Throwable))
            }
            9 -> {
                (second as DispatchTask2).let {
                    try {
                        // get() blocks until first completes. Its value must be a ForegroundInfo,
                        // which is wrapped and marshalled to bytes for the remote callback.
                        val response = (first as ListenableFuture<*>).get() as ResponseHolder
                        val dataSource = ByteSource(response)
                        ResultDispatch.successCallback(it.payload as ByteResultCallback, ParcelConverters.marshall(dataSource))
                    } catch (ex: Throwable) {
                        // Any failure goes back through the failure callback instead of escaping
                        // run(), including a failed future, an interruption or a failed cast.
                        ResultDispatch.failureCallback(it.payload as ByteResultCallback, ex)
                    }
                }
            }
            10 -> {
                // Kind 10: first is the loader's result. If the started flag is set, the result is
                // dispatched as cancelled; otherwise it is dispatched as a completed load. Either
                // way, the status ends as FINISHED.
                second as AsyncLoader
                if (second.started.get()) {
                    second.taskHost.dispatchOnCancelled(second, first)
                } else {
                    second.taskHost.dispatchOnLoadComplete(second, first)
                }
                second.status = Status.FINISHED
            }
            11 -> {
                // Kind 11 passes second to the consumer held in first.
                @Suppress("UNCHECKED_CAST")
                (first as ValueConsumer<Any?>).accept(second)
            }
            12 -> {
                // Kind 12 restarts continuous decoding with the fragment's barcode callback. It
                // then resumes the barcode view, but only while the fragment's binding is present.
                Timber.d("onResume: start decoding")
                first as ScannerView
                second as ScannerFragment
                first.decodeContinuous(second.barcodeCallback)
                second.binding?.barcodeView?.let { it.barcodeView.resume() }
            }
            13 -> {
                // Kind 13: second is the list just shown in the search results. The balloon tip on
                // the action cards item appears at most once, tracked by a stored preference flag.
                @Suppress("UNCHECKED_CAST")
                (second as List<LoadResponse>)
                first as SearchResultsFragment
                // Skips everything when the fragment is not added, because requireActivity() would
                // then throw.
                if (first.isAdded) {
                    try {
                        // The index is -1 when the list holds no ActionCardsItem; for example,
                        // [header, result] gives -1 and nothing happens.
                        val actionCardsIndex = second.indexOfFirst { it is ActionCardsItem }

                        if (actionCardsIndex != -1 && actionCardsIndex < second.size &&
                            !Preferences.getInstance(first.requireActivity()).get("search2.balloon.action_cards", false)) {
                            // The view holder is null when that position is not laid out yet.
                            val viewHolder = first.recyclerView?.findViewHolderForAdapterPosition(actionCardsIndex)
                            val itemView = viewHolder?.itemView

                            if (itemView is ViewGroup) {
                                SearchResultsFragment.addBalloonTip(first, itemView)

                                // The flag is set only after the tip is added. A missing view
                                // holder therefore leaves it false, and a later call can still
                                // show the tip.
                                Preferences.getInstance(first.requireActivity()).put(
                                    "search2.balloon.action_cards",
                                    true
                                )
                            }
                        }
                    } catch (e: Throwable) {
                        Result.failure<Unit>(e)
                    }
                }
            }
            14 -> {
                // Kind 14 runs the task and then, in finally, schedules the next one under the
                // executor's lock. A throwing task therefore does not stall the queue, and its
                // exception still propagates after scheduling.
                val runnable = second as Runnable
                try {
                    runnable.run()
                } finally {
                    val task = first as SynchronizedTask
                    synchronized(task.lock) {
                        task.scheduleNext()
                    }
                }
            }
            15 -> {
                first as String
                second as WorkTracker
                // Kind 15: first is a work spec id and second is the foreground dispatcher.
                val processor = second.workManager.processor
                // The worker lookup runs under the processor's lock and yields null when no worker
                // exists for that id.
                val workSpec = synchronized(processor.lock) {
                    processor.getWorker(first)?.a_4
                }
                // Work whose constraints equal NONE is not tracked.
                if (workSpec != null && WorkConstraints.NONE != workSpec.constraints) {
                    // Both maps are updated under the dispatcher's lock and keyed by the same id
                    // and generation, so each tracked spec has its matching job.
                    synchronized(second.lock) {
                        second.trackedSpecs.put(
                            GenerationalWorkId(
                                workSpec.workSpecId,
                                workSpec.generation
                            ), workSpec
                        )
                        val job = listenConstraints(
                            second.constraintsTracker,
                            workSpec,
                            second.taskExecutor.taskCoroutineDispatcher,
                            second
                        )
                        second.trackingJobs.put(
                            GenerationalWorkId(
                                workSpec.workSpecId,
                                workSpec.generation
                            ),
                            job
                        )
                    }
                }
            }
            else -> {
                (first as WallpaperPreviewActivity).also { activity ->
                    if (activity.loadRequest === second) {
                        // This is the branch for every other kind. The progress bar is shown only
                        // if second is still the activity's current load request, so a stale
                        // request changes nothing.
                        activity.progressBar!!.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Kind 0 prints the class name and the callback, and kind 7 uses a toStringHelper holding only
     * the callback. Other kinds use the default Object form.
     */
    override fun toString() = when (kind) {
        0 -> this::class.java.simpleName + "," + second.toString()
        7 -> {
            val helper = MoreObjects.toStringHelper(this)
            val callback = second as FutureCallback<Any?>
            helper.addValue(callback)
            helper.toString()
        }
        else -> super.toString()
    }
}
