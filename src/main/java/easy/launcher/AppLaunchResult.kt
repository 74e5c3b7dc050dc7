package easy.launcher

/**
 * Result data for an app launch
 */

data class AppLaunchResult(
    val appLabel: String,
    val categoryName: String? = null,
    val shortcutLabel: String? = null,
    override val message: String
) : CommandResult {
    /** The launch handler's form: [defaults] is the mask of the arguments left at their defaults (unused). */
    constructor(defaults: Int, appLabel: String, categoryName: String?, shortcutLabel: String?, message: String) :
        this(appLabel, categoryName, shortcutLabel, message)
}
