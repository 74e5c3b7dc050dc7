package easy.launcher

/**
 * Converts coordinates from the **unscaled content space** to the **scaled (final-output) space**
 * by applying the scale and translation of [transformation].
 *
 * [unscaledContentBounds] defines the content area. [transformBounds] returns where that
 * rectangle lands after scaling and translation.
 */
data class CoordinateSpaceConverter(
    val unscaledContentBounds: Rect2,
    val transformation: Transformation,
) {
    /**
     * Transforms the unscaled [unscaledContentBounds] by the transformation
     * to get the bounds in the scaled output space.
     */
    fun transformBounds(): Rect2 {
        // The cast throws ClassCastException for any Transformation that is not a PackedTransform.
        val packed = transformation as PackedTransform
        val scale = packed.packedScale
        // Each Long packs two float bit patterns, with X in the high 32 bits and Y in the low 32.
        val scaleX = Float.fromBits((scale shr 32).toInt())
        val scaleY = Float.fromBits((scale and 0xFFFFFFFFL).toInt())
        val translation = packed.packedTranslation
        val tx = Float.fromBits((translation shr 32).toInt())
        val ty = Float.fromBits((translation and 0xFFFFFFFFL).toInt())

        // With scale (2, 2), translation (10, 5) and bounds m00=1, m10=1, m01=3, m11=4, the result
        // is (12, 7, 16, 13).
        val left = tx + unscaledContentBounds.m00 * scaleX
        val top = ty + unscaledContentBounds.m10 * scaleY
        val right = tx + unscaledContentBounds.m01 * scaleX
        val bottom = ty + unscaledContentBounds.m11 * scaleY

        return Rect2(left, top, right, bottom)
    }
}
