// TEMP-PLACEHOLDER owner=koingraph
package easy.launcher

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
