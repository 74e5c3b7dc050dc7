package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredLink

/**
 * The sponsored links section of the search screen (class SponsoredLinks; the file name
 * SponsoredLinks.kt is taken by the sponsored-link composables).
 */
data class SponsoredLinks(val links: List<SponsoredLink>) : SponsoredContent()
