package easy.launcher

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View

/** Screen bounds of a view, handed to a launched activity as the place the launch began. */
object ViewBounds {
    fun getLocalBounds(view: View?): Rect? {
        if (view == null) return null
        val position = IntArray(2)
        view.getLocationOnScreen(position)
        return Rect(position[0], position[1], position[0] + view.width, position[1] + view.height)
    }
}

/** Starts an activity with its launch options. */
object ActivityLauncher {
    fun startActivity(context: Context, intent: Intent, options: ActivityOptions?) {
        context.startActivity(intent, options?.toBundle())
    }
}
