package easy.launcher

/**
 * A row of the search screen's action-card list, holding the card it shows. The card is also
 * reachable as card and feature, the names its callers give it.
 */
abstract class ActionCardItem<out T : FeatureCardItem>(@JvmField val item: T) : ListItem, Identifiable {

    val card: T
        get() = item

    val feature: T
        get() = item
}
