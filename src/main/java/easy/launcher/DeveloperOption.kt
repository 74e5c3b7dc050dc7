package easy.launcher

/** One row of the developer options: a feature flag, titled by its key. */
typealias DeveloperOption = FeatureFlag2

/** The row's title: the flag's key. */
val FeatureFlag2.title: String get() = key

/** Whether the flag is on. */
val FeatureFlag2.enabled: Boolean get() = isEnabled
