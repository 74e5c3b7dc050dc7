/*
 * Lets callers that pass a Composer and changed bits draw one row of the review dialog's rating
 * list. ratingItem hands the composer to ComposeBridges.compose with a block that calls the
 * private RatingItem composable, which draws one option and reports a tap through the callback.
 */
package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvolia.feature.review.dialog.domain.models.Rating

/** The rows of the review dialog's rating list, as the decompiled content calls them. */
object RatingSelector {
    /**
     * One answer: its emoji and label in a row, highlighted when [selected]; a tap hands [option]
     * to [onSelect].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ratingItem(
        modifier: Modifier,
        selected: Boolean,
        option: Rating,
        onSelect: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        // The callback arrives untyped and is cast to take a Rating, so a callback built for
        // another type fails only once a tap calls it.
        ComposeBridges.compose(composer) { RatingItem(modifier, selected, option, onSelect as (Rating) -> Any?) }
    }
}

@Composable
private fun RatingItem(modifier: Modifier, selected: Boolean, option: Rating, onSelect: (Rating) -> Any?) {
    // Unselected rows get a transparent background, so only the selected row shows the
    // secondary-container color.
    val background = if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
    // clip comes before background and clickable so the color and the tap ripple both stay inside
    // the 12dp rounded shape; padding comes after clickable, so the padded area is tappable too.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(background)
            .clickable { onSelect(option) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(option.emoji, fontSize = 24.sp)
        // label is a string resource id, resolved in the current locale at composition.
        Text(stringResource(option.label), style = MaterialTheme.typography.bodyLarge)
    }
}
