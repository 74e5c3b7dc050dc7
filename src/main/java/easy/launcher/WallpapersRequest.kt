/*
 * Value holding a category and page number; equality compares both fields.
 */
package easy.launcher

data class WallpapersRequest(val category: String, val page: Int) {
}
