package easy.launcher

/**
 * Default icon shape on Samsung devices: the "sammy" corner on all four corners.
 */
object SamsungIconShape : CornerShape(
    SammyShape.Default, SammyShape.Default, SammyShape.Default, SammyShape.Default,
    1f, 1f, 1f, 1f,
) {
    override fun toString(): String = "samsung"
}
