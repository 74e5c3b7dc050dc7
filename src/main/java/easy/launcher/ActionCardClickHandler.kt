package easy.launcher

import androidx.compose.runtime.Composer
import com.ralvolia.feature.search.api.action.ActionCard
import com.ralvolia.feature.search2_alt_b.ui.main.components.ActionCardComposables
import com.ralvolia.feature.search2_alt_b.ui.main.components.ActionCardsRowView

/**
 * Item slot of ActionCardsRowView's card row (ComposeContentLambda10 kind 1): draws one provider's
 * card through ActionCardComposables.ActionCard. A click on a loaded card goes to the view's
 * callbacks as the list item the search screens take (as ActionCardItem does); a click before the
 * card has loaded does nothing.
 */
class ActionCardClickHandler(
    @JvmField val view: ActionCardsRowView,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(provider: Any?, composer: Composer, changed: Int) {
        val onClick: (Any?) -> Unit = { card ->
            val item: ActionCardItem<*>? = when (card) {
                is ActionCard.Icon -> ActionCardIconItem(card)
                is ActionCard.FullBleed -> FullBleedActionCardItem(card)
                is ActionCard.Weather -> WeatherActionCardItem(card)
                else -> null
            }
            if (item != null) view.callbacks?.onActionCardClicked(view, item, 0)
        }
        ActionCardComposables.ActionCard(provider as ActionCardProvider, onClick, composer, changed and 14)
    }
}
