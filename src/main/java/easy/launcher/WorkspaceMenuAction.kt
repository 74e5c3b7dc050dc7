package easy.launcher

import android.view.View

/**
 * An entry of the workspace long-press menu ([WorkspaceMenuPopup]) on [launcher]: [kind] 0 opens
 * the wallpaper chooser, 1 the launcher settings; [anchor] is the view the menu was opened from.
 */
class WorkspaceMenuAction(
    @JvmField val launcher: Launcher,
    @JvmField val anchor: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val view = anchor as? View
        when (kind) {
            0 -> launcher.onStartWallpapersChooserActivity(view)
            else -> launcher.onStartLauncherSettingsActivity(view)
        }
    }

    /** The menu text of this entry. */
    fun labelRes(): Int = if (kind == 0) StringIds.change_wallpaper else StringIds.activity_title_home_settings
}
