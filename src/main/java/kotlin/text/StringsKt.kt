/*
 * Wrappers over Kotlin standard string functions for searching, comparing, padding, splitting,
 * trimming and decoding text, several with fixed arguments such as ignoreCase or a literal
 * delimiter. Functions taking a defaultsMask use the standard default for an argument whose bit is
 * set and pass the caller's value through otherwise. Some top-level functions take the text as a
 * trailing parameter instead of a receiver. No state is shared, so calls may come in any order.
 */
@file:JvmName("ShrunkStringsKt")

package kotlin.text

import android.text.Editable
import android.text.SpannableString


import java.io.IOException

import kotlin.random.Random

import kotlinx.collections.immutable.PersistentCollection
import androidx.compose.ui.text.AnnotatedString

fun CharSequence.A(char: Char): Boolean = endsWith(char)

/**
 * Yields everything before the last dot, for example "a.b.c" gives "a.b"; without a dot the result
 * is empty rather than the whole string.
 */
fun String.A0(): String = substringBeforeLast(".", missingDelimiterValue = "")

fun String.B(suffix: String): Boolean = endsWith(suffix)

/**
 * Unlike A0, a missing delimiter returns the whole string unchanged.
 */
fun String.B0(delimiter: Char): String = substringBeforeLast(delimiter)

fun String.C(other: String): Boolean = equals(other, ignoreCase = true)

fun String.C0(delimiter: String): String = substringBeforeLast(delimiter)

fun String.D(other: String): Boolean = equals(other)

/**
 * Keeps the last 36 characters, or the whole string when it is shorter.
 */
fun String.D0(): String = takeLast(36)

/**
 * Throws NoSuchElementException on an empty string.
 */
fun String.E(): Char = first()

fun CharSequence.E0(destination: PersistentCollection.Builder<Char>) {
  toCollection(destination)
}

fun String.F(): IntRange = indices

/**
 * Parses binary, so "101" gives 5; non-binary digits, an empty string or an Int overflow give
 * null.
 */
fun String.F0(): Int? = toIntOrNull(radix = 2)

fun CharSequence.G(
  string: String,
  startIndex: Int,
): Int = indexOf(
  string = string,
  startIndex = startIndex,
  ignoreCase = true,
)

fun String.G0(): CharSequence = trimEnd()

// defaultsMask: bit n set means the n-th argument after the receiver takes its default value.
fun CharSequence.H(
  char: Char,
  startIndex: Int,
  defaultsMask: Int,
): Int = indexOf(
  char = char,
  startIndex = if ((defaultsMask and 2) != 0) 0 else startIndex,
)

fun String.H0(): String = trimMargin()

/**
 * Bit 2 resets startIndex to 0 and bit 4 makes the search case-sensitive, so a mask of 6 ignores
 * both passed values.
 */
fun CharSequence.I(
  string: String,
  startIndex: Int,
  ignoreCase: Boolean,
  defaultsMask: Int,
): Int = indexOf(
  string = string,
  startIndex = if ((defaultsMask and 2) != 0) 0 else startIndex,
  ignoreCase = if ((defaultsMask and 4) != 0) false else ignoreCase,
)

fun String.I0(): CharSequence = trimStart()

fun CharSequence.J(
  chars: CharArray,
  startIndex: Int,
): Int = indexOfAny(
  chars = chars,
  startIndex = startIndex,
)

/**
 * Bit 2 makes the backward search start at text.lastIndex, covering the whole string.
 */
fun K(
  startIndex: Int,
  defaultsMask: Int,
  text: String,
  string: String,
): Int = text.lastIndexOf(
  string = string,
  startIndex = if ((defaultsMask and 2) != 0) text.lastIndex else startIndex,
)

fun String.L(
  char: Char,
  startIndex: Int,
  defaultsMask: Int,
): Int = lastIndexOf(
  char = char,
  startIndex = if ((defaultsMask and 2) != 0) lastIndex else startIndex,
)

fun SpannableString.M(): Sequence<String> = lineSequence()

fun String.N(): List<String> = lines()

/**
 * Pads with spaces just like P, since space is also padEnd's default.
 */
fun O(length: Int, text: String): String = text.padEnd(length, ' ')

fun P(length: Int, text: String): String = text.padEnd(length)

/**
 * Left-pads with zeros, so length 3 turns "7" into "007"; longer text is returned unchanged.
 */
fun Q(length: Int, text: String): String = text.padStart(length, '0')

fun String.R(): String = padStart(3)

fun String.S(): String = prependIndent()

/**
 * Picks one of the literal's 30 characters uniformly with the given Random, so a seeded Random
 * repeats the same picks.
 */
fun T(random: Random): Char = "23456789abcdefghjkmnpqrstvwxyz".random(random)

/**
 * Compares length characters of text from thisOffset with other from its start, ignoring case;
 * out-of-range offsets give false instead of throwing.
 */
fun U(
  thisOffset: Int,
  length: Int,
  text: String,
  other: String,
): Boolean = text.regionMatches(
  thisOffset = thisOffset,
  other = other,
  otherOffset = 0,
  length = length,
  ignoreCase = true,
)

fun V(
  thisOffset: Int,
  otherOffset: Int,
  length: Int,
  text: String,
  other: String,
): Boolean = text.regionMatches(
  thisOffset = thisOffset,
  other = other,
  otherOffset = otherOffset,
  length = length,
)

fun String.W(prefix: String): String = removePrefix(prefix)

/**
 * Keeps the first character and everything from endIndex on, so "abcdef" with 3 gives "adef";
 * endIndex below 1 or past the end throws.
 */
fun X(endIndex: Int, text: String): CharSequence = text.removeRange(1, endIndex)

fun String.Y(suffix: String): String = removeSuffix(suffix)

/**
 * Strips a quote only when one is at both ends: "\"x\"" becomes "x", while "\"x" stays unchanged.
 */
fun String.Z(): String = removeSurrounding("\"")

fun a0(n: Int, text: String): String = text.repeat(n)

fun String.b0(oldChar: Char, newChar: Char): String = replace(
  oldChar = oldChar,
  newChar = newChar,
)

fun String.c0(oldValue: String, newValue: String): String = replace(
  oldValue = oldValue,
  newValue = newValue,
)

/**
 * Only the first "c#" is replaced, so "c#ui.c#" becomes "androidx.compose.ui.c#".
 */
fun String.d0(): String = replaceFirst("c#", "androidx.compose.")

fun CharSequence.e0(
  startIndex: Int,
  endIndex: Int,
  replacement: AnnotatedString,
): CharSequence = replaceRange(startIndex, endIndex, replacement)

fun String.f0(): CharSequence = reversed()

/**
 * Throws unless the string has exactly one character.
 */
fun String.g0(): Char = single()

/**
 * Bit 4 sets limit to 0, which splits without a limit.
 */
fun CharSequence.h0(
  vararg delimiters: String,
  limit: Int,
  defaultsMask: Int,
): List<String> = split(
  *delimiters,
  limit = if ((defaultsMask and 4) != 0) 0 else limit,
)

fun String.i0(
  delimiters: CharArray,
  limit: Int,
  defaultsMask: Int,
): List<String> = split(
  *delimiters,
  limit = if ((defaultsMask and 4) != 0) 0 else limit,
)

fun String.j0(vararg delimiters: Char): Sequence<String> = splitToSequence(*delimiters)

fun k0(startIndex: Int, text: String, prefix: String): Boolean = text.startsWith(
  prefix = prefix,
  startIndex = startIndex,
  ignoreCase = true,
)

fun String.l0(prefix: String): Boolean = startsWith(prefix, ignoreCase = true)

/**
 * Appends each sequence in order; the Throws annotation lets Java callers catch the IOException an
 * Appendable may raise.
 */
@Throws(IOException::class)
fun Appendable.m(vararg sequences: CharSequence) {
  append(*sequences)
}

fun m0(startIndex: Int, text: String, prefix: String): Boolean = text.startsWith(
  prefix = prefix,
  startIndex = startIndex,
)

fun StringBuilder.n(vararg strings: String) {
  append(*strings)
}

fun CharSequence.n0(): Boolean = startsWith("res/")

@Suppress("DEPRECATION")
fun o(): String = "moduleProvider".capitalize()

fun CharSequence.o0(prefix: String, startIndex: Int): Boolean = startsWith(
  prefix = prefix,
  startIndex = startIndex,
)

/**
 * Splits into size-long pieces with a shorter last one, so "abcde" with 2 gives "ab", "cd", "e";
 * size must be positive.
 */
fun p(size: Int, text: String): List<String> = text.chunked(size)

fun String.p0(char: Char): Boolean = startsWith(char)

fun StringBuilder.q() {
  clear()
}

fun String.q0(prefix: String): Boolean = startsWith(prefix)

fun CharSequence.r(other: CharSequence): Boolean = contains(
  other = other,
  ignoreCase = true,
)

/**
 * Returns text after the first newline, or empty when there is none.
 */
fun String.r0(): String = substringAfter('\n', missingDelimiterValue = "")

fun CharSequence.s(char: Char): Boolean = contains(char)

fun String.s0(delimiter: Char): String = substringAfter(delimiter)

fun CharSequence.t(other: CharSequence): Boolean = contains(other)

fun String.t0(delimiter: String): String = substringAfter(delimiter)

/**
 * Bit 1 resets startIndex to 0 and bit 2 sets endIndex to bytes.size; malformed UTF-8 is replaced,
 * not thrown.
 */
fun u(
  startIndex: Int,
  endIndex: Int,
  defaultsMask: Int,
  bytes: ByteArray,
): String = bytes.decodeToString(
  startIndex = if ((defaultsMask and 1) != 0) 0 else startIndex,
  endIndex = if ((defaultsMask and 2) != 0) bytes.size else endIndex,
)

fun String.u0(delimiter: Char): String = substringAfterLast(delimiter, missingDelimiterValue = "")

/**
 * An empty string stays empty instead of throwing.
 */
fun String.v(): String = drop(1)

fun String.v0(): String = substringAfterLast(".")

fun Editable.w(): CharSequence = dropLast(1)

fun String.w0(delimiter: Char): String = substringAfterLast(delimiter)

/**
 * Throws CharacterCodingException on unpaired surrogates instead of substituting replacement
 * bytes.
 */
fun String.x(): ByteArray = encodeToByteArray(throwOnInvalidSequence = true)

fun String.x0(delimiter: Char): String = substringBefore(delimiter)

fun String.y(suffix: String): Boolean = endsWith(suffix, ignoreCase = true)

fun String.y0(delimiter: String): String = substringBefore(delimiter)

fun CharSequence.z(): Boolean = endsWith(".xml")

/**
 * Gives the directory part of a path, so "a/b/c.png" yields "a/b"; with no slash the result is
 * empty.
 */
fun String.z0(): String = substringBeforeLast('/', missingDelimiterValue = "")
