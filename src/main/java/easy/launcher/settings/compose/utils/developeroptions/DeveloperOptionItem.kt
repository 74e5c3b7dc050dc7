package easy.launcher.settings.compose.utils.developeroptions

/** One entry of the developer options list: a feature flag (its key and whether it is on). */
typealias DeveloperOptionItem = easy.launcher.FeatureFlag2
