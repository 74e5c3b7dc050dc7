package easy.launcher.partner

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Per-user click counts persisted to DataStore.
 *
 * @property counts Click count per key.
 * @property resetDateUtc UTC date of the last reset; empty if never reset.
 */
@Keep
@Serializable
data class PartnerUserClickCounts(
    val counts: Map<String, Int> = mapOf(),
    val resetDateUtc: String = "",
)
