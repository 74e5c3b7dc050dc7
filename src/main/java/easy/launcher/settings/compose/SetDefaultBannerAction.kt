/*
 * Click handler for the set-as-default banner: it logs the click, then runs the suspending
 * onSetDefaultBannerClick in the view model's scope.
 */
package easy.launcher.settings.compose

import androidx.lifecycle.viewModelScope
import com.ralvolia.core.analytics.Analytics
import kotlinx.coroutines.launch

class SetDefaultBannerAction(val viewModel: SettingsViewModel) : () -> Unit {
  override fun invoke() {
    Analytics.logger.logClick(
        "set_as_default_button", mutableMapOf<String, Any>("screen_name" to "new_settings"))
    viewModel.viewModelScope.launch { viewModel.onSetDefaultBannerClick() }
  }
}
