/*
 * A single Disposable that runs one of seventeen teardown routines against an untyped target, with
 * kind choosing the routine. The caller must pair each kind with a target of the type its branch
 * casts to, or dispose throws ClassCastException.
 */
package easy.launcher

import timber.log.Timber

class DisposableAction2(val target: Any, val kind: Int) : Disposable {

    override fun dispose() {
        when (kind) {
            0 -> {
                val launcher = (target as LauncherHost).a
                // Kind 0 requires the launcher field to be set before disposal; if it is not, this
                // fails with IllegalStateException instead of skipping.
                if (launcher == null) {
                    throw IllegalStateException("Launcher has not been initialized")
                }
                launcher.b()
            }

            1 -> {
                val b1 = target as androidx.compose.ui.window.h
                b1.dismiss()
                b1.d_2.disposeComposition()
            }

            2 -> {
                val b1 = target as androidx.compose.ui.window.j
                b1.disposeComposition()
                b1.setTag(LifecycleIds.view_tree_lifecycle_owner, null)
                b1.g.removeViewImmediate(b1)
            }

            3 -> {
                val b1 = target as androidx.compose.foundation.text.contextmenu.internal.c
                val e = b1.e
                val h1 = e.h
                // Runs h.a() when present and then e.a(), then finishes any action mode.
                if (h1 != null) {
                    h1.a()
                }
                e.a()
                val actionMode = b1.h
                if (actionMode != null) {
                    actionMode.finish()
                }
                // Once the reference is cleared, a repeated dispose finds null and finishes
                // nothing.
                b1.h = null
            }

            4 -> {
                val value = (target as androidx.compose.foundation.text.contextmenu.provider.a).c.value as MenuSession?
                if (value != null) {
                    value.close()
                }
            }

            5 -> {
                val continuation = (target as androidx.compose.material3.r0).c
                if (continuation != null) {
                    continuation.cancel()
                }
            }

            6 -> (target as androidx.compose.foundation.text.selection.l).u()

            7 -> (target as CallbackHolder).d = null

            8 -> {
                val b1 = target as ActiveHandleOwner
                val handle = b1.c
                // Resets a_4 on the handle that is still held before dropping the reference. With
                // no handle, only the reference is cleared.
                if (handle != null) {
                    handle.a_4 = false
                }
                b1.c = null
            }

            9 -> (target as DisposalFlag).f = true

            10 -> {
                val b1 = target as ComposeDialog
                b1.dismiss()
                b1.e.disposeComposition()
            }

            11 -> (target as com.google.accompanist.permissions.b).d = null

            12 -> {
                val b1 = target as androidx.compose.foundation.text.selection.j
                b1.j()
                b1.j_2.value = false
            }

            13 -> (target as androidx.compose.animation.core.h).q(null)

            14 -> (target as DisposableGroup).dispose()

            15 -> {
                val b1 = target as DismissController
                b1.d()
                // Cancelling the vibrator may throw. The exception is only logged as a warning, c
                // then keeps its value, d() has already run, and the Released log still follows.
                try {
                    val vibrator = b1.c
                    if (vibrator != null) {
                        vibrator.cancel()
                    }
                    b1.c = null
                } catch (e: Exception) {
                    Timber.a.w("[VOLUME_FEEDBACK] Error cancelling Vibrator: ${e.message}")
                }
                Timber.a.d("[VOLUME_FEEDBACK] Released")
            }

            else -> (target as ClearableHolderImpl).c = null
        }
    }
}
