/*
 * Keeps the selection id and render URI taken from an AdSelectionOutcome at construction, and
 * gives them value equality, hashing and a readable string.
 */
package easy.launcher

import android.adservices.adselection.AdSelectionOutcome
import android.net.Uri

class AdSelectionOutcomeHolder(outcome: AdSelectionOutcome) {
    val adSelectionId: Long
    val renderUri: Uri

    companion object {
        init {
            val uri = Uri.EMPTY
        }
    }

    init {
        adSelectionId = outcome.adSelectionId
        renderUri = outcome.renderUri
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AdSelectionOutcomeHolder && adSelectionId == other.adSelectionId && renderUri == other.renderUri
    }

    /**
     * For example, id 2 hashes to 2, so the result is 62 plus the URI's hash.
     */
    override fun hashCode(): Int {
        return renderUri.hashCode() + (adSelectionId.hashCode() * 31)
    }

    override fun toString(): String {
        return "AdSelectionOutcome: adSelectionId=" + adSelectionId + ", renderUri=" + renderUri
    }
}
