/*
 * Immutable keyboard options for a text input. Equality compares all six fields, and the hash
 * agrees with it. It also has a readable toString and a shared default instance.
 */
package easy.launcher

class ImeOptions(
    val singleLine: Boolean,
    val capitalization: KeyboardCapitalization,
    val autoCorrect: Boolean,
    val keyboardType: KeyboardType,
    val imeAction: ImeAction,
    val hintLocales: HintLocaleList
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImeOptions) return false
        return singleLine == other.singleLine &&
            capitalization == other.capitalization &&
            autoCorrect == other.autoCorrect &&
            keyboardType == other.keyboardType &&
            imeAction == other.imeAction &&
            hintLocales == other.hintLocales
    }

    /**
     * Folds the fields in declaration order with the multiplier 31. hintLocales contributes the
     * hash of its localeList.
     */
    override fun hashCode(): Int {
        var result = singleLine.hashCode()
        result = 31 * result + capitalization.hashCode()
        result = 31 * result + autoCorrect.hashCode()
        result = 31 * result + keyboardType.hashCode()
        result = 31 * result + imeAction.hashCode()
        // The platform options slot is always null and contributes 0
        result = 31 * result
        result = 31 * result + hintLocales.localeList.hashCode()
        return result
    }

    /**
     * platformImeOptions is always printed as null, matching the zero contribution of the empty
     * slot in hashCode.
     */
    override fun toString(): String =
        "ImeOptions(singleLine=$singleLine, capitalization=$capitalization, autoCorrect=$autoCorrect, " +
            "keyboardType=$keyboardType, imeAction=$imeAction, platformImeOptions=null, hintLocales=$hintLocales)"

    companion object {
        /**
         * Shared default: multi-line, autocorrect on and no hint locales. Capitalization, keyboard
         * type and IME action take the codes given here.
         */
        val DEFAULT =
            ImeOptions(
                singleLine = false,
                capitalization = KeyboardCapitalization(0),
                autoCorrect = true,
                keyboardType = KeyboardType(1),
                imeAction = ImeAction(1),
                hintLocales = HintLocaleList.Empty
            )
    }
}
