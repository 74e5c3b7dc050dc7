/*
 * Serializable list of partner links; get returns the first link whose package name matches, or
 * null when none does.
 */
package easy.launcher.partner

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PartnerLinks(
    val links: List<PartnerLink> = emptyList()
) {
    fun get(packageName: String): PartnerLink? {
        return links.firstOrNull {
            it.packageName == packageName
        }
    }

    companion object
}
