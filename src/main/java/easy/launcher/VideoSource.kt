/*
 * Holds the id, name, type and icon URL of a video source.
 */
package easy.launcher

data class VideoSource(
    val id: String,
    val name: String,
    val type: String,
    val iconUrl: String
)
