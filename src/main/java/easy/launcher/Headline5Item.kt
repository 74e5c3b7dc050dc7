package easy.launcher

/** A level-5 heading of a sponsored post body. */
internal data class Headline5Item(private val text: String)
    : TextItem(text, SearchThemeResources.TextAppearance_Search2_SponsoredPost_Entity_Headline5, true) {

    override val label: String
        get() = text

    override fun toString(): String = "Headline5(text=$text)"
}
