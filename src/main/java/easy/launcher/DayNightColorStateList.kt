/*
 * Holds a pair of color state lists, one for day and one for night, and derives equality, hash and
 * text from both lists in day-then-night order.
 */
package easy.launcher

import android.content.res.ColorStateList

class DayNightColorStateList(day: ColorStateList, night: ColorStateList) {
    val dayColors: ColorStateList
    val nightColors: ColorStateList

    init {
        dayColors = day
        nightColors = night
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DayNightColorStateList) {
            return false
        }
        val jp = other
        if (dayColors != jp.dayColors) {
            return false
        }
        return if (nightColors != jp.nightColors) false else true
    }

    /**
     * The hash is day * 31 + night, so swapping the two lists generally changes it.
     */
    override fun hashCode(): Int {
        var hashCode = dayColors.hashCode() * 31
        hashCode += nightColors.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "DayNightColorStateList(day=" + dayColors + ", night=" + nightColors + ")"
    }
}
