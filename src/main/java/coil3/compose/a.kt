package coil3.compose

/** Coil's AsyncImagePainter.DefaultTransform under the shrunk name the decompiled image calls pass. */
@Suppress("ClassName")
object a {
    @JvmField
    val x: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}
