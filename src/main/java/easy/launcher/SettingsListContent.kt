package easy.launcher

import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import easy.launcher.auth.AuthViewModel
import easy.launcher.settings.compose.ComposeSettingsKt
import easy.launcher.settings.compose.SettingsViewModel

/**
 * The settings screen's list: the account, display and accessibility, safety alerts and about
 * sections, one list item each. The four state holders are the screen's collected settings,
 * status, preferences and features flows; the sections read the view model themselves.
 */
class SettingsListContent(
    @JvmField val settingsViewModel: SettingsViewModel,
    @JvmField val settings: State<*>,
    @JvmField val status: State<*>,
    @JvmField val preferences: State<*>,
    @JvmField val features: State<*>,
    @JvmField val authViewModel: AuthViewModel,
    @JvmField val startExpanded: Boolean,
) : Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        scope.item(key = "account") { ComposeSettingsKt.AccountSection(settingsViewModel, authViewModel, currentComposer, 0) }
        scope.item(key = "display") { ComposeSettingsKt.DisplaySection(settingsViewModel, currentComposer, 0) }
        scope.item(key = "safety_alerts") { ComposeSettingsKt.SafetyAlertsSection(settingsViewModel, currentComposer, 0) }
        scope.item(key = "about") { ComposeSettingsKt.AboutSection(settingsViewModel, startExpanded, currentComposer, 0) }
    }
}
