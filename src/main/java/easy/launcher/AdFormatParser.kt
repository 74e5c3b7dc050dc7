/*
 * Maps a format string to APP_OPEN case-insensitively, otherwise passes it unchanged to valueOf.
 */
package easy.launcher

import dramerex.w6
import java.util.Locale

object AdFormatParser {
    @JvmStatic
    fun toAdFormat(format: String): w6 {
        if (format.lowercase(Locale.ROOT) == "app_open_ad") {
            return w6.APP_OPEN
        }
        return w6.valueOf(format)
    }
}
