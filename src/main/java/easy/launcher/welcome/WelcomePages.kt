package easy.launcher.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import easy.launcher.R

/** The pages of the welcome wizard's steps: a title, explanatory lines and the step's buttons. */
object WelcomePages {
    @Composable
    private fun Page(title: String, lines: List<String>, buttons: @Composable () -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.weight(1f))
            Text(title, style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center)
            for (line in lines) {
                Spacer(Modifier.height(16.dp))
                Text(line, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            }
            Spacer(Modifier.weight(1f))
            buttons()
        }
    }

    @Composable
    private fun PrimaryButton(label: String, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(label) }
    }

    /**
     * The home-role step: how to set this app as the default home app ([numPromptsShown] > 0 shows
     * the reprompt title); the button asks for the home role. While a request is out
     * ([requested]) the button waits.
     */
    @JvmStatic
    @Composable
    fun HomeRoleStep(numPromptsShown: Int, onContinue: () -> Unit, requested: Boolean) {
        val title = if (numPromptsShown > 0) {
            stringResource(R.string.welcome_page_home_role_reprompt_title)
        } else {
            stringResource(R.string.welcome_home_role_title)
        }
        Page(title, listOf(stringResource(R.string.welcome_home_role_step1), stringResource(R.string.welcome_home_role_step2))) {
            Button(onClick = onContinue, enabled = !requested, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.action_continue))
            }
        }
    }

    /** The location step: why the weather needs the location; the button requests it. */
    @JvmStatic
    @Composable
    fun LocationPermissionPage(onAllow: () -> Unit) {
        Page(stringResource(R.string.welcome_location_title), emptyList()) {
            PrimaryButton(stringResource(R.string.allow), onAllow)
        }
    }

    /** The usage-access step: how to grant usage access; the button opens its settings. */
    @JvmStatic
    @Composable
    fun UsageAccessPage(onAllow: () -> Unit) {
        Page(
            stringResource(R.string.welcome_usage_stats_title),
            listOf(stringResource(R.string.welcome_usage_stats_step1), stringResource(R.string.welcome_usage_stats_step2)),
        ) {
            PrimaryButton(stringResource(R.string.go_to_settings), onAllow)
        }
    }

    /**
     * The app-drawer step: the show-labels toggle ([showLabels], starting from [showAppLabels])
     * reports each change to [onToggle]; the button continues.
     */
    @JvmStatic
    @Composable
    fun ToggleSection(showLabels: MutableState<Any?>, showAppLabels: Boolean, onContinue: () -> Unit, onToggle: (Boolean) -> Unit) {
        Page(stringResource(R.string.welcome_app_drawer_layout_title), emptyList()) {
            Row(
                Modifier.fillMaxWidth().padding(bottom = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(stringResource(R.string.welcome_highlight_toggle), Modifier.weight(1f))
                Switch(
                    checked = (showLabels.value as? Boolean) ?: showAppLabels,
                    onCheckedChange = {
                        showLabels.value = it
                        onToggle(it)
                    },
                )
            }
            PrimaryButton(stringResource(R.string.action_continue), onContinue)
        }
    }

    /** The last step: the closing title and subtitle; done finishes, skip starts the launcher at once. */
    @JvmStatic
    @Composable
    fun WelcomeFinalPage(onDone: () -> Unit, onSkip: () -> Unit) {
        Page(stringResource(R.string.welcome_final_title), listOf(stringResource(R.string.welcome_final_subtitle))) {
            PrimaryButton(stringResource(R.string.done), onDone)
            TextButton(onClick = onSkip, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.skip)) }
        }
    }
}
