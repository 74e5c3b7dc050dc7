package easy.launcher.settings.compose.utils.developeroptions

/** The developer options' list controller as the list-content hooks name it: the feature flags' model. */
typealias DeveloperOptionsController = FeatureFlagsViewModel
