/*
 * Data holder for the count returned in a click-cap response.
 */
package easy.launcher.partner.network

import androidx.annotation.Keep

@Keep
data class ClickCapResponse(
    val count: Int,
)
