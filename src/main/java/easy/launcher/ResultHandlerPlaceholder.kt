// TEMP-PLACEHOLDER owner=app
package easy.launcher

import android.view.View
import androidx.core.graphics.Insets

/** Stand-in for the app hub ResultHandler: kind 11 (device cleaner bottom inset) only. */
class ResultHandler(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val view = (target as ToolbarScreenBinding).root
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, (o as Insets).bottom)
        return Unit
    }
}
