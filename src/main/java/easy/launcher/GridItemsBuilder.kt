package easy.launcher

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import com.ralvolia.feature.search3.ui.screen.MoreScreenKt

/**
 * Grid content builders chosen by [kind]. 16 is the More screen's grid: today's photo of the day
 * (the first of [second]'s list) across the full width, then one card per app feature of
 * [first]'s list. A feature click runs [onFirstClick] with the feature, a photo click
 * [onSecondClick] with the photo.
 */
class GridItemsBuilder(
    @JvmField val kind: Int,
    @JvmField val first: State<*>,
    @JvmField val onFirstClick: Function1<Any?, *>,
    @JvmField val second: State<*>,
    @JvmField val onSecondClick: Function1<Any?, *>,
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        when (kind) {
            16 -> {
                val photo = (second.value as List<*>?)?.firstOrNull() as PhotoOfTheDay?
                if (photo != null) {
                    scope.item(key = "potd:${photo.url}", span = { GridItemSpan(maxLineSpan) }) {
                        MoreScreenKt.PhotoOfTheDayContent(photo, { onSecondClick(photo) }, currentComposer, 0)
                    }
                }
                val features = (first.value as List<*>?).orEmpty().filterIsInstance<AppFeatureInfo>()
                scope.items(features, key = { it.id }) { feature ->
                    MoreScreenKt.AppFeatureItem(feature, { onFirstClick(feature) }, currentComposer, 0)
                }
            }
            else -> throw UnsupportedOperationException("GridItemsBuilder kind $kind")
        }
    }
}
