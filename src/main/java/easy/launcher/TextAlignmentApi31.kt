package easy.launcher

import android.widget.RemoteViews
import androidx.annotation.RequiresApi

/** Text gravity of a widget TextView, which RemoteViews can set directly from API 31. */
@RequiresApi(31)
class TextAlignmentApi31 private constructor() {
    /** Sets the gravity of the TextView viewId (TextView.setGravity). */
    fun setGravity(views: RemoteViews, viewId: Int, gravity: Int) {
        views.setInt(viewId, "setGravity", gravity)
    }

    companion object {
        @JvmField
        val INSTANCE = TextAlignmentApi31()
    }
}
