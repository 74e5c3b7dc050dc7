/*
 * Serializable entry tying an app package to a URL with click caps; the per-user cap defaults to
 * NO_CAP.
 */
package easy.launcher.partner

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PartnerLink(
    val packageName: String,
    val url: String,
    val clickCap: Int = 0,
    val userClickCap: Int = NO_CAP
) {
    companion object {
        const val NO_CAP = -1
    }
}
