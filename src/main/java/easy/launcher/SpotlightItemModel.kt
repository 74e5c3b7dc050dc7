package easy.launcher

/**
 * One page of a FAQ spotlight walk-through: its [text] (with the part to stress, [highlight],
 * shown bold) and the picture [imageRes] above it.
 */
data class SpotlightItemModel(
    @JvmField val text: String,
    @JvmField val highlight: String,
    @JvmField val imageRes: Int,
)
