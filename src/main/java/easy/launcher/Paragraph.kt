/*
 * Search text item for a single paragraph with a fixed text appearance. Its label is the text
 * itself, and equality, hashing and printing depend on the text alone.
 */
package easy.launcher

class Paragraph(val text: String) : TextItem(text, SearchThemeResources.TextAppearance_Search2_SponsoredPost_Entity_Paragraph, false) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Paragraph && text == other.text
    }

    override val label: String get() {
        return text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "Paragraph(text=" + text + ")"
    }
}
