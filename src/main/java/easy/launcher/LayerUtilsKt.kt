/*
 * Small top-level helpers, exposed to Java as the class LayerUtilsKt, that each do one step:
 * string and StringBuilder concatenation, log calls, hash mixing, index-then-callback lookups, and
 * calls on Compose composers, Mapbox symbol layers and a draw context. They share no state and
 * work only on their arguments. Functions that take a StringBuilder change the caller's builder.
 */
@file:JvmName("LayerUtilsKt")

package easy.launcher

import android.net.Uri
import android.util.Log
import android.util.Size
import com.mapbox.maps.extension.style.StyleInterface
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.PropertyValue
import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.ui.geometry.Size as DrawSize
import androidx.compose.ui.graphics.Color as Color2
import androidx.compose.ui.graphics.drawscope.DrawContext as Closeable2
import androidx.compose.ui.text.TextStyle

/**
 * Returns normally only for null; any non-null value of any type throws ClassCastException.
 */
fun throwIfNotNull(value: Any?) {
    if (value != null) {
        throw ClassCastException()
    }
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun setExpressionProperty(property: String, value: Expression, layer: SymbolLayer) {
    layer.setProperty(PropertyValue(property, value))
}

fun logError(prefix: String, message: String?, tag: String?) {
    Log.e(tag, prefix + message)
}

/**
 * The pair uses the separate key argument, not entry.key, together with entry.value.
 */
fun addPairToList(entry: Map.Entry<*, *>, key: String?, list: ArrayList<Pair<String?, Any?>>) {
    list.add(key to entry.value)
}

/**
 * Unsigned addition wraps modulo 2^32, so UInt.MAX_VALUE plus 1u gives 0u.
 */
fun addUInt(a: UInt, b: UInt): UInt = a + b

/**
 * (style hash + seed) * multiplier, with Int overflow wrapping; seed 1, multiplier 31 and a hash
 * of 2 give 93.
 */
fun combineHash(seed: Int, multiplier: Int, style: TextStyle): Int =
    (style.hashCode() + seed) * multiplier

fun combineBooleanHash(seed: Int, multiplier: Int, flag: Boolean): Int =
    (flag.hashCode() + seed) * multiplier

/**
 * Uses the iterable's size if it is a Collection and defaultSize otherwise, runs that through the
 * standard library's mapCapacity, then raises the result to minimum.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun Iterable<*>.mapCapacityFor(defaultSize: Int, minimum: Int): Int =
    mapCapacity(collectionSizeOrDefault(defaultSize)).coerceAtLeast(minimum)

/**
 * Closes the current node when flag is true and the current replace group otherwise, then builds a
 * Color from value's bits read as ULong.
 */
fun createWithFlag(composer: GroupComposer, flag: Boolean, value: Long): Color2 {
    if (flag) composer.endNode() else composer.endReplaceGroup()
    return Color2(value.toULong())
}

/**
 * Counts from the end: index 1 gives the last element and list.size the first; 0 or any index
 * above size is out of bounds.
 */
inline fun <T> getFromEnd(index: Int, list: List<T>): T =
    list[list.size - index]

inline fun <S : CharSequence, R> S.mapCharAt(index: Int, callback: (Char) -> R): R =
    callback(this[index])

inline fun <R> UByteArray.mapUByteAt(index: Int, callback: (UByte) -> R): R =
    callback(this[index])

inline fun <R> UIntArray.mapUIntAt(index: Int, callback: (UInt) -> R): R =
    callback(this[index])

inline fun <R> ULongArray.mapULongAt(index: Int, callback: (ULong) -> R): R =
    callback(this[index])

inline fun <R> UShortArray.mapUShortAt(index: Int, callback: (UShort) -> R): R =
    callback(this[index])

/**
 * Output order is not parameter order: prefix "x", number 3 and suffix '!' give "x3!".
 */
fun appendIntAndChar(suffix: Char, number: Int, prefix: String): String =
    prefix + number + suffix

fun concatIntString(prefix: Int, block: String?): String =
    prefix.toString() + block

fun appendUri(uri: android.net.Uri, prefix: String): String =
    prefix + uri

/**
 * Writes id, separator, exception message and suffix into the caller's builder and returns the id;
 * null pieces are appended as the text null.
 */
fun logLayerException(
    layer: SymbolLayer,
    message: StringBuilder,
    separator: String?,
    e: RuntimeException,
    suffix: String?,
): String {
    message.append(layer.layerId)
    message.append(separator)
    message.append(e.message)
    message.append(suffix)
    return layer.layerId
}

fun concatClassName(type: Class<*>?, prefix: String, suffix: String?): String =
    prefix + type + suffix

fun concatList(prefix: String, list: ArrayList<*>?): String =
    prefix + list

/**
 * Returns the builder's whole content, not only the new part: a builder holding "a" with 2 and ','
 * gives "a2,". The two functions below work the same way.
 */
fun appendIntCharToString(builder: StringBuilder, index: Int, value: Char): String {
    builder.append(index)
    builder.append(value)
    return builder.toString()
}

fun appendListCharToString(builder: StringBuilder, index: List<*>?, value: Char): String {
    builder.append(index)
    builder.append(value)
    return builder.toString()
}

fun appendBooleanCharToString(builder: StringBuilder, index: Boolean, value: Char): String {
    builder.append(index)
    builder.append(value)
    return builder.toString()
}

/**
 * Appends [condition] to [inner], copies [inner] and then [label] into [outer],
 * and returns a new builder starting with [suffix].
 */
fun appendBuilderParts(
    inner: StringBuilder,
    condition: Boolean,
    outer: StringBuilder,
    label: String?,
    suffix: String,
): StringBuilder {
    inner.append(condition)
    // outer receives all of inner, including anything it held before condition was appended.
    outer.append(inner.toString())
    outer.append(label)
    return StringBuilder(suffix)
}

/**
 * Opens and at once closes a replace group under key, then returns the exception so the caller can
 * throw it.
 */
fun writeNoWhenBranch(
    composer: GroupComposer,
    key: Int,
    flag: Boolean,
): NoWhenBranchMatchedException {
    composer.startReplaceGroup(key)
    composer.endReplaceGroup()
    return NoWhenBranchMatchedException()
}

fun toSizePair(width: Int, height: Int, key: String?): Pair<String?, Size> =
    key to Size(width, height)

fun logWarning(count: Int, message: String, tag: String?) {
    Log.w(tag, message + count)
}

fun logStyleSourceProperty(style: StyleInterface, sourceId: String, property: String, message: String?, tag: String?) {
    Log.e(tag, message + style.getStyleSourceProperty(sourceId, property))
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun resetThenSeek(currentReader: Closeable2, position: Long) {
    // Restores the canvas first, then sets size from position, read as a packed geometry Size.
    currentReader.canvas.restore()
    currentReader.size = DrawSize(position)
}

/** The initial capacity of a map built from [iterable]'s elements (mapCapacityFor, callable from Java). */
fun mapCapacity(iterable: Iterable<*>, defaultSize: Int, minimum: Int): Int = iterable.mapCapacityFor(defaultSize, minimum)
