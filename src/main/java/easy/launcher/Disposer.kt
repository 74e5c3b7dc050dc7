/*
 * Runs one of two teardown paths, picked by kind. Kind 0 stores a value read for the Fragment into
 * a SavedStateHolder, then applies n to it on a new object built from owner. Any other kind
 * removes a callback from a Handler and hands flag to the lifecycle's b. Every argument is cast
 * when it is used, so a mismatched type throws ClassCastException.
 */
package easy.launcher

import android.os.Handler

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Ref

class Disposer(val kind: Int, val owner: Any, val target: Any, val state: Any, val flag: Any) : Disposable2 {
    override fun dispose() {
        when (kind) {
            0 -> {
                val fragmentManager = owner as androidx.fragment.app.a0
                val fragment = target as Fragment
                // The holder is updated before the flag is checked, so it keeps this value even
                // when the early return below is taken.
                val fragmentState = fragmentManager.f0(fragment)
                (state as SavedStateHolder).current.value = fragmentState
                if ((flag as Ref.BooleanRef).element) {
                    val transaction = androidx.fragment.app.a(fragmentManager)
                    transaction.n(fragment)
                    if (transaction.g) {
                        throw IllegalStateException("This transaction is already being added to the back stack")
                    }
                    transaction.h = false
                    transaction.r.A(transaction, true)
                } else {
                    // When T() returns true, nothing after the state capture runs.
                    if (fragmentManager.T()) return
                    val transaction = androidx.fragment.app.a(fragmentManager)
                    transaction.n(fragment)
                    transaction.k()
                }
            }
            else -> {
                (owner as Handler).removeCallbacks(target as com.facebook.bolts.f)
                (state as LifecycleHolder).lifecycle.b(flag as LifecycleCallbackObserver)
            }
        }
    }
}
