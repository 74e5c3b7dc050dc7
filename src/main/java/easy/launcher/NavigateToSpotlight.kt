/*
 * A FaqEvent that carries the SpotlightItem to navigate to.
 */
package easy.launcher

data class NavigateToSpotlight(val itemId: SpotlightItem) : FaqEvent()
