/*
 * Uses a token's name three ways: as a literal matched against a text segment, as the separator in
 * appendJoined, and as a run-length pattern for parse. parse hands each run's slice of the input
 * to setDateField, which fills a HmacAesParameters holder, then builds a GMTDate from those fields
 * through GmtDates.fromFields.
 */
package easy.launcher

import android.text.TextUtils
import io.ktor.util.date.GMTDate
import io.ktor.util.date.InvalidDateStringException
import io.ktor.util.date.Month
import java.io.IOException
import java.util.Objects

open class DateFormatToken(override val name: String, val type: Int, format: Boolean) :
    NamedToken, TextMatchListener {
    /**
     * Only this constructor rejects an empty name, and it skips the check for type 12; the copy
     * constructor keeps just the name and always uses type 12.
     */
    constructor(name: String, type: Int) : this(name, type, false) {
        if (type != 12) {
            check(name.length > 0) { "Date parser pattern shouldn't be empty." }
        }
    }

    constructor(other: DateFormatToken) : this(other.name, 12, false)

    /**
     * When the segment from first up to endOffset equals the name exactly, version keeps its low
     * two bits and gains 4, so 9 becomes 5, and false is returned; any other segment returns true
     * and leaves coverage alone.
     */
    override fun acceptSegment(line: CharSequence, first: Int, endOffset: Int, coverage: FontCoverage): Boolean {
        if (TextUtils.equals(line.subSequence(first, endOffset), name)) {
            coverage.version = coverage.version and 3 or 4
            return false
        }
        return true
    }

    override fun getResult() = this

    override fun toString(): String {
        return when (type) {
            0, 1, 2, 3, 4, 5, 6, 7 -> name
            13 -> {
                val sb = StringBuilder("Phase('")
                sb.append(name)
                sb.append("')")
                sb.toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Y, s, m, h and d parse integers; M needs a Month whose value equals the slice; z
         * requires exactly GMT; * accepts anything; any other character must repeat for the whole
         * slice, so literal separators must match. Any failure throws.
         */
        fun setDateField(parser: HmacAesParameters, pattern: Char, value: String) {
            when (pattern) {
                'Y' -> parser.variant = value.toInt()
                's' -> parser.aesKeySize = value.toInt()
                'm' -> parser.hmacKeySize = value.toInt()
                'h' -> parser.ivSize = value.toInt()
                'd' -> parser.tagSize = value.toInt()
                'M' -> (Month.entries.find { it.value == value }
                    ?: error("Invalid month: $value"))
                        .also { parser.hashType = it }
                'z' -> check(value == "GMT")
                '*' -> Unit
                else -> value.forEach { check(it == pattern) }
            }
        }

        /**
         * Equal names in different type groups are separate objects, such as TINK and TINK_1, and
         * both print as TINK.
         */
        val TINK = DateFormatToken("TINK", 0, false)

        val CRUNCHY = DateFormatToken("CRUNCHY", 0, false)

        val NO_PREFIX = DateFormatToken("NO_PREFIX", 0, false)

        val TINK_1 = DateFormatToken("TINK", 1, false)

        val CRUNCHY_1 = DateFormatToken("CRUNCHY", 1, false)

        val NO_PREFIX_1 = DateFormatToken("NO_PREFIX", 1, false)

        val SHA256 = DateFormatToken("SHA256", 2, false)

        val SHA384 = DateFormatToken("SHA384", 2, false)

        val SHA512 = DateFormatToken("SHA512", 2, false)

        val VERTICAL = DateFormatToken("VERTICAL", 3, false)

        val HORIZONTAL = DateFormatToken("HORIZONTAL", 3, false)

        val ENABLED = DateFormatToken("ENABLED", 4, false)

        val DISABLED = DateFormatToken("DISABLED", 4, false)

        val DESTROYED = DateFormatToken("DESTROYED", 4, false)

        val TINK_5 = DateFormatToken("TINK", 5, false)

        val NO_PREFIX_5 = DateFormatToken("NO_PREFIX", 5, false)

        val TINK_6 = DateFormatToken("TINK", 6, false)

        val NO_PREFIX_6 = DateFormatToken("NO_PREFIX", 6, false)

        val UNKNOWN = DateFormatToken("UNKNOWN", 7, false)

        val UNSUPPORTED = DateFormatToken("UNSUPPORTED", 7, false)

        val UNAVAILABLE = DateFormatToken("UNAVAILABLE", 7, false)

        val AVAILABLE = DateFormatToken("AVAILABLE", 7, false)

        val ACTIVE = DateFormatToken("ACTIVE", 7, false)
    }

    /**
     * Splits the pattern into runs of equal characters and gives each run an input slice of the
     * same length, except the last run, which takes the whole rest. For pattern hh:mm and input
     * 12:30, h gets 12, : gets : and m gets 30, so ivSize is 12 and hmacKeySize is 30.
     */
    open fun parse(sequence: String): GMTDate {
        val tokens = HmacAesParameters(0)
        val pattern = name
        var currentChar = pattern[0]
        var startIndex = 0
        var offset = 1
        // index in the pattern where the current run of equal characters begins
        var tokenStart = 0
        try {
            while (offset < pattern.length) {
                if (pattern[offset] == currentChar) {
                    offset++
                    continue
                }
                val endIndex = startIndex + offset - tokenStart
                setDateField(tokens, currentChar, sequence.substring(startIndex, endIndex))
                currentChar = pattern[offset]
                tokenStart = offset
                offset++
                startIndex = endIndex
            }
            // If the input ends where the last run would start, that run sets nothing.
            if (startIndex < sequence.length) {
                setDateField(tokens, currentChar, sequence.substring(startIndex))
            }
        } catch (e: Throwable) {
            // Any failure, whether a short input, a non-number or a failed check, reports the
            // startIndex of the run being parsed.
            throw InvalidDateStringException(sequence, startIndex, pattern)
        }
        return GmtDates.fromFields(
            tokens.aesKeySize as Int,
            tokens.hmacKeySize as Int,
            tokens.ivSize as Int,
            tokens.tagSize as Int,
            tokens.hashType as Month?,
            tokens.variant as Int?,
        )
    }

    fun toCharSequence(o: Any?): CharSequence {
        Objects.requireNonNull(o)
        return if (o is CharSequence) o else o.toString()
    }

    /**
     * Joins the values with name as the separator, so name ", " and values 1, 2, 3 give "1, 2, 3";
     * a null value throws NullPointerException from toCharSequence.
     */
    fun appendJoined(out: StringBuilder, potentialValues: Iterator<*>) {
        try {
            if (potentialValues.hasNext()) {
                out.append(toCharSequence(potentialValues.next()))
                while (potentialValues.hasNext()) {
                    out.append(name)
                    out.append(toCharSequence(potentialValues.next()))
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }
}
