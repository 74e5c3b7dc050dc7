/*
 * Base for view providers that build a view, load its content in a coroutine, and clear.
 */
package easy.launcher

import android.content.Context
import android.view.View

abstract class ViewProvider {
    abstract fun createView(): View

    abstract suspend fun loadContent(context: Context): Double

    abstract fun clear()
}
