package easy.launcher.settings.compose

import androidx.compose.runtime.Composer
import easy.launcher.StaticCalls
import easy.launcher.auth.AuthSession

/** Settings sections re-run by restart blocks and section handlers (ComposeSettingsKt's composables). */
object SettingsComposables {
    /** The account section (ComposeSettingsKt.AccountSection). */
    @JvmStatic
    fun authContent(navigator: SettingsNavigator, session: AuthSession, composer: Composer, changed: Int) {
        StaticCalls.call("easy.launcher.settings.compose.ComposeSettingsKt", "AccountSection", navigator, session, composer, changed)
    }

    /** The safety alerts section (ComposeSettingsKt.SafetyAlertsSection). */
    @JvmStatic
    fun SafetyAlertsSection(viewModel: SettingsViewModel, composer: Any, changed: Int) {
        StaticCalls.call("easy.launcher.settings.compose.ComposeSettingsKt", "SafetyAlertsSection", viewModel, composer, changed)
    }

    /** The display section (ComposeSettingsKt.DisplaySection). */
    @JvmStatic
    fun DisplaySection(viewModel: SettingsViewModel, composer: Any, changed: Int) {
        StaticCalls.call("easy.launcher.settings.compose.ComposeSettingsKt", "DisplaySection", viewModel, composer, changed)
    }
}
