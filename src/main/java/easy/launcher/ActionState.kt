/*
 * Immutable display state for an action card: a title and optional subtitle with optional colors,
 * icon and background URIs, and an optional gradient map. Equality, hashing, copy and the string
 * form all cover the same seven fields, so two states built from the same values compare equal.
 */
package easy.launcher

import android.net.Uri
import androidx.compose.ui.graphics.Color

class ActionState(
        val title: String,
        val subtitle: String?,
        val titleColor: Color?,
        val subtitleColor: Color?,
        val iconUri: Uri,
        val backgroundUri: Uri,
        val backgroundGradient: Map<*, *>?) {
    /**
     * Structural equality over every field: the gradient map compares by its contents, and a null
     * color or subtitle matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ActionState && title == other.title && subtitle == other.subtitle && titleColor == other.titleColor && subtitleColor == other.subtitleColor && iconUri == other.iconUri && backgroundUri == other.backgroundUri && backgroundGradient == other.backgroundGradient
    }

    /**
     * Folds the fields in declaration order with multiplier 31, each null contributing 0. Colors
     * hash through their packed value, which agrees with how Color equality compares them.
     */
    override fun hashCode(): Int {
        var result = title.hashCode() * 31
        result = (result + (subtitle?.hashCode() ?: 0)) * 31
        result = (result + (titleColor?.value?.hashCode() ?: 0)) * 31
        result = (result + (subtitleColor?.value?.hashCode() ?: 0)) * 31
        result = (iconUri.hashCode() + result) * 31
        result = (backgroundUri.hashCode() + result) * 31
        return result + (backgroundGradient?.hashCode() ?: 0)
    }

    /** A copy with the given fields replaced; the action card providers update title, subtitle and icon. */
    fun copy(
        title: String = this.title,
        subtitle: String? = this.subtitle,
        titleColor: Color? = this.titleColor,
        subtitleColor: Color? = this.subtitleColor,
        iconUri: Uri = this.iconUri,
        backgroundUri: Uri = this.backgroundUri,
        backgroundGradient: Map<*, *>? = this.backgroundGradient,
    ): ActionState = ActionState(title, subtitle, titleColor, subtitleColor, iconUri, backgroundUri, backgroundGradient)

    /**
     * Prints every field by name, and nulls appear as null.
     */
    override fun toString(): String {
        return "ActionState(title=" + title + ", subtitle=" + subtitle + ", titleColor=" + titleColor + ", subtitleColor=" + subtitleColor + ", iconUri=" + iconUri + ", backgroundUri=" + backgroundUri + ", backgroundGradient=" + backgroundGradient + ")"
    }
}
