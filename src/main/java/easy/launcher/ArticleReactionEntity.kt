package easy.launcher

/** A row of article_reactions: the user's [reaction] to the article [uid], stored at [date] (ms). */
data class ArticleReactionEntity(
    val uid: String,
    val reaction: String,
    val date: Long
)
