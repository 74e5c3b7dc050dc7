package easy.launcher

/**
 * Marks a list row that draws its own sponsored card (for example the grouped sponsored links), so
 * the list adds no side padding around it.
 */
interface SponsoredItem
