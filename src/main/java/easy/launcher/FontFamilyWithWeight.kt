/*
 * Holds a font family together with a weight that defaults to FontWeight.Default.
 */
package easy.launcher

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

data class    FontFamilyWithWeight(
    val fontFamily: FontFamily,
    val weight: FontWeight = FontWeight.Default,
) {
    /**
     * Combines the family hash with the numeric weight, so equal pairs hash equally.
     */
    override fun hashCode(): Int = fontFamily.hashCode() * 31 + weight.weight
}
