package easy.launcher

/** Search screen event: the suggestion [item] at [position] is clicked. */
data class SuggestItemClickEvent(val item: ExclusionTextProvider, val position: Int) : EmptyMarkerBase()
