package easy.launcher

import android.util.Base64

/**
 * The two decoding steps of the API keys kept in the definitions (AppServiceFactory2 variant 18
 * decodes twice): text to bytes with standard Base64, then the bytes back to UTF-8 text.
 */
object Base64Codec {
    @JvmStatic
    fun decode(text: String): ByteArray = Base64.decode(text, Base64.DEFAULT)

    @JvmStatic
    fun decode(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)
}
