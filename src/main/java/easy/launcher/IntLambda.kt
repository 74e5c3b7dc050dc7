package easy.launcher

/**
 * One-argument callback whose behaviour is chosen by [variant]. Written so far: the previews' callbacks
 * that ignore their argument (19 and 20: ScreenLambda's permission-rationale answers; 24 and 25:
 * PreviewContentRenderer's search-text changes). Other variants (11: LauncherSemanticsNode's traversal,
 * 16: ClockOpenCommandProvider's command) are not written yet and fail loudly.
 */
class IntLambda(@JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (variant) {
        19, 20, 24, 25 -> Unit
        else -> throw IllegalStateException("IntLambda variant $variant is not written")
    }
}
