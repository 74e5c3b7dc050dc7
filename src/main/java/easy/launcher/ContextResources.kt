package easy.launcher

import android.content.Context

/**
 * Looks up string resources of one context by id; resolve gives the string for a string id.
 */
class ContextResources(private val context: Context) {

    fun resolve(resId: Int): Any = context.getString(resId)

    companion object {
        @JvmStatic
        fun of(context: Context): ContextResources = ContextResources(context)
    }
}

/** The string resolver of this context. */
fun Context.resourceResolver(): ContextResources = ContextResources.of(this)
