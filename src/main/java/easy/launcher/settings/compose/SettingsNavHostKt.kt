/*
 * Connects the settings view model's event flow to navigation. The nav host starts an effect that
 * collects navigationEvents and maps each event to a route on the NavHostController, a back-stack
 * pop, or one of the two activity callbacks. The graph builder is remembered per developer-mode
 * value, and the start destination is the highlighted route or settings_main.
 */
package easy.launcher.settings.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import easy.launcher.DispatchFunction1
import easy.launcher.NavigateBack
import easy.launcher.NavigateToAppSelection
import easy.launcher.NavigateToAppearance
import easy.launcher.NavigateToChooseHomescreenApps
import easy.launcher.NavigateToDefaultKeyboard
import easy.launcher.NavigateToHideApps
import easy.launcher.NavigateToPersonalization
import easy.launcher.NavigateToPersonalizationSelection
import easy.launcher.NavigateToReadingTyping
import easy.launcher.NavigateToSwitchAccount
import easy.launcher.NavigateToTextSize
import easy.launcher.NavigateToWidgetTransparency
import easy.launcher.RequestHomeRole
import easy.launcher.RestartState
import easy.launcher.SettingsEvent
import kotlinx.coroutines.flow.collectLatest

// Handles the view model's events for as long as the calling effect runs.
internal suspend fun collectSettingsEvents(
    settingsViewModel: SettingsViewModel,
    navController: NavHostController,
    onRequestHomeRole: () -> Unit,
    onRequestRestart: () -> Unit,
) {
  // collectLatest would cancel the handling of an event once a newer one arrives. Since
  // navigateOnEvent never suspends, each event is handled in full first.
  settingsViewModel.navigationEvents.collectLatest { event ->
    navigateOnEvent(navController, event, onRequestHomeRole, onRequestRestart)
  }
}

private fun navigateOnEvent(
    navController: NavHostController,
    event: SettingsEvent,
    onRequestHomeRole: () -> Unit,
    onRequestRestart: () -> Unit,
) {
  // Routes built here must match the graph's templates. For example, NavigateToAppSelection with
  // category "games" navigates to "app_selection/games", which matches "app_selection/{category}";
  // the activity's analytics expands that same template back.
  when (event) {
    NavigateToAppearance -> navController.navigate("appearance")
    NavigateToPersonalization -> navController.navigate("personalization")
    NavigateToReadingTyping -> navController.navigate("reading_typing")
    NavigateToSwitchAccount -> navController.navigate("switch_account")
    NavigateToChooseHomescreenApps.INSTANCE -> navController.navigate("choose_homescreen_apps")
    NavigateToHideApps -> navController.navigate("hide_apps")
    is NavigateToAppSelection -> navController.navigate("app_selection/" + event.category)
    is NavigateToPersonalizationSelection ->
        navController.navigate("personalization_selection/" + event.settingType)
    NavigateToWidgetTransparency -> navController.navigate("widget_transparency")
    NavigateToTextSize.TEXT_SIZE -> navController.navigate("text_size")
    NavigateToDefaultKeyboard -> navController.navigate("default_keyboard")
    NavigateBack -> navController.popBackStack()
    // The activity passes requestHomeRoleFromCompose and setRestartOnExit as these two callbacks.
    RequestHomeRole -> onRequestHomeRole()
    RestartState -> onRequestRestart()
  }
}

/**
 * The settings nav host: opens at [highlightPreference] when the activity was asked to show one
 * setting, else at "settings_main", and handles the view model's events while it is shown. The
 * graph (DispatchFunction1 kind 1) hands [developerModeEnabled] to the main settings screen.
 */
@Composable
fun SettingsNavHost(
    settingsViewModel: SettingsViewModel,
    navController: NavHostController,
    onRequestHomeRole: () -> Unit,
    onRequestRestart: () -> Unit,
    highlightPreference: String?,
    developerModeEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
  // Keyed on all four inputs, so a change to any of them cancels the running collection and starts
  // a new one. Collection also stops when the nav host leaves composition.
  LaunchedEffect(settingsViewModel, navController, onRequestHomeRole, onRequestRestart) {
    collectSettingsEvents(settingsViewModel, navController, onRequestHomeRole, onRequestRestart)
  }
  // The graph is rebuilt only when developer mode changes.
  val graphBuilder = remember(developerModeEnabled) { DispatchFunction1(developerModeEnabled, 1) }
  // NavHost expects a builder lambda with a NavGraphBuilder receiver, so the remembered builder is
  // cast to that type without a check.
  @Suppress("UNCHECKED_CAST")
  NavHost(
      navController = navController,
      startDestination = highlightPreference ?: "settings_main",
      modifier = modifier,
      builder = graphBuilder as NavGraphBuilder.() -> Unit,
  )
}
