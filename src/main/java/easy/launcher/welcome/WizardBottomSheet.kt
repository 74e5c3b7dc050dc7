/*
 * Shows the onboarding wizard's bottom bar, driven entirely by the state holders the caller passes
 * in. The sheet only reads them: it never writes the page, title, enable or loading flags, so the
 * caller must update them. Any write to those flags recomposes the bar. Taps go out through
 * onContinueClick and onSkipClick. The layout is a full-width column held clear of the navigation
 * bar and always drawn in the dark theme.
 */
package easy.launcher.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.StringIds
import easy.launcher.ui.theme.LauncherTheme

/**
 * The wizard's bottom sheet: the continue button (its text is [titleState]; disabled while
 * [canContinueState] is false, a spinner while [loadingState] is true) and the skip link under it.
 * [pageState] is the pager's current page; reading it recomposes the sheet on every page change.
 */
@Composable
fun Adapter(
    pageState: MutableIntState,
    titleState: MutableState<String>,
    canContinueState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    onContinueClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    @Suppress("UNUSED_VARIABLE")
    val page = pageState.intValue
    // Dark theme is forced whatever the system setting, so colors such as onSurfaceVariant below
    // always come from the dark scheme.
    LauncherTheme(isDarkTheme = true) {
        // Padding is added on top of the navigation bar inset. With a 48dp bar, for example, the
        // bottom gap is 48 + 12 = 60dp.
        Column(
            modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 24.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Both flags must allow it. canContinue true with loading true still disables the
            // button, so a second tap cannot fire onContinueClick while loading.
            Button(
                onClick = onContinueClick,
                enabled = canContinueState.value && !loadingState.value,
                modifier = Modifier.fillMaxWidth(),
            ) {
                if (loadingState.value) {
                    // The spinner takes the title's place, and the button stays full width.
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(titleState.value)
                }
            }
            // The skip link has no enabled flag, so it stays tappable even while loading.
            TextButton(onClick = onSkipClick) {
                // The label's muted color comes from the theme rather than a fixed value.
                Text(stringResource(StringIds.skip), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
