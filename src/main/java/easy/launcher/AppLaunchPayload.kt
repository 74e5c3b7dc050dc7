package easy.launcher

/**
 * Typed command payload for launching an application or executing an application shortcut action.
 *
 * A normal launch has [shortcutId] = null, while shortcut execution includes both [shortcutId] and
 * [shortcutLabel].
 */
data class AppLaunchPayload(
    val packageName: String,
    val appLabel: String,
    val categoryId: String?,
    val categoryDisplayName: String?,
    val isInstalled: Boolean,
    val shortcutId: String?,
    val shortcutLabel: String?,
) : CommandPayload {
    init {
        // A shortcutId without a label fails construction with IllegalArgumentException. A label
        // without an id is allowed and ignored.
        require((shortcutId == null) || (shortcutLabel != null)) {
            "Shortcut launch requires a label (shortcutId=$shortcutId)"
        }
    }

    override fun formatArgs(): Array<Any> {
        return if (shortcutId != null) {
            // The init check makes the label non-null here. The order is shortcut label, then app
            // label.
            arrayOf(shortcutLabel ?: "", appLabel)
        } else {
            arrayOf(appLabel)
        }
    }

    override fun messageResId(): Int? {
        // This never returns null: shortcut launches use the action message and plain launches use
        // the launch message.
        return if (shortcutId != null) {
            StringIds.command_app_action_opening
        } else {
            StringIds.command_app_launch_executing
        }
    }
}
