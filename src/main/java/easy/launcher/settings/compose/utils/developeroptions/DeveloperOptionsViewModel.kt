package easy.launcher.settings.compose.utils.developeroptions

/** The developer options' model as the hubs name it: the switchable feature flags. */
typealias DeveloperOptionsViewModel = FeatureFlagsViewModel
