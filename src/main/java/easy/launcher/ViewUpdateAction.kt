package easy.launcher

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

/**
 * AndroidView update block of the welcome terms line: makes the links in the text clickable.
 * [kind] is the lambda's number in the merged class the callers name (11 = welcome terms).
 */
class ViewUpdateAction(@JvmField val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (view is TextView) {
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
