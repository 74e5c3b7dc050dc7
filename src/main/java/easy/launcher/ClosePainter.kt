package easy.launcher

import androidx.compose.runtime.Composer
import com.ralvolia.feature.search3.ui.screen.MoreScreenKt
import com.ralvolia.feature.search3.ui.screen.MoreViewModel

/**
 * Restart blocks of the More screen, chosen by [kind]: 17 reruns MoreContent with the same view
 * model ([target]) and [changed] bits.
 */
class ClosePainter(@JvmField val target: Any?, @JvmField val changed: Int, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            17 -> MoreScreenKt.MoreContent(target as MoreViewModel?, composer, ComposeUtils.updateChangedFlags(changed or 1))
            else -> throw UnsupportedOperationException("ClosePainter kind $kind")
        }
    }
}
