/*
 * A text item shown in the headline appearance with spacing; its label is the text itself.
 */
package easy.launcher

data class Headline1Item(
    val text: String,
) : TextItem(
    text = text,
    ta = SearchThemeResources.TextAppearance_Search2_SponsoredPost_Entity_Headline1,
    space = true
) {

    override val label: String get() {
        return text
    }

    override fun toString(): String = "Headline1(text=$text)"

}
