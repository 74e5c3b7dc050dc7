package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPost

/** A sponsored post's reaction row: the reactions icon and the post's total reaction count. */
class SponsoredPostReactions(val post: SponsoredPost)
