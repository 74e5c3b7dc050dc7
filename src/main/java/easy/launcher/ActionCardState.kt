/*
 * Copies seven display values from an ActionCard into a holder whose equality, hash and string
 * form depend only on those values. Two states built from different card objects compare equal
 * whenever all seven values match.
 */
package easy.launcher

import android.net.Uri

import com.ralvolia.feature.search3.data.model.ActionCard
import com.ralvolia.feature.search3.data.model.BackgroundGradient
import com.ralvolia.feature.search3.data.model.TextStyleConfig

/**
 * The card itself is not kept; only the values read here at construction take part in equality.
 */
class ActionCardState(card: ActionCard) {

    val title = card.title
    val subtitle = card.subtitle
    val iconUri = card.iconUri
    val backgroundUri = card.backgroundUri
    val backgroundGradient = card.backgroundGradient
    val titleTextStyle = card.titleTextStyle
    val subtitleTextStyle = card.subtitleTextStyle

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCardState) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (iconUri != other.iconUri) return false
        if (backgroundUri != other.backgroundUri) return false
        if (backgroundGradient != other.backgroundGradient) return false
        if (titleTextStyle != other.titleTextStyle) return false
        if (subtitleTextStyle != other.subtitleTextStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, and each step multiplies by 31 before adding the next field,
        // so field order affects the result. Equals and hashCode use the same seven fields, so
        // equal states always have equal hashes.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (iconUri?.hashCode() ?: 0)
        result = 31 * result + (backgroundUri?.hashCode() ?: 0)
        result = 31 * result + (backgroundGradient?.hashCode() ?: 0)
        result = 31 * result + (titleTextStyle?.hashCode() ?: 0)
        result = 31 * result + (subtitleTextStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionCardState(title=$title, subtitle=$subtitle, iconUri=$iconUri, backgroundUri=$backgroundUri, backgroundGradient=$backgroundGradient, titleTextStyle=$titleTextStyle, subtitleTextStyle=$subtitleTextStyle)"
    }
}
