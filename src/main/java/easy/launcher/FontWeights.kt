package easy.launcher

import androidx.compose.ui.text.font.FontWeight

/** compose-ui's FontWeight constants. */
object FontWeights {
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val bold: FontWeight = FontWeight.Bold

    /** The weight of count badges. */
    @JvmField val badge: FontWeight = FontWeight.Bold

    /** Emphasised text (error titles): semi-bold. */
    @JvmField val emphasis: FontWeight = FontWeight.SemiBold
}

/** The weight a family takes when none is given (FontFamilyWithWeight): normal, 400. */
val FontWeight.Companion.Default: FontWeight get() = FontWeight.Normal
