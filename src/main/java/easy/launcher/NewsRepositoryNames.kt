package easy.launcher

/** A stored news article under the name the repository's mark helpers use (isRead, isFollowed). */
typealias Entry = NewsArticle2

/** The news database statements (ModuleInitFunction case 22 deletes the unkept articles) under the repository's name. */
typealias DaoStatementBlock = ModuleInitFunction
