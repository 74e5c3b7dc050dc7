@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

/**
 * One-argument callback whose behaviour is chosen by [variant]. Written so far: the previews' callbacks
 * that ignore their argument (19 and 20: ScreenLambda's permission-rationale answers; 24 and 25:
 * PreviewContentRenderer's search-text changes; 11: LauncherSemanticsNode's detach walk). Other variants (
 * 16: ClockOpenCommandProvider's command) are not written yet and fail loudly.
 */
class IntLambda(@JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (variant) {
        19, 20, 24, 25 -> Unit
        // LauncherSemanticsNode's detach: the parent-semantics ancestor gives back what it took; the walk goes on.
        11 -> {
            (p1 as androidx.compose.material3.internal.ParentSemanticsNode).releaseSemantics()
            false
        }
        else -> throw IllegalStateException("IntLambda variant $variant is not written")
    }
}
