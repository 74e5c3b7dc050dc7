/*
 * Pairs an optional label with an action function of type T.
 */
package easy.launcher

data class AccessibilityAction<T : Function<*>?>(
    val label: String?,
    val action: T
)
