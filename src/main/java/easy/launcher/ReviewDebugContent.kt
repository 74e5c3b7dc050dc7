package easy.launcher

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.ralvolia.feature.review.debug.DebugAppReviewState

/**
 * Content of the app-review debug screen's "Sentiment" row (kind 1): three segmented buttons,
 * Unset / Positive / Negative, the one matching [sentiment]'s value selected. A click stores the
 * choice under last_sentiment (Unset removes it) and shows it at once in the view model's flow.
 */
class ReviewDebugContent(
    private val sentiment: State<*>,
    private val viewModel: DebugAppReviewState,
    private val kind: Int,
) : Function3<SingleChoiceSegmentedButtonRowScope, Composer, Int, Unit> {

    override fun invoke(scope: SingleChoiceSegmentedButtonRowScope, composer: Composer, changed: Int) {
        val current = sentiment.value as Boolean?
        ComposeBridges.compose(composer) {
            options.forEachIndexed { index, (label, value) ->
                scope.SegmentedButton(
                    selected = current == value,
                    onClick = { choose(value) },
                    shape = SegmentedButtonDefaults.itemShape(index, options.size),
                ) {
                    Text(label)
                }
            }
        }
    }

    private fun choose(value: Boolean?) {
        val editor = viewModel.primaryImageHolder.sharedPreferences?.edit()
        if (value == null) editor?.remove("last_sentiment") else editor?.putBoolean("last_sentiment", value)
        editor?.apply()
        viewModel.lastSentimentFlow.value = value
    }

    private companion object {
        val options: List<Pair<String, Boolean?>> = listOf("Unset" to null, "Positive" to true, "Negative" to false)
    }
}
