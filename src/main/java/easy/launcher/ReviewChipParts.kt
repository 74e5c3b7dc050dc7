package easy.launcher

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ralvolia.feature.review.debug.DebugAppReviewState

/**
 * The colour ReviewDebugContent gives the selected chip of the app-review debug rows: the
 * theme's primary container (read where the chips are drawn, so it follows the theme).
 */
object ReviewChipColor {
    /** Unspecified: [ReviewChipColors.withColor] then keeps material3's own active container colour. */
    val segmentColor: Color = Color.Unspecified
}

/** Segmented-button colours of the review debug chips: material3's defaults with one colour set. */
object ReviewChipColors {
    /** [colors] with [color] as the active (selected) container colour; an unspecified colour keeps it. */
    @JvmStatic
    fun withColor(colors: SegmentedButtonColors, color: Color): SegmentedButtonColors =
        if (color == Color.Unspecified) colors else colors.copy(activeContainerColor = color)
}

/** The chip labels of the app-review debug rows. */
object ReviewChipLabels {
    @JvmField val disabledLabel: @Composable () -> Unit = { Text("Disabled", style = MaterialTheme.typography.labelLarge) }
    @JvmField val enabledLabel: @Composable () -> Unit = { Text("Enabled", style = MaterialTheme.typography.labelLarge) }
    @JvmField val unsetLabel: @Composable () -> Unit = { Text("Unset", style = MaterialTheme.typography.labelLarge) }
    @JvmField val falseLabel: @Composable () -> Unit = { Text("False", style = MaterialTheme.typography.labelLarge) }
    @JvmField val trueLabel: @Composable () -> Unit = { Text("True", style = MaterialTheme.typography.labelLarge) }
}

/**
 * Click handler of one review debug chip: writes the chosen value to the review preferences; the
 * state's preference listener then updates its flows (and so the chips).
 * index 0/1: show-toast off/on (the two-chip row); 2/3/4: last sentiment unset/false/true.
 */
class ReviewOptionHandler(private val debugState: DebugAppReviewState, private val index: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val prefs = debugState.primaryImageHolder.sharedPreferences ?: return
        val editor = prefs.edit()
        when (index) {
            0 -> editor.putBoolean(SHOW_TOAST, false)
            1 -> editor.putBoolean(SHOW_TOAST, true)
            2 -> editor.remove(LAST_SENTIMENT)
            3 -> editor.putBoolean(LAST_SENTIMENT, false)
            4 -> editor.putBoolean(LAST_SENTIMENT, true)
            else -> return
        }
        editor.apply()
    }

    private companion object {
        const val SHOW_TOAST = "com.ralvolia.feature.review.show_toast"
        const val LAST_SENTIMENT = "last_sentiment"
    }
}
