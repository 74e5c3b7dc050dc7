package easy.launcher.composer

import androidx.compose.ui.text.font.FontWeight

/** Font weights the dispatch hubs use. */
object FontWeights {
    /** A badge's count is bold. */
    @JvmField val badge: FontWeight = FontWeight.Bold
}
