package easy.launcher

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The views of the all-apps list screen (LauncherAppsListFragment): the list itself (also read as
 * appsList) and the status text shown while the list is empty, in a FrameLayout root.
 */
class LauncherAppsBinding(
    @JvmField val root: FrameLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val statusView: TextView,
) {
    @JvmField
    val appsList: View = recyclerView
}
