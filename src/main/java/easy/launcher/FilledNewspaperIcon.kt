package easy.launcher

import androidx.compose.ui.graphics.vector.ImageVector

/** The news sources header's "Filled.Newspaper" icon, built on first use and kept here after. */
object FilledNewspaperIcon {
    @JvmField
    var cachedVector: ImageVector? = null
}
