/*
 * Immutable pairing of an app's package name with its display label.
 */
package easy.launcher

data class AppInfo(
    val packageName: String,
    val label: CharSequence,
)
