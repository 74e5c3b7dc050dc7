package easy.launcher

import android.view.View

/**
 * One-argument view callbacks chosen by kind; target is the view the callback was made for.
 */
class ViewAction(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Window insets of a screen's bottom ad frame: the system bar height at the bottom
            // becomes the frame's bottom padding, so the ad stays clear of the navigation bar. The
            // other sides keep their padding.
            2 -> {
                val view = target as View
                val insets = value as SystemInsets
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.bottom)
                Unit
            }
            else -> throw UnsupportedOperationException("ViewAction kind $kind")
        }
}
