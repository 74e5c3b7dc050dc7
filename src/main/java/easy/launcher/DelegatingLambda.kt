package easy.launcher

import androidx.compose.runtime.Composer

/**
 * The restart lambda of LauncherUtilKt.AdaptiveLayout (kind 1): recomposes the widget transparency
 * layout with the same [alpha] and [onChange], the caller's [flags] marked as forced.
 */
class DelegatingLambda(
    private val alpha: Int,
    private val flags: Int,
    private val kind: Int,
    private val onChange: (Int) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            1 -> AdaptiveLayout(alpha, onChange, composer, ComposeUtils.updateFlags(flags or 1))
            else -> throw IllegalStateException("DelegatingLambda kind $kind")
        }
    }
}
