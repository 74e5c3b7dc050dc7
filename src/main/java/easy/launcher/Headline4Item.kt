package easy.launcher

/** A level-4 heading of a sponsored post body. */
internal data class Headline4Item(private val text: String)
    : TextItem(text, SearchThemeResources.TextAppearance_Search2_SponsoredPost_Entity_Headline4, true) {

    override val label: String
        get() = text

    override fun toString(): String = "Headline4(text=$text)"
}
