package easy.launcher

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import app.rive.runtime.kotlin.RiveAnimationView

/**
 * One-argument lambdas of the Java composables, chosen by kind (13 and 14: the feature-highlight
 * onboarding's animation callback and terms update, below). Kind 17 is the view factory of the
 * onboarding loading animation: it creates the Rive view for the loading animation (not yet
 * playing), registers a handle as the view controller's event listener and keeps the handle in
 * [state] so the screen's effect can play it and the release callback can drop it.
 */
class ListItemLambda(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        17 -> {
            val context = p1 as Context
            val view = RiveAnimationView(context)
            // The loading animation ships as raw/ob_loading_animation; without it the view stays empty.
            val resId = context.resources.getIdentifier("ob_loading_animation", "raw", context.packageName)
            if (resId != 0) view.setRiveResource(resId, autoplay = false)
            val handle = RiveLoadingHandle(view)
            view.controller.addEventListener(handle)
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = handle
            view
        }
        // The feature-highlight animation's helper, created with its view: kept in [state] so the
        // auto-advance steps can drive the animation.
        13 -> {
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = p1
            Unit
        }
        // The terms text view's update: its links react only once the terms are shown.
        14 -> {
            (p1 as android.view.View).isEnabled = (state as MutableState<*>).value == true
            Unit
        }
        // The PIN dialog's input callback (PinDialogContent): the typed text goes into the
        // password holder.
        16 -> {
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = p1
            Unit
        }
        // The calculator's history button (ComposeContentLambda6 4): its semantics name it and say
        // whether the history sheet ([state]) is shown.
        9 -> {
            val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            with(receiver) {
                contentDescription = "History"
                stateDescription = if ((state as MutableValue).value == true) "Shown" else "Hidden"
            }
            Unit
        }
        else -> throw IllegalArgumentException("ListItemLambda kind $kind")
    }
}
