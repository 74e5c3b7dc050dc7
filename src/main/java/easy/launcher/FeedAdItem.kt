package easy.launcher

/**
 * Marks a list row that is a paid post shown in the search results feed; the results list gives
 * these rows their own side padding.
 */
interface FeedAdItem
