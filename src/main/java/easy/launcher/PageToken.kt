package easy.launcher

/**
 * Position in a paged post list: the list's id, the server's continuation token (null for the
 * first page) and the page number starting at 1.
 */
data class PageToken(val id: String?, val token: String?, val page: Int)
