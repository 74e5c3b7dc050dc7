/*
 * A TextItem fixed to the sponsored-post Headline2 appearance, returning its text as the label.
 */
package easy.launcher

internal data class Headline2Item(private val text: String)
    : TextItem(text, SearchThemeResources.TextAppearance_Search2_SponsoredPost_Entity_Headline2, true) {

    override val label: String
        get() = text

    override fun toString(): String = "Headline2(text=$text)"
}
