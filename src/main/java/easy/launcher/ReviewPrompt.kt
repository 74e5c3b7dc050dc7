/*
 * Shows one page of the review sheet, driven by the view model's rating state. The page only reads
 * state and hands the user's choice outward: Not now goes back to the caller, and Leave feedback
 * goes to the view model's navigation. It never closes or navigates on its own.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen

/** The review dialog's REQUEST_FEEDBACK page: after a good (not best) rating, asks for feedback. */
object ReviewPrompt {
    /**
     * The chosen rating (emoji and label) over the "glad you're satisfied" message, then two
     * buttons: Not now runs [onDismiss], Leave feedback moves [viewModel] on to LEAVE_FEEDBACK.
     * [padding] is the sheet's inset padding.
     */
    @JvmStatic
    @Composable
    fun Content(
        viewModel: ReviewDialogViewModel,
        modifier: Modifier = Modifier,
        padding: PaddingValues,
        onDismiss: () -> Unit,
    ) {
        // collectAsState subscribes to the rating flow, so the page recomposes whenever the chosen
        // rating changes.
        val rating by viewModel.ratingFlow.collectAsState()
        // The caller's sheet padding is applied first and the fixed 24/16 dp inset inside it, so
        // the two add up.
        Column(
            modifier = modifier.fillMaxWidth().padding(padding).padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // With no rating chosen, the emoji and label are skipped; the message and both buttons
            // still show.
            rating?.let {
                Text(it.emoji, fontSize = 64.sp)
                Text(stringResource(it.label), fontSize = 16.sp)
            }
            Text(
                stringResource(StringIds.feature_review_glad_satisfied),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
            // Each button gets weight 1f, so they split the row's width equally after the 12 dp
            // gap.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = onDismiss, modifier = Modifier.weight(1f)) {
                    Text(stringResource(StringIds.feature_review_not_now))
                }
                // Only asks the view model to switch screens; which page follows is decided there.
                Button(onClick = { viewModel.navigateTo(ReviewScreen.LEAVE_FEEDBACK) }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(StringIds.feature_review_leave_feedback))
                }
            }
        }
    }
}
