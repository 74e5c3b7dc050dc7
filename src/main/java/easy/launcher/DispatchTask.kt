/*
 * A single Runnable type that carries many small deferred actions: kind selects which branch of
 * run() executes, and target, cast to the type that branch expects, is what it acts on. Most
 * branches make one call and return. Kinds 18 and 1 are per-frame scroll loops that repost
 * themselves with postOnAnimation until nothing is left to scroll. Kind 3 deletes crash files,
 * then queues a kind 2 task on the activity's UI thread to refresh its lists. Kind 5, made by the
 * no-argument constructor, is a blocking worker that drains a deque.
 */
package easy.launcher

import android.graphics.Rect
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.collection.SimpleArrayMap
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroupAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.ralvolia.core.crash.reports.ui.CrashReporterActivity
import com.google.common.util.concurrent.ListenableFuture
import com.reddit.indicatorfastscroll.FastScrollerView
import com.warkiz.widget.IndicatorSeekBar

import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedDeque

/**
 * target and kind must agree: run() casts target without any check, so a wrong pairing throws
 * ClassCastException when the task runs, not when it is built.
 */
class DispatchTask(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {
    /**
     * Creates a kind 5 worker over a new, empty deque; the deque is reachable only through target,
     * which producers must cast before adding tasks.
     */
    constructor() : this(ConcurrentLinkedDeque<Runnable>(), 5)

    override fun run() {
        when (kind) {
            5 -> {
                val queue = target as ConcurrentLinkedDeque<Runnable>
                // Kind 5 returns only when its thread is interrupted. It runs tasks in FIFO order
                // and sleeps 5 seconds whenever the deque is empty, so it needs a thread of its own.
                while (true) {
                    // pollFirst returns null on an empty deque instead of blocking, and the deque
                    // accepts tasks from other threads while this loop runs.
                    val task = queue.pollFirst()
                    if (task != null) {
                        try {
                            task.run()
                        } catch (e: Throwable) {
                        }
                    } else {
                        try {
                            // An interrupt is noticed only during this sleep, so the loop keeps
                            // going for as long as tasks keep arriving.
                            Thread.sleep(5000L)
                        } catch (e: InterruptedException) {
                            // sleep clears the interrupt flag when it throws; setting it again
                            // lets the caller of run() see the interruption.
                            Thread.currentThread().interrupt()
                            return
                        }
                    }
                }
            }

            // Auto-scroll during a drag: measure how far the item sits past the RecyclerView's
            // padded edges, scroll by an interpolated amount, and repost for the next frame until
            // neither axis overhangs.
            18 -> {
                val task = target as DragScroller
                val recyclerView = task.mRecyclerView
                val animator = task.mScrollInterpolator
                val selected = task.selected
                if (selected != null) {
                    val now = System.currentTimeMillis()
                    val scrollDuration =
                        if (task.startTime == Long.MIN_VALUE) {
                            0L
                        } else {
                            now - task.startTime
                        }
                    val layoutManager = recyclerView.layoutManager!!

                    // The Rect is created once, kept in task.rect and refilled on every frame.
                    if (task.rect == null)
                        task.rect = Rect()

                    val itemRect = task.rect!!
                    // Fills itemRect with the dragged view's decoration insets, which widen the
                    // item on each side in the edge checks below.
                    layoutManager.calculateItemDecorationsForChild(
                        task.selected!!.itemView,
                        itemRect
                    )

                    val scrollHorizontal = layoutManager.canScrollHorizontally()
                    val scrollVertical = layoutManager.canScrollVertically()

                    var dx = 0
                    if (scrollHorizontal) {
                        // Example: lastX 50, dx -80, left inset 0 and paddingLeft 10 give curX -30
                        // and dx -40, a 40 px overshoot to the left.
                        val curX = (task.lastX + task.dx).toInt()
                        dx = curX - itemRect.left - recyclerView.paddingLeft
                        val moveX = task.dx
                        // A leftward drag past the left edge keeps its negative overshoot.
                        if (!(moveX < 0.0F) || dx >= 0) {
                            // Rightward drag measures the overshoot past the right edge: curX 900,
                            // item width 200, right inset 0, view width 1080 and paddingRight 20
                            // give 900 + 200 - 1060 = 40; a result of 0 or less means no scroll.
                            if (moveX > 0.0F) {
                                dx = curX + task.selected!!.itemView.width +
                                    itemRect.right -
                                    (recyclerView.width - recyclerView.paddingRight)
                                if (dx <= 0) {
                                    dx = 0
                                }
                            } else {
                                // No horizontal motion, or a leftward drag still inside the left
                                // edge, scrolls nothing.
                                dx = 0
                            }
                        }
                    }

                    var dy = 0
                    if (scrollVertical) {
                        val curY = (task.lastY + task.dy).toInt()
                        // topDiff is negative when the item's decorated top is above the padded
                        // top; for example curY 5, top inset 0 and paddingTop 20 give -15.
                        val topDiff =
                            curY - itemRect.top - recyclerView.paddingTop
                        val moveY = task.dy
                        // Mirrors the horizontal case: an upward drag past the top keeps topDiff,
                        // a downward drag keeps any positive bottom overshoot, and anything else
                        // leaves dy at 0.
                        if (!(moveY < 0.0F) || topDiff >= 0) {
                            if (moveY > 0.0F) {
                                val bottomDiff = task.selected!!.itemView.height + curY +
                                    itemRect.bottom -
                                    (recyclerView.height - recyclerView.paddingBottom)
                                if (bottomDiff > 0) {
                                    dy = bottomDiff
                                }
                            }
                        } else {
                            dy = topDiff
                        }
                    }

                    // Only nonzero overshoots go through interpolateOutOfBoundsScroll, which also
                    // receives the item size, view size and scrollDuration; its result, possibly
                    // 0, is what gets scrolled.
                    if (dx != 0) {
                        dx =
                            animator.interpolateOutOfBoundsScroll(
                                recyclerView,
                                task.selected!!.itemView.width,
                                dx,
                                recyclerView.width,
                                scrollDuration,
                            )
                    }
                    if (dy != 0) {
                        dy =
                            animator.interpolateOutOfBoundsScroll(
                                recyclerView,
                                task.selected!!.itemView.height,
                                dy,
                                recyclerView.height,
                                scrollDuration,
                            )
                    }
                    // On the first frame that scrolls, startTime starts the duration clock.
                    // selected is read again after scrollBy and passed to updateSelected only if
                    // it is still set.
                    if ((dx != 0) || (dy != 0)) {
                        if (task.startTime == Long.MIN_VALUE) {
                            task.startTime = now
                        }
                        recyclerView.scrollBy(dx, dy)
                        val current = task.selected
                        if (current != null) {
                            task.updateSelected(current)
                        }
                        // If task.scrollRunnable is this same instance, removing it first leaves
                        // only one frame callback pending.
                        recyclerView.removeCallbacks(task.scrollRunnable)
                        recyclerView.postOnAnimation(this)
                    } else {
                        // Nothing to scroll: clearing startTime restarts scrollDuration at 0 next
                        // time, and with no repost the loop ends until this is posted again.
                        task.startTime = Long.MIN_VALUE
                    }
                }
            }

            // Teardown order: set the stop flag, interrupt and join the decode thread, then under
            // tileLock empty the free and active lists and the pool, and finally the tiles map and
            // the bounds.
            28 -> {
                val tiledImageOwner = target as TiledImageOwner
                val decoderHost = tiledImageOwner.decoderHost
                val renderer = decoderHost.renderer
                renderer.stopped = true
                val decodeThread = renderer.decodeThread
                decodeThread.interrupt()

                try {
                    decodeThread.join()
                } catch (e: InterruptedException) {
                    // An interrupted join is logged and teardown continues.
                    Log.w(
                        "TiledImageRenderer",
                        "Interrupted while waiting for TileDecoder thread to finish!"
                    )
                }

                synchronized(renderer.tileLock) {
                    renderer.freeList.head = null
                    renderer.activeList.head = null

                    val pool = renderer.pool
                    // The pool is a linked stack: its head is popped and that tile's parent
                    // becomes the new head. Each popped tile is cleared, and recycled if it has a
                    // prefetch.
                    var tile = pool.head as Tile?
                    if (tile != null) {
                        pool.head = tile.parent
                    }

                    while (tile != null) {
                        tile.clear()
                        if (tile.prefetch != null) {
                            tile.recycle()
                        }

                        val queue = renderer.pool
                        tile = queue.head as Tile?
                        if (tile != null) {
                            queue.head = tile.parent
                        }
                    }
                }

                // Tiles still held in the map get the same clear and recycle; the map is then
                // emptied and bounds set to an empty rect.
                val tileCount = renderer.tiles.size()
                for (i in 0 until tileCount) {
                    val tile = renderer.tiles.valueAt(i) as Tile
                    tile.clear()
                    if (tile.prefetch != null) {
                        tile.recycle()
                    }
                }

                renderer.tiles.clear()
                renderer.bounds.set(0, 0, 0, 0)

                // Drain the shared pool.
                while (TileRenderer.decodeSemaphore.acquire() != null) {
                }
            }

            7 -> {
                val actionTarget = target as ActionTarget
                actionTarget.execute()
            }

            15 -> {
                val future = target as ListenableFuture<*>
                // Passing true lets cancellation interrupt a thread already running the future's
                // work, per the Future contract.
                future.cancel(true)
            }

            // Edge auto-scroll for a list: the first run starts the scroller clock, and each frame
            // scrolls by a time-scaled delta and reposts itself until the scroller ends or the
            // list cannot scroll.
            1 -> {
                val state = target as ScrollRunnable
                val view = state.targetView
                val scroller = state.scroller
                if (state.isRunning) {
                    // endTime -1 means no end has been requested yet; lastTime equal to startTime
                    // makes the first delta measure elapsed time from the start.
                    if (state.pendingStart) {
                        state.pendingStart = false
                        scroller.startTime =
                            AnimationUtils.currentAnimationTimeMillis()
                        scroller.endTime = -1L
                        scroller.lastTime = scroller.startTime
                        scroller.progress = 0.5F
                    }

                    // Stops once an end is set and its duration has also passed, or when canScroll
                    // is false; with isRunning false, no repost is made.
                    if (((scroller.endTime > 0L) &&
                            AnimationUtils.currentAnimationTimeMillis() >
                            scroller.endTime + scroller.duration) ||
                        !state.canScroll()
                    ) {
                        state.isRunning = false
                    } else {
                        // Sends ACTION_CANCEL (action 3) at 0,0 once, so the view ends any touch
                        // sequence it was handling before scrolling starts.
                        if (state.pendingTouchCancel) {
                            state.pendingTouchCancel = false
                            val uptime = SystemClock.uptimeMillis()
                            val event =
                                MotionEvent.obtain(
                                    uptime,
                                    uptime,
                                    3,
                                    0.0F,
                                    0.0F,
                                    0
                                )
                            view.onTouchEvent(event)
                            event.recycle()
                        }

                        if (scroller.lastTime == 0L) {
                            throw RuntimeException(
                                "Cannot compute scroll delta before calling start()"
                            )
                        }

                        val currentTime =
                            AnimationUtils.currentAnimationTimeMillis()
                        val interpolatedProgress = scroller.interpolate(currentTime)
                        val elapsed = currentTime - scroller.lastTime
                        scroller.lastTime = currentTime
                        // 4p - 4p² = 4p(1 - p) peaks at 1 when p is 0.5 and falls to 0 at p 0 and
                        // 1. Example: 16 ms elapsed, p 0.25 and scale 2 give 16 × 0.75 × 2 = 24
                        // px, and toInt truncates.
                        val dx =
                            ((elapsed * (4.0F * interpolatedProgress +
                                -4.0F * interpolatedProgress * interpolatedProgress)) *
                                scroller.scale).toInt()

                        state.recyclerView.scrollListBy(dx)

                        view.postOnAnimation(this)
                    }
                }
            }

            10 -> {
                val holder = target as AnimatorHolder
                val animator = holder.animator
                // State 1 cancels the running animation first, state 2 goes straight on, and any
                // other state returns unchanged. Both move to state 3 and animate from the current
                // value to 0 over 500 ms; animatedValue must be a Float.
                when (holder.state) {
                    1 -> animator.cancel()

                    2 -> {
                    }

                    else -> return
                }
                holder.state = 3

                animator.setFloatValues(animator.animatedValue as Float, 0.0F)
                animator.setDuration(500)
                animator.start()
            }

            25 -> {
                synchronized(this) {
                    (target as SimpleArrayMap<*, *>).clear()
                }
            }

            3 -> {
                val path =
                    if (TextUtils.isEmpty(null)) {
                        ECPoint2.crashReportsPath()
                    } else {
                        null
                    }

                // listFiles returns null when the path is not a readable directory, which is
                // treated as no files.
                val files = File(path!!).listFiles() ?: emptyArray()
                for (it in files) {
                    StorageFiles.delete(it)
                }

                val activity = target as CrashReporterActivity
                // The kind 2 task gets this task as its target and reaches the activity through
                // that task's target field.
                activity.runOnUiThread(DispatchTask(this, 2))
            }

            // Runs on the UI thread after kind 3 has deleted the files: each list gets freshly
            // built items and a full refresh, and a null adapter is skipped.
            2 -> {
                val activity = (target as DispatchTask).target
                    as CrashReporterActivity
                val reportHolder = activity.reportHolder
                val adapter =
                    (reportHolder.crashProvider as CrashAdapterProvider).adapter
                if (adapter != null) {
                    adapter.items = CrashAdapterProvider.create()
                    adapter.notifyDataSetChanged()
                }

                val logAdapter =
                    (reportHolder.logProvider as LogAdapterProvider).adapter
                if (logAdapter != null) {
                    logAdapter.items = LogAdapterProvider.create()
                    logAdapter.notifyDataSetChanged()
                }
            }

            9 -> {
                val task = target as DeferredTask
                task.flush()
            }

            22 -> {
                val source = target as LiveDataSource<*>
                // Reading and resetting under one lock means each stored value is taken by at most
                // one run; dispatchValue is called after the lock is released.
                val message = synchronized(source.primaryImageHolder) {
                    source.value.also {
                        source.value = LiveDataSource.NOT_SET
                    }
                }
                source.dispatchValue(message)
            }

            12 -> {
                val controller = target as FragmentManager
                controller.executePendingTransactions()
            }

            24 -> {
                val holder = target as DrawListener
                val viewTreeObserver = holder.view.viewTreeObserver
                // removeOnDrawListener throws IllegalStateException on a dead ViewTreeObserver,
                // hence the isAlive check.
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnDrawListener(holder)
                }
            }

            20 -> {
                val launcher = target as Launcher
                launcher.reloadWorkspace()
            }

            17 -> {
                val bar = target as IndicatorSeekBar
                bar.requestLayout()
            }

            27 -> {
                val manager = target as StaggeredGridLayoutManager
                manager.invalidateSpanAssignments()
            }

            19 -> {
                val reader = target as ChannelReader
                // Promotes the incoming connection to current and clears incoming, then posts an
                // UploadTask of kind 2, built around an OpenConnectionCallback of kind 1, under
                // the name fireOpenConnection.
                reader.currentConnection = reader.incomingConnection
                reader.incomingConnection = null
                val callback = OpenConnectionCallback(reader, 1)
                reader.post(
                    "fireOpenConnection", UploadTask(
                        reader, callback, 2
                    )
                )
            }

            16 -> {
                val timeout = target as Closeable2
                // getAndSet(null) hands the completer to just one caller, so the handler callback
                // is removed at most once, and not at all if the completer was already taken.
                if ((timeout.delegate as DelayedCallableFuture).pendingCompleter.getAndSet(null) != null) {
                    (timeout.handler as Handler).removeCallbacks(timeout.delegate as DelayedCallableFuture)
                }
            }

            23 -> {
                val view = target as TextView
                // A TextView with marquee ellipsizing scrolls its text only while it is selected.
                view.isSelected = true
            }

            4 -> {
                // The file name is the current local time, formatted in the default locale,
                // followed by _exception.txt.
                val fileName =
                    SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    ).format(Date()) + "_exception.txt"
                val throwable = target as Throwable
                val writer = StringWriter()
                val printWriter = PrintWriter(writer)
                // printStackTrace writes the full trace, causes included, into the StringWriter,
                // which is read before the PrintWriter is closed.
                throwable.printStackTrace(printWriter)
                val stackTrace = writer.toString()
                printWriter.close()
                ECPoint2.writeTextFile(
                    fileName,
                    stackTrace
                )
            }

            14 -> {
                val update = target as DeferredUpdate
                // isPending is cleared before flush runs, so it is already false during flush.
                update.isPending = false
                update.flush()
            }

            26 -> {
                val adapter = target as PreferenceGroupAdapter
                adapter.notifyDataSetChanged()
            }

            0 -> {
                val fragment = target as PreferenceFragmentCompat
                val list = fragment.listView
                // Reports the list as an available focusable view up its parent chain, giving a
                // parent with nothing focused the chance to focus it.
                list.focusableViewAvailable(list)
            }

            11 -> {
                val scrollerView = target as FastScrollerView
                val recyclerView = scrollerView.recyclerView!!
                if (recyclerView.isAttachedToWindow && recyclerView.adapter != null) {
                    scrollerView.updateItemIndicators()
                }
                // The posted flag is reset whether or not the update ran.
                scrollerView.isUpdateItemIndicatorsPosted = false
            }

            6 -> {
                val dialogFragment = target as DialogFragment
                dialogFragment.dialog?.let { dialogFragment.onDismiss(it) }
            }

            13 -> {
                val fragment = target as FragmentManager
                fragment.executePendingTransactions()
            }

            8 -> {
                val listView = target as PopupListView
                // Clearing stateRefreshRunnable before the drawable state is recomputed marks that
                // no refresh is pending any more.
                listView.stateRefreshRunnable = null
                listView.drawableStateChanged()
            }

            21 -> {
                val model = target as LauncherModel
                model.secondaryRef = null
                model.primaryRef = null
            }

            else -> {
                // Every kind not listed above, including unused numbers, treats target as a
                // Toolbar and opens its overflow menu.
                val toolbar = target as Toolbar
                toolbar.showOverflowMenu()
            }
        }
    }
}
