/*
 * One named, typed parameter's old and new values plus changed and stable flags.
 */
package easy.launcher

data class ParameterChange(
    val name: String,
    val type: String,
    val oldValue: Any?,
    val newValue: Any?,
    val changed: Boolean,
    val stable: Boolean
)
