package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredLink

/** Search screen event: the sponsored quick [link] at [position] is clicked. */
data class SponsoredLinkClickEvent(val link: SponsoredLink, val position: Int) : EmptyMarkerBase()
