/*
 * Packs many one-argument callbacks into one class: kind picks the branch, first and second are
 * captured values cast as that branch needs, and p1 is the call's argument. The branches release a
 * banner ad, reset a state from a visibility flag, pass list items by index to item callbacks,
 * handle keys for text selection and d-pad focus, allocate mutable snapshots, drop a latch
 * awaiter, clear a stored deferred, link layout anchors and cancel worker futures. A kind paired
 * with captures of the wrong types throws ClassCastException. The private helpers at the end
 * supply the visibility flag, the snapshot lock and the id counter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import androidx.compose.foundation.text.HandleState
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.work.impl.WorkerStoppedException
import com.ralvolia.core.ads.banner.source.AdUnitBannerSource
import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CompletableDeferred
import androidx.compose.foundation.text.LegacyTextFieldState as TextInputState
import androidx.compose.ui.input.key.KeyEvent as KeyEventHolder
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.runtime.MutableState as MutableValue
import androidx.constraintlayout.compose.ConstrainScope as LayoutConstraints
import androidx.constraintlayout.compose.ConstrainedLayoutReference as LayoutReference
import androidx.work.ListenableWorker as WorkerHandle
import easy.launcher.PanelUtils.Companion.isKeyCode
import androidx.camera.camera2.impl.i

/** Shared lambda body; [kind] selects which behaviour runs on the captured [first] and [second]. */
class SwitchLambda3(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {

    /**
     * The branch's value is the callback's result: Unit for side-effect branches, a Boolean for
     * the key handlers, and otherwise the new snapshot or the item callback's result.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Destroys the ad view, then disposes the source's disposer if one is set and nulls
            // it, so a repeated call finds nothing left to dispose.
            0 -> {
                (first as AdView).destroy()
                val source = second as AdUnitBannerSource
                val disposer = source.disposer
                if (disposer != null) {
                    disposer.dispose()
                }
                source.disposer = null
                Unit
            }
            1 -> {
                val state = second as MutableValue<Any?>
                // The state is set to false only when first's isVisible is false; the branch
                // returns false either way.
                if (!(first as androidx.compose.material3.r0).b()) {
                    state.value = false
                }
                false
            }
            2 -> {
                // p1 indexes the captured list and the callback receives that element, e.g. 2
                // passes list[2]; an out-of-range index throws. Kinds 4-7, 10, 11 and 17-19 do the
                // same, while 8, 14-16, 20 and 21 also pass the index first.
                val index = (p1 as Number).toInt()
                (first as (Any?) -> Any?)((second as List<*>)[index])
            }
            3 -> {
                val event = (p1 as KeyEventHolder).nativeKeyEvent
                // back key released while a selection handle is shown clears the selection
                if ((first as TextInputState).handleState == HandleState.Selection && event.keyCode == 4) {
                    // True is returned only when the selection is cleared; every other event
                    // returns false and is left unhandled here.
                    if (keyEventType(event) == 1) {
                        (second as androidx.compose.foundation.text.selection.TextFieldSelectionManager).deselect(null)
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            4 -> {
                val index = (p1 as Number).toInt()
                (first as (Any?) -> Any?)((second as List<*>)[index])
            }
            5 -> {
                val index = (p1 as Number).toInt()
                (first as (Any?) -> Any?)((second as List<*>)[index])
            }
            6 -> {
                val index = (p1 as Number).toInt()
                (first as (Any?) -> Any?)((second as List<*>)[index])
            }
            7 -> {
                val index = (p1 as Number).toInt()
                (first as (Any?) -> Any?)((second as List<*>)[index])
            }
            8 -> {
                val index = (p1 as Number).toInt()
                (first as (Int, Any?) -> Any?)(index, (second as List<*>)[index])
            }
            9 -> {
                val invalid = p1 as androidx.compose.runtime.snapshots.a
                // Reads and increments the counter as one step under the lock, so no two snapshots
                // share an id: a counter of 41 yields id 41 and leaves 42.
                val id = synchronized(snapshotLock) {
                    val current = nextSnapshotId
                    nextSnapshotId = 1 + current
                    current
                }
                // p1 becomes the snapshot's invalid argument, and first and second become its read
                // and write observers.
                MutableSnapshot(id, invalid, first as (Any) -> Unit, second as (Any) -> Unit)
            }
            10 -> {
                val index = (p1 as Number).toInt()
                (first as (Any?) -> Any?)((second as List<*>)[index])
            }
            11 -> {
                val index = (p1 as Number).toInt()
                (first as (Any?) -> Any?)((second as List<*>)[index])
            }
            12 -> {
                val queue = first as androidx.compose.runtime.Latch
                // The awaiter is removed while holding the lock obtained for this latch; removing
                // one that is no longer listed changes nothing.
                val lock = LatchFields.lock(queue)
                synchronized(lock) {
                    (LatchFields.awaiters(queue) as MutableList<Any?>).remove(second)
                }
                Unit
            }
            13 -> {
                val deferred = first as CompletableDeferred<*>
                val camera = second as androidx.camera.camera2.impl.e
                // Clears second's i field only while it still equals this deferred; if another
                // value has replaced it, nothing changes.
                if (deferred == camera.i) {
                    camera.i = null
                }
                Unit
            }
            14 -> {
                val index = (p1 as Number).toInt()
                (first as (Int, Any?) -> Any?)(index, (second as List<*>)[index])
            }
            15 -> {
                val index = (p1 as Number).toInt()
                (first as (Int, Any?) -> Any?)(index, (second as List<*>)[index])
            }
            16 -> {
                val index = (p1 as Number).toInt()
                (first as (Int, Any?) -> Any?)(index, (second as List<*>)[index])
            }
            17 -> {
                val index = (p1 as Number).toInt()
                (first as (Any?) -> Any?)((second as List<*>)[index])
            }
            18 -> {
                val index = (p1 as Number).toInt()
                (first as (Any?) -> Any?)((second as List<*>)[index])
            }
            19 -> {
                val index = (p1 as Number).toInt()
                (first as (Any?) -> Any?)((second as List<*>)[index])
            }
            20 -> {
                val index = (p1 as Number).toInt()
                (first as (Int, Any?) -> Any?)(index, (second as List<*>)[index])
            }
            21 -> {
                val index = (p1 as Number).toInt()
                (first as (Int, Any?) -> Any?)(index, (second as List<*>)[index])
            }
            22 -> {
                val event = (p1 as KeyEventHolder).nativeKeyEvent
                val focusOwner = first as androidx.compose.ui.focus.FocusManager
                val device = event.device
                // Returns moveFocus's result for the four directional codes, true for code 23 even
                // with no keyboard controller, and false when the device or source test fails or
                // the code is none of these.
                var handled = false
                // D-pad key down from a physical (or HDMI) d-pad moves focus; center shows the keyboard
                if (device != null && device.supportsSource(513) &&
                    (!device.isVirtual || event.source == 33554433) &&
                    keyEventType(event) == 2 && event.source != 257
                ) {
                    if (isKeyCode(19, event)) {
                        handled = focusOwner.moveFocus(FocusDirection.Up)
                    } else if (isKeyCode(20, event)) {
                        handled = focusOwner.moveFocus(FocusDirection.Down)
                    } else if (isKeyCode(21, event)) {
                        handled = focusOwner.moveFocus(FocusDirection.Left)
                    } else if (isKeyCode(22, event)) {
                        handled = focusOwner.moveFocus(FocusDirection.Right)
                    } else if (isKeyCode(23, event)) {
                        val keyboardController = (second as TextInputState).keyboardController
                        if (keyboardController != null) {
                            keyboardController.show()
                        }
                        handled = true
                    }
                }
                handled
            }
            23 -> {
                val constraints = p1 as LayoutConstraints
                // Links the constrained item's baseline to first's baseline, and its top and
                // bottom to second's top and bottom.
                linkBaselines(constraints.baseline, (first as LayoutReference).baseline)
                val top = constraints.top
                val reference = second as LayoutReference
                top.linkTo(reference.top)
                constraints.bottom.linkTo(reference.bottom)
                Unit
            }
            else -> {
                // Every kind other than 0 to 23 comes here: p1 is an optional cause, a
                // WorkerStoppedException first stops the worker with its reason, and the future is
                // always cancelled without interrupting a running task.
                val cause = p1 as Throwable?
                if (cause is WorkerStoppedException) {
                    (first as WorkerHandle).stop(cause.reason)
                }
                (second as ListenableFuture<*>).cancel(false)
                Unit
            }
        }
    }
}

/** Whether the tooltip is shown or being shown (TooltipState.isVisible under its shrunk name). */
private fun androidx.compose.material3.r0.b(): Boolean = isVisible

/** The snapshot lock (Compose's SnapshotKt lock) kind 9 allocates ids under. */
private val snapshotLock: Any get() = SnapshotGlobals.lock

/** The runtime's snapshot id counter (kind 9; under [snapshotLock]). */
private var nextSnapshotId: Long
    get() = SnapshotIdCounter.nextSnapshotId
    set(value) { SnapshotIdCounter.nextSnapshotId = value }
