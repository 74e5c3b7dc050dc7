package easy.launcher

/**
 * One question row of the FAQ list: its topic and the string resources of its title and answer.
 */
data class FAQCell(val topic: AliasTypeProto, val title: Int, val description: Int) {
    /** The topic, under the name the list and click handlers use. */
    val item: AliasTypeProto
        get() = topic
}
