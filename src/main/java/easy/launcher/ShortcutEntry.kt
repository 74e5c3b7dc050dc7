package easy.launcher

/**
 * An app shortcut as the assistant's app cache keeps it: the shortcut [id], the app's [packageName]
 * and label ([appLabel]), the shortcut's short and long labels and the distinguishing [words] taken
 * from them.
 */
data class ShortcutEntry(
    val id: String,
    val packageName: String,
    val appLabel: String,
    val label: String,
    val longLabel: String?,
    val words: Set<String>,
) {
    /** The words a query is matched against (the app slot's name for [words]). */
    val tokens: Set<String> get() = words

    /** The shortcut's keywords (the app commands' name for [words]). */
    val keywords: Set<String> get() = words

    /** An entry of the shortcut list is always a shortcut, never an app's launcher activity. */
    val type: AppType get() = AppType.SHORTCUT

    /** The name shown for the shortcut (its short [label]). */
    val displayName: String get() = label
}
