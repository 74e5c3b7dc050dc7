/*
 * Describes one FAQ entry: an id, drawable and string resource ids, and two functions taking a
 * Context. One function decides whether the feature is supported; the other builds the Intent to
 * open it, or returns null. Equality and hashing include both function values, so two entries
 * whose lambdas are separate instances compare unequal even when they behave the same. The
 * companion invoke adapts functions that return Any? to these typed fields.
 */
package easy.launcher

import android.content.Context
import android.content.Intent

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class FaqFeature(
    val id: String,
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val isSupported: (Context) -> Boolean,
    val createIntent: (Context) -> Intent?
) {
    override fun toString(): String {
        return "FAQFeature(" +
                "id=" + this.id +
                ", " + "iconRes=" + this.iconRes +
                ", " + "titleRes=" + this.titleRes +
                ", " + "descriptionRes=" + this.descriptionRes +
                ", " + "isSupported=" + this.isSupported +
                ", " + "createIntent=" + this.createIntent +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaqFeature) return false
        val feature: FaqFeature = other as FaqFeature
        if (this.id != feature.id) return false
        if (this.iconRes != feature.iconRes) return false
        if (this.titleRes != feature.titleRes) return false
        if (this.descriptionRes != feature.descriptionRes) return false
        // Lambda objects do not override equals, so this compares function identity, not
        // behaviour.
        if (this.isSupported != feature.isSupported) return false
        return if (this.createIntent != feature.createIntent) false else true
    }

    override fun hashCode(): Int {
        // Starts from the id hash times 31 and folds in each field in declaration order. The
        // createIntent hash is added last, with no final multiply.
        var i = this.id.hashCode() * 31
        i = MiscUtils.combineHash(this.iconRes, i, 31)
        i = MiscUtils.combineHash(this.titleRes, i, 31)
        i = MiscUtils.combineHash(this.descriptionRes, i, 31)
        i = (i + this.isSupported.hashCode()) * 31
        return i + this.createIntent.hashCode()
    }

    /**
     * The support check casts with a plain as on every call, so a non-Boolean result throws a
     * ClassCastException when the check runs, not when the entry is built. The intent side uses
     * as? and cannot throw.
     */
    companion object {
        /**
         * Builds an entry from the catalogue's names: onClick is the support check and
         * onRequestPermission gives the intent (null when it gives no Intent).
         */
        operator fun invoke(
            key: String,
            imageResId: Int,
            titleResId: Int,
            descriptionResId: Int,
            onClick: (Context) -> Any?,
            onRequestPermission: (Context) -> Any?
        ): FaqFeature = FaqFeature(
            key, imageResId, titleResId, descriptionResId,
            { onClick(it) as Boolean }, { onRequestPermission(it) as? Intent }
        )
    }
}
