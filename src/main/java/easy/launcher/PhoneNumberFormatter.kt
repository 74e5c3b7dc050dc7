package easy.launcher

import android.telephony.PhoneNumberUtils
import java.util.Locale

/** How the call commands show and speak a number. */
object PhoneNumberFormatter {
    /** [number] in the device country's format; unchanged when it has none. */
    @JvmStatic
    fun format(number: String): String = PhoneNumberUtils.formatNumber(number, Locale.getDefault().country) ?: number

    /** Spoken digits and the digits they stand for. */
    @JvmStatic
    val wordReplacements: Map<String, String> = listOf("zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine")
        .withIndex().associate { (digit, word) -> word to digit.toString() }

    /** [number] read digit by digit ("555" is "5 5 5"). */
    @JvmStatic
    fun formatForSpeech(number: String): String = number.toList().joinToString(" ")
}
