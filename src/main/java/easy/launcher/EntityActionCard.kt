package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralvolia.feature.search3.data.model.ActionCard

/**
 * One quick-action card of a card row, by its [index] in the row (the row's item content,
 * ScreenInvoker kind 3): the search screen's action card; a tap opens the card's feature.
 */
fun EntityActionCard(card: ActionCard, index: Int, modifier: Modifier?, onClick: Any?, composer: Composer, changed: Int) {
    SearchComponentViews.ActionCardContent(card, modifier, false, index, onClick, null, composer, changed, 0)
}
