package easy.launcher

import androidx.compose.runtime.Composer
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import com.ralvolia.feature.search3.ui.screen.MoreScreenKt

/**
 * Restart blocks of the More screen's items, chosen by [kind]: 15 reruns PhotoOfTheDayContent and
 * 16 AppFeatureItem, each with the same item ([first]), click action ([second]) and [changed] bits.
 */
class RecomposeLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            15 -> MoreScreenKt.PhotoOfTheDayContent(first as PhotoOfTheDay, second as Function0<*>, composer, flags)
            16 -> MoreScreenKt.AppFeatureItem(first as AppFeatureInfo, second as Function0<*>, composer, flags)
            else -> throw UnsupportedOperationException("RecomposeLambda kind $kind")
        }
    }
}
