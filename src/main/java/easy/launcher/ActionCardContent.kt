package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralvolia.feature.search3.data.model.ActionCard

/** One quick-action card of a card row under the name the decompiled card grid calls (SearchComponentViews.ActionCardContent). */
object ActionCardContent {
    @JvmStatic
    fun actionCardItem(card: ActionCard, modifier: Modifier?, compact: Boolean, index: Int, onClick: Any?, extra: Any?,
                       composer: Composer, changed: Int, defaults: Int) =
        SearchComponentViews.ActionCardContent(card, modifier, compact, index, onClick, extra, composer, changed, defaults)
}
