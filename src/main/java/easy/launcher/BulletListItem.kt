package easy.launcher

/** A bulleted list ("ul" block) of a sponsored post body: one "• " line per entry of [items]. */
class BulletListItem(val items: List<String>) : TextItem(
    items.joinToString("\n") { "\u2022 $it" },
    SearchThemeResources.TextAppearance_Search2_SponsoredPost_Entity_Paragraph,
    false,
) {
    override fun equals(other: Any?): Boolean = other is BulletListItem && items == other.items

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = "BulletListItem(items=$items)"
}
