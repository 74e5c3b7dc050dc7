package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.review.dialog.domain.models.Rating
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.ui.unit.sp

/**
 * Review-dialog pages that the hub's screen switch (ReviewScreenContent) calls through the Java
 * facades BindingAdapters.ScreenContent, Checks.ActionContent and BigIntUtil.PanelContent.
 */

/**
 * The rate-app page: the question, one button per [Rating] (selecting it in the view model), Submit
 * (once a rating is chosen: the view model leads on to the rating's page) and a close button.
 */
@Composable
fun ReviewRateAppPage(modifier: Modifier, padding: PaddingValues, viewModel: ReviewDialogViewModel, onDismiss: () -> Unit) {
    val selected = viewModel.ratingFlow.collectAsState().value
    Surface(modifier = modifier, shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.fillMaxWidth().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = "How do you like this launcher?", color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (rating in Rating.list()) {
                    TextButton(onClick = { viewModel.onRatingSelected(rating) }) {
                        Text(text = rating.emoji, fontSize = if (rating == selected) 32.sp else 24.sp)
                    }
                }
            }
            Button(onClick = { viewModel.onRatingSubmitted() }, enabled = selected != null) { Text(text = "Submit") }
            Button(onClick = onDismiss) { Text(text = "Close") }
        }
    }
}

/** The launcher-description page: a short description and one button running [onAction]. */
@Composable
fun ReviewLauncherDescriptionPage(modifier: Modifier, onAction: () -> Unit) {
    Column(modifier = modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = "This launcher replaces your home screen: your apps, search and widgets in one place.",
            color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center)
        Button(onClick = onAction) { Text(text = "OK") }
    }
}

/** The page shown after a rating was given: a thank-you text and a close button. */
@Composable
fun ReviewRatingProvidedPage(modifier: Modifier, padding: PaddingValues, onDismiss: () -> Unit) {
    Surface(modifier = modifier, shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.fillMaxWidth().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = "Thank you for your rating!", color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center)
            Button(onClick = onDismiss) { Text(text = "Close") }
        }
    }
}
