package easy.launcher

/**
 * Search content with nothing to show; the screen renders it as an empty row.
 */
object EmptyContent : SponsoredContent()
