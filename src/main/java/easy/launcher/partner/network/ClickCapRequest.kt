/*
 * Data holder for the single cap key sent in a click-cap request.
 */
package easy.launcher.partner.network

import androidx.annotation.Keep

@Keep
data class ClickCapRequest(
    val capKey: String,
)
