package easy.launcher

/** A level-6 heading of a sponsored post body. */
internal data class Headline6Item(private val text: String)
    : TextItem(text, SearchThemeResources.TextAppearance_Search2_SponsoredPost_Entity_Headline6, true) {

    override val label: String
        get() = text

    override fun toString(): String = "Headline6(text=$text)"
}
