package easy.launcher

/** Screen and source names as analytics logs them: "ManageTopics" gives "manage_topics". */
object BrandFormatter {
    @JvmStatic
    fun format(name: String): String = name.formatName()
}
