/*
 * Holds the drawables, sizes, padding, tint and content description for a text view with compound
 * icons. Each icon slot can be given as a resource id in the constructor or as a Drawable set
 * later, along with isRtlLayout. equals, hashCode and toString cover every field, including the
 * mutable ones. Changing a var after an instance is stored in a hashed set or map changes its
 * hash.
 */
package easy.launcher

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

class VectorTextViewParams(
    @DrawableRes var drawableStartRes: Int? = null,
    @DrawableRes var drawableEndRes: Int? = null,
    @DrawableRes var drawableBottomRes: Int? = null,
    @DrawableRes var drawableTopRes: Int? = null,
    val contentDescription: CharSequence = "",
    val compoundDrawablePadding: Int? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    val compoundDrawablePaddingRes: Int? = null,
    val tintColor: Int?,
    val widthRes: Int? = null,
    val heightRes: Int? = null,
    val squareSizeRes: Int? = null,
) {
    /**
     * Set after construction, separately from the resource ids, and compared in equals with the
     * Drawable's own equals.
     */
    var drawableStart: Drawable? = null
    var drawableEnd: Drawable? = null
    var drawableBottom: Drawable? = null
    var drawableTop: Drawable? = null
    /**
     * Counted in equals and hashCode like the other fields, so two params that differ only in
     * layout direction are not equal.
     */
    var isRtlLayout = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorTextViewParams) return false

        if (drawableStartRes != other.drawableStartRes) return false
        if (drawableEndRes != other.drawableEndRes) return false
        if (drawableBottomRes != other.drawableBottomRes) return false
        if (drawableTopRes != other.drawableTopRes) return false
        // For Drawables this is identity unless the drawable class overrides equals, so two loads
        // of the same resource can compare unequal.
        if (drawableStart != other.drawableStart) return false
        if (drawableEnd != other.drawableEnd) return false
        if (drawableBottom != other.drawableBottom) return false
        if (drawableTop != other.drawableTop) return false
        if (isRtlLayout != other.isRtlLayout) return false
        if (contentDescription != other.contentDescription) return false
        if (compoundDrawablePadding != other.compoundDrawablePadding) return false
        if (iconWidth != other.iconWidth) return false
        if (iconHeight != other.iconHeight) return false
        if (compoundDrawablePaddingRes != other.compoundDrawablePaddingRes) return false
        if (tintColor != other.tintColor) return false
        if (widthRes != other.widthRes) return false
        if (heightRes != other.heightRes) return false
        if (squareSizeRes != other.squareSizeRes) return false

        return true
    }

    override fun hashCode(): Int {
        // A null Int hashes as 0, so a null resource and resource id 0 add the same amount; equals
        // still tells them apart.
        var result = drawableStartRes ?: 0
        result = 31 * result + (drawableEndRes ?: 0)
        result = 31 * result + (drawableBottomRes ?: 0)
        result = 31 * result + (drawableTopRes ?: 0)
        result = 31 * result + (drawableStart?.hashCode() ?: 0)
        result = 31 * result + (drawableEnd?.hashCode() ?: 0)
        result = 31 * result + (drawableBottom?.hashCode() ?: 0)
        result = 31 * result + (drawableTop?.hashCode() ?: 0)
        // On the JVM, Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + isRtlLayout.hashCode()
        // contentDescription is a CharSequence, so its equality and hash come from its own class;
        // a String and a spanned text with the same characters can differ.
        result = 31 * result + contentDescription.hashCode()
        result = 31 * result + (compoundDrawablePadding ?: 0)
        result = 31 * result + (iconWidth ?: 0)
        result = 31 * result + (iconHeight ?: 0)
        result = 31 * result + (compoundDrawablePaddingRes ?: 0)
        result = 31 * result + (tintColor ?: 0)
        result = 31 * result + (widthRes ?: 0)
        result = 31 * result + (heightRes ?: 0)
        result = 31 * result + (squareSizeRes ?: 0)
        return result
    }

    /**
     * Lists the resource ids, then the four drawables and isRtlLayout, then the remaining fields,
     * in the same order equals compares them.
     */
    override fun toString(): String {
        return "VectorTextViewParams(" +
            "drawableStartRes=$drawableStartRes, " +
            "drawableEndRes=$drawableEndRes, " +
            "drawableBottomRes=$drawableBottomRes, " +
            "drawableTopRes=$drawableTopRes, " +
            "drawableStart=$drawableStart, " +
            "drawableEnd=$drawableEnd, " +
            "drawableBottom=$drawableBottom, " +
            "drawableTop=$drawableTop, " +
            "isRtlLayout=$isRtlLayout, " +
            "contentDescription=$contentDescription, " +
            "compoundDrawablePadding=$compoundDrawablePadding, " +
            "iconWidth=$iconWidth, " +
            "iconHeight=$iconHeight, " +
            "compoundDrawablePaddingRes=$compoundDrawablePaddingRes, " +
            "tintColor=$tintColor, " +
            "widthRes=$widthRes, " +
            "heightRes=$heightRes, " +
            "squareSizeRes=$squareSizeRes" +
            ")"
    }
}
