package easy.launcher

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * A view together with the system InputMethodManager of its context, looked up on first use
 * (the state behind Compose's text-input InputMethodManagerImpl). [handle] is the view that the
 * input method works on, for example to start stylus handwriting.
 */
class SdkGateState(val view: View) {

    val handle: View
        get() = view

    private val inputMethodManager = lazy(LazyThreadSafetyMode.NONE, SwitchInvoker(this, 23))

    /** The InputMethodManager; throws when the context offers none. */
    fun subject(): InputMethodManager = inputMethodManager.value as InputMethodManager
}
