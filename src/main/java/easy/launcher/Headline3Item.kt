package easy.launcher

/** A level-3 heading of a sponsored post body. */
internal data class Headline3Item(private val text: String)
    : TextItem(text, SearchThemeResources.TextAppearance_Search2_SponsoredPost_Entity_Headline3, true) {

    override val label: String
        get() = text

    override fun toString(): String = "Headline3(text=$text)"
}
