package easy.launcher.composer

import androidx.compose.ui.graphics.Color

/** Fixed colours the dispatch hubs use, as packed Color longs. */
object Palette {
    /** A badge's count is white on the badge. */
    @JvmField val badgeText: Long = Color.White.value.toLong()
}
