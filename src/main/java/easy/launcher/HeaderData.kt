package easy.launcher

import androidx.compose.ui.graphics.vector.ImageVector

/** A clickable header row of a list sheet (LauncherUiUtils.header): its icon, its title and what a click does. */
class HeaderData(
    @JvmField val icon: ImageVector,
    @JvmField val title: String,
    @JvmField val onClick: () -> Unit,
)
