package easy.launcher

import android.view.View
import easy.launcher.workspace.Workspace

/** Fades the [workspace] out while the all-apps sheet slides over it, and back in as it closes. */
class AllAppsListener(private val workspace: Workspace) : BottomSheetStateListener() {
    override fun getLabel(): String = "workspace"

    override fun onCollapsed() {
        workspace.alpha = 1f
    }

    override fun onExpanded(view: View) {
        workspace.alpha = 0f
    }

    override fun onSlideProgress(view: View, f: Float, f2: Float) {
        workspace.alpha = (1f - f2).coerceIn(0f, 1f)
    }
}
