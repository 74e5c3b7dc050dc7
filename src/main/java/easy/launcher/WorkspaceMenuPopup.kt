package easy.launcher

import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * The menu the workspace shows on a long press: a small popup at the touch point with the
 * entries set by [setActions]; tapping one dismisses the menu and runs it. Only one is shown at a
 * time ([current]).
 */
class WorkspaceMenuPopup(private val launcher: Launcher) {
    private var actions: List<() -> Unit> = emptyList()
    private var window: PopupWindow? = null

    fun setActions(vararg entries: () -> Unit) {
        actions = entries.toList()
    }

    /** Shows the menu over [anchor] with its top-left corner at the touch point of [event]. */
    fun show(anchor: View, event: MotionEvent) {
        val density = launcher.resources.displayMetrics.density
        val list = LinearLayout(launcher).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (8 * density).toInt()
            setPadding(0, padding, 0, padding)
        }
        for (action in actions) {
            val label = (action as? WorkspaceMenuAction)?.let { launcher.getString(it.labelRes()) } ?: action.toString()
            list.addView(TextView(launcher).apply {
                text = label
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                val horizontal = (20 * density).toInt()
                val vertical = (12 * density).toInt()
                setPadding(horizontal, vertical, horizontal, vertical)
                setOnClickListener {
                    dismiss()
                    action()
                }
            }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        val popup = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(com.ralvolia.core.theme.ThemeAttrs.getColorSurface(launcher)))
            elevation = 8 * density
            setOnDismissListener {
                if (current === this@WorkspaceMenuPopup) current = null
            }
        }
        window = popup
        popup.showAtLocation(anchor, Gravity.TOP or Gravity.START, event.rawX.toInt(), event.rawY.toInt())
    }

    fun dismiss() {
        window?.dismiss()
        window = null
        if (current === this) current = null
    }

    companion object {
        /** The menu now shown, if any. */
        @JvmStatic
        var current: WorkspaceMenuPopup? = null
    }
}
