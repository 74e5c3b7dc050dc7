// TEMP-PLACEHOLDER owner=m6 (m6's DimenRes.kt has this field and more)
package easy.launcher

object DimenRes {
    @JvmField
    val workspace_widget_spacing_half: Int = R.dimen.workspace_widget_spacing_half
}
