package easy.launcher

/**
 * Typed command payload for launching an application or executing an application shortcut action.
 *
 * A normal launch has [shortcutId] = null, while shortcut execution includes both [shortcutId] and
 * [shortcutLabel].
 */
data class AppLaunchPayload(
    @JvmField val packageName: String,
    @JvmField val appLabel: String,
    @JvmField val categoryId: String?,
    @JvmField val categoryDisplayName: String?,
    @JvmField val isInstalled: Boolean,
    @JvmField val shortcutId: String?,
    @JvmField val shortcutLabel: String?,
) : CommandPayload {
    /** Whether the app is installed (the launch handler's name for [isInstalled]). */
    @JvmField
    val installed: Boolean = isInstalled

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
