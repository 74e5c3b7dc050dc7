package easy.launcher

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

/**
 * Intercepts Back while [owner] is started. [onBack] returns true when it handled Back; on false
 * the press goes on to the next callback (by default the activity finishes).
 */
fun OnBackPressedDispatcher.observeWhen(owner: LifecycleOwner, onBack: () -> Boolean): OnBackPressedCallback {
    val dispatcher = this
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!onBack()) {
                isEnabled = false
                dispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }
    addCallback(owner, callback)
    return callback
}
