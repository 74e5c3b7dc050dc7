package easy.launcher

import coil3.decode.BitmapFactoryDecoder
import coil3.decode.ImageSource
import coil3.request.Options
import java.lang.reflect.Field

/**
 * Coil's BitmapFactoryDecoder keeps its image source and request options in private fields
 * (coil 3); the decode case of ActionDispatcher5 reads them here by reflection.
 */
object BitmapFactoryDecoderFields {
    private fun field(name: String): Lazy<Field> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        BitmapFactoryDecoder::class.java.getDeclaredField(name).apply { isAccessible = true }
    }

    private val sourceField = field("source")
    private val optionsField = field("options")

    /** The image source the decoder reads. */
    @JvmStatic
    fun source(decoder: BitmapFactoryDecoder): ImageSource = sourceField.value.get(decoder) as ImageSource

    /** The request options the decoder decodes with. */
    @JvmStatic
    fun options(decoder: BitmapFactoryDecoder): Options = optionsField.value.get(decoder) as Options
}
