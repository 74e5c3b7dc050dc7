package easy.launcher

import androidx.compose.material3.CardColors

/** The aggregations card's look; null colours mean the Material defaults. */
object AggregationsDefaults {
    @JvmField val colors: CardColors? = null
}
