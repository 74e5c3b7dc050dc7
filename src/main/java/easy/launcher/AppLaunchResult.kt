package easy.launcher

/**
 * Result data for an app launch
 */

data class AppLaunchResult(
    val appLabel: String,
    val categoryName: String? = null,
    val shortcutLabel: String? = null,
    override val message: String
) : CommandResult
