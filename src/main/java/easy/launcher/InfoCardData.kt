/*
 * Describes an info card by three Int ids and a route string.
 */
package easy.launcher

data class InfoCardData(
    val title: Int,
    val description: Int,
    val icon: Int,
    val route: String
)
