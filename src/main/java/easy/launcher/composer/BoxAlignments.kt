package easy.launcher.composer

import androidx.compose.ui.Alignment

/** Box content alignments under the names the dispatch hubs use. */
object BoxAlignments {
    /** The flow list's box: content from the top start corner. */
    @JvmField val listAlignment: Alignment = Alignment.TopStart

    /** The bottom-bar screen's outer boxes: content from the top start corner. */
    @JvmField val screenAlignment: Alignment = Alignment.TopStart

    /** The bottom bar sits at the bottom centre, over the content. */
    @JvmField val barAlignment: Alignment = Alignment.BottomCenter
}
