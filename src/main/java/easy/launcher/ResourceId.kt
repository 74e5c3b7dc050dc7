package easy.launcher

import android.content.Context

/** A string resource by its id, read in the current locale ([text]). */
class ResourceId(@JvmField val id: Int) {
    fun text(context: Context): String = context.getString(id)
}
