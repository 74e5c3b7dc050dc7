/*
 * Groups helpers that callers use independently. Each write* function emits a count that the
 * caller reads back itself before passing it as the size to the matching read* function. Other
 * helpers add and remove several values per key in a MutableScatterMap whose values are a single
 * object or a MutableScatterSet, check the main thread, and parse pipe-marked patterns and an ad
 * response JSON object. The modular-inverse path turns 32-bit words into 30-bit limbs with
 * unpackLimbs32, applies 2x2 transition matrices through montgomeryMultiplyStep (modulo n) and
 * montgomeryMultiply (exactly), and packs the result back with packLimbs32; computeInverse runs a
 * fixed number of rounds and divideModulo stops early. The composables take a Composer and a
 * changed bitmask, build a dirty mask to decide whether to skip, emit their UI and register a
 * restart block with the same arguments, and the only shared state is the nullable top-level
 * sharedState.
 */
@file:JvmName("LauncherHelpers2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_CHECK_FOR_ERASED")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.common.base.Preconditions
import com.google.common.collect.Multimap
import com.google.common.collect.Multimap as BaseMultimap
import com.google.common.collect.Multiset
import com.google.protobuf.Internal.ProtobufList as CopyableList
import androidx.compose.ui.ZIndexElement as FloatModifierElement
import easy.launcher.BoundaryKeyword as Token
import easy.launcher.SharedStateHolder as SharedState
import easy.launcher.ComposerConstants as ComposerCompanion
import easy.launcher.ModifierCompanion as EmptyModifier
import easy.launcher.WeatherConditionsUiModel as ItemTheme
import easy.launcher.AnimationSpecs as Images
import easy.launcher.Walkthrough as TutorialPage
import easy.launcher.ComposeErrors as RuntimeErrors
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import easy.launcher.composer.TextAlignment
import easy.launcher.DefaultActions as FactoryFallback
import easy.launcher.DefaultActions as NoOpCallback
import easy.launcher.composer.BoxLayouts as BoxLayout
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder as InitializerFactoryBuilder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.compose.BackStackEntryIdViewModel as EntryIdViewModel
import androidx.navigation.compose.internal.WeakReference as NavWeakReference
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import easy.launcher.assistant.presentation.tutorial.model.ContentAlignment
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import androidx.collection.MutableScatterSet

@JvmField
var sharedState: SharedState? = null

/**
 * Reads the layout that writeMultimap produces after its leading key count: for each of [size]
 * keys, the key, an int value count, then that many values. Values are added through the
 * collection returned by get, which for a Guava multimap is a live view, so they land in the
 * receiver. The caller reads the key count itself and passes it as [size].
 */
@Throws(IOException::class, ClassNotFoundException::class)
fun Multimap<Any?, Any?>.readMultimap(objectInputStream: ObjectInputStream, size: Int) {
    for (index in 0 until size) {
        val key = objectInputStream.readObject()
        val values = get(key)
        val valueCount = objectInputStream.readInt()
        for (i in 0 until valueCount) {
            values.add(objectInputStream.readObject())
        }
    }
}

/**
 * Reads what writeMultiset produces after its leading int: each of [size] entries is an element
 * followed by its count. add(element, count) raises the multiplicity, so an element already
 * present accumulates rather than being replaced.
 */
@Throws(IOException::class, ClassNotFoundException::class)
fun Multiset<Any?>.readMultiset(objectInputStream: ObjectInputStream, size: Int) {
    for (index in 0 until size) {
        val element = objectInputStream.readObject()
        val count = objectInputStream.readInt()
        add(element, count)
    }
}

/** Removes [value] from the entry of [key]; a single value or a set of values may be stored per key. */
fun MutableScatterMap<Any?, Any?>.removeValue(key: Any?, value: Any?): Boolean {
    // A missing key, or a key mapped to null, returns false without touching the map.
    val current = get(key) ?: return false

    // A set entry loses just [value], and the key is dropped only when that removal empties the
    // set, so this path leaves no empty set behind.
    return if (current is MutableScatterSet<Any?>) {
        val removed = current.remove(value)
        if (removed && current.isEmpty()) {
            remove(key)
        }
        removed
    } else if (current == value) {
        remove(key)
        true
    } else {
        false
    }
}

/** Removes [value] from every entry, dropping entries that become empty. */
fun MutableScatterMap<Any?, Any?>.removeValueFromAll(value: Any?) {
    // Walks the table's metadata words directly instead of iterating entries, so slots can be
    // removed with removeValueAt while the scan runs. Each Long packs eight one-byte slot markers,
    // and the last word of the array is not scanned because lastIndex is size - 2.
    val metadata = metadata
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var word = metadata[i]
            // Skip groups in which no slot is occupied
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // The final scanned word covers only seven slots. For i < lastIndex, (i -
                // lastIndex).inv() is non-negative, its top bit is 0 and limit is 8; at i ==
                // lastIndex it is -1, ushr 31 gives 1 and limit is 7. With three metadata words
                // lastIndex is 1, so word 0 scans 8 slots and word 1 scans 7.
                val limit = 8 - (i - lastIndex).inv().ushr(31)
                for (j in 0 until limit) {
                    // A marker byte below 128 (high bit clear) marks an occupied slot. Only the
                    // low byte of word is tested, and word shifts right by 8 after each slot.
                    if ((word and 0xffL) < 128L) {
                        // The slot index is the word number times 8 plus the byte position; word
                        // 2, byte 5 is slot 21.
                        val index = (i shl 3) + j
                        val current = values[index]
                        // For a set entry, [value] is removed whether or not it is present, and
                        // the entry is dropped only if the set is now empty. A single value is
                        // dropped only when it is the same instance as [value].
                        val shouldRemove = if (current is MutableScatterSet<Any?>) {
                            current.remove(value)
                            current.isEmpty()
                        } else {
                            current === value
                        }
                        if (shouldRemove) {
                            removeValueAt(index)
                        }
                    }
                    word = word shr 8
                }
                // A limit of 7 means the last scanned word was just processed, so the scan ends.
                if (limit != 8) {
                    return
                }
            }
            if (i == lastIndex) {
                return
            }
            i++
        }
    }
}

/** Adds [value] to the entry of [key], turning a single value into a set when needed. */
fun MutableScatterMap<Any?, Any?>.addValue(key: Any?, value: Any?) {
    var newValue = value
    // findInsertIndex gives the slot of an existing key, or the bitwise inverse of the free slot
    // when the key is absent, so a negative result means missing; -5 decodes to slot 4.
    val index = findInsertIndex(key)
    val isMissing = index < 0
    val current = if (isMissing) null else values[index]
    // A set absorbs [value], a different single value is promoted to a new set holding both, and
    // the same instance leaves the entry as it is. An equal but distinct instance still creates a
    // set, which then holds one element because MutableScatterSet compares with equals.
    if (current != null) {
        newValue = if (current is MutableScatterSet<Any?>) {
            current.add(value)
            current
        } else if (current !== value) {
            MutableScatterSet<Any?>().apply {
                add(current)
                add(value)
            }
        } else {
            current
        }
    }

    // An absent key needs both the key and value arrays written at the decoded slot; a present key
    // only needs its value replaced.
    if (isMissing) {
        val missingIndex = index.inv()
        keys[missingIndex] = key
        values[missingIndex] = newValue
    } else {
        values[index] = newValue
    }
}

/**
 * On the main thread [runnable] runs synchronously, so its effects are visible before this
 * returns; elsewhere it is queued on the main Looper and runs later. Handler.post returns false
 * when the Looper is quitting, and checkState turns that into an IllegalStateException.
 */
fun runOnMainThread(runnable: Runnable) {
    if (isMainThread()) {
        runnable.run()
        return
    }
    Preconditions.checkState(Handler(Looper.getMainLooper()).post(runnable), "Unable to post to main thread")
}

/**
 * Null and zero-length strings both count as empty; a string of spaces does not.
 */
fun isNullOrEmpty(value: String?): Boolean {
    return value == null || value.isEmpty()
}

/**
 * Compares the current Thread with the main Looper's thread, so it can be called from any thread,
 * including one without a Looper.
 */
fun isMainThread(): Boolean {
    return Looper.getMainLooper().thread == Thread.currentThread()
}

/**
 * Throws IllegalStateException with the given message when called off the main thread.
 */
fun checkMainThread() {
    Preconditions.checkState(isMainThread(), "Not in application's main thread")
}

/**
 * The range is half-open: isInRange(0, 10, 9.99) is true and isInRange(0, 10, 10.0) is false. The
 * Int bounds are widened to Double before comparing.
 */
fun isInRange(start: Int, endExclusive: Int, value: Double): Boolean {
    return value >= start && value < endExclusive
}

/**
 * Zero passes; only a negative value throws, with [message] as the exception text.
 */
fun rangeCheck(value: Long, message: String) {
    if (value < 0L) {
        throw IllegalArgumentException(message)
    }
}

fun areLongsEqual(a: Long, b: Long): Boolean {
    return a == b
}

/**
 * Each pattern is trimmed; a leading | sets the prefix flag and a trailing | sets the suffix flag.
 * The pipes are then stripped and the rest is lowercased with Locale.ROOT, so the result does not
 * depend on the device language. " |Home " becomes Token("home", true, false) and "Bar|" becomes
 * Token("bar", false, true). Only one pipe is removed at each end.
 */
fun parsePatterns(vararg patterns: String): ExclusionRule {
    val tokens = patterns.map {
        val trimmed = it.trim()
        val matchPrefix = trimmed.startsWith("|")
        val matchSuffix = trimmed.endsWith("|")
        val pattern = trimmed.removePrefix("|").removeSuffix("|").lowercase(Locale.ROOT)
        Token(pattern, matchPrefix, matchSuffix)
    }
    return ExclusionRule(tokens.toSet())
}

fun createMap(): MutableScatterMap<Any?, Any?> = MutableScatterMap<Any?, Any?>()

/**
 * Replaces contentFactory on the receiver with a FactoryHolder that pairs [factory] with a new
 * FactoryFallback(4); any factory set before is discarded.
 */
fun SpotlightTargetBuilder.setFactory(factory: () -> Unit) {
    val fallback = FactoryFallback(4)
    contentFactory = FactoryHolder(factory, fallback)
}

/**
 * Copies through the protobuf list's mutableCopyWithCapacity with twice the current size. An empty
 * list gives a copy with capacity 0, and sizes above Int.MAX_VALUE / 2 overflow the Int product.
 */
fun <T> doubleCapacity(list: CopyableList<T>): CopyableList<T> {
    return list.mutableCopyWithCapacity(list.size * 2)
}

/**
 * Appends a ZIndexElement carrying [value] after the modifiers already in the chain.
 */
fun Modifier.floatElement(value: Float): Modifier {
    return then(FloatModifierElement(value))
}

/**
 * A count of 3 appends "?,?,?", with commas only between marks. Zero or a negative count leaves
 * [builder] unchanged.
 */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    if (count <= 0) {
        return
    }
    val placeholders = ArrayList<String>(count)
    for (i in 0 until count) {
        placeholders.add("?")
    }
    builder.append(placeholders.joinToString(","))
}

/** Adds [mod] to [cur] (both in 30-bit limbs) and returns the sign of the top limb. */
fun addWithCarry(
    cur: IntArray,
    len: Int,
    mod: IntArray,
): Int {
    // Limbs below the top stay in 0..2^30-1 by masking with 2^30-1 and carrying sum shr 30. The
    // shift is arithmetic, so a negative sum carries -1. For example, cur[0]=2^30-1 plus mod[0]=1
    // gives a sum of 2^30, stores 0 and carries 1. The top limb takes the final carry unmasked, so
    // it holds the sign.
    val last = len - 1
    var sum = 0

    for (i in 0 until last) {
        sum += cur[i] + mod[i]
        cur[i] = sum and 1073741823
        sum = sum shr 30
    }

    cur[last] += mod[last] + sum
    // Shifting the top limb right by 30 gives -1 when the total is negative and 0 while it stays
    // below 2^30. Callers use this result as the new sign mask.
    return cur[last] shr 30
}

/** Negates [z] (30-bit limbs) in place and returns the sign of the top limb. */
fun negate(
    length: Int,
    z: IntArray,
): Int {
    // Subtracts each limb from a running borrow. For z=[5,0]: sum is -5, z[0]=2^30-5 and the
    // borrow is -1; then z[1]=-1-0=-1, and -1*2^30 + 2^30-5 = -5.
    val last = length - 1
    var sum = 0

    for (i in 0 until last) {
        sum -= z[i]
        z[i] = sum and 1073741823
        sum = sum shr 30
    }

    z[last] = sum - z[last]
    // Same sign result as addWithCarry: -1 when the negated value is negative, 0 otherwise.
    return z[last] shr 30
}

/** Converts [bits] bits of 30-bit limbs back into 32-bit words. */
fun packLimbs32(limbs: IntArray, bits: Int, out: IntArray) {
    // Limbs are loaded into a 64-bit accumulator until at least 32 bits, or all remaining bits,
    // are buffered, then the low 32 bits are emitted. For bits=60, limbs 0 and 1 fill 60 bits and
    // out[0] takes the low 32. The remaining 28 bits then go to out[1] without another load. [out]
    // needs ceil(bits/32) entries and [limbs] needs ceil(bits/30).
    var bitsLeft = bits
    var src = 0
    var acc = 0L
    var dst = 0
    var accBits = 0
    while (bitsLeft > 0) {
        while (accBits < minOf(32, bitsLeft)) {
            // toLong sign-extends, so a negative limb would set every higher bit of the
            // accumulator.
            acc = acc or (limbs[src].toLong() shl accBits)
            accBits += 30
            src++
        }
        out[dst] = acc.toInt()
        acc = acc ushr 32
        accBits -= 32
        bitsLeft -= 32
        dst++
    }
}

/** Splits [bits] bits of 32-bit words into 30-bit limbs. */
fun unpackLimbs32(words: IntArray, bits: Int, out: IntArray) {
    // Reverses packLimbs32: a 32-bit word is loaded whenever fewer than 30 bits, or fewer than the
    // remaining bits, are buffered, and each limb takes the low 30 bits. For bits=64: out[0] gets
    // bits 0-29, word 1 is loaded at offset 2, out[1] gets bits 30-59 and out[2] gets the last 4.
    // So [out] needs ceil(bits/30) = 3 entries, which matches limbCount in the inverse routines.
    var bitsLeft = bits
    var accBits = 0
    var acc = 0L
    var src = 0
    var dst = 0
    while (bitsLeft > 0) {
        if (accBits < minOf(30, bitsLeft)) {
            // Masking with 0xffffffff treats each word as unsigned, so a set top bit does not
            // spread into the higher accumulator bits.
            acc = acc or ((words[src].toLong() and 0xffffffffL) shl accBits)
            accBits += 32
            src++
        }
        out[dst] = acc.toInt() and 0x3fffffff
        dst++
        acc = acc ushr 30
        accBits -= 30
        bitsLeft -= 30
    }
}

/** Applies the transition matrix [u] to [a] and [b] modulo [moduli], keeping them in range. */
fun montgomeryMultiplyStep(
    length: Int,
    a: IntArray,
    b: IntArray,
    u: IntArray,
    x: Int,
    moduli: IntArray,
) {
    // The matrix is read as [[u0,u1],[u2,u3]]. The new a is (u0*a + u1*b)/2^30 and the new b is
    // (u2*a + u3*b)/2^30, each made exactly divisible by adding a multiple of the modulus.
    val ua1 = u[0]
    val ua2 = u[1]
    val ub1 = u[2]
    val ub2 = u[3]

    val lastIndex = length - 1
    // signA and signB are all-ones for a negative input and 0 otherwise. m1 and m2 therefore add
    // the matrix entries that meet a negative input, and they are folded into the modulus
    // multiples z0 and z1.
    val signA = a[lastIndex] shr 31
    val signB = b[lastIndex] shr 31

    val m1 = (ua1 and signA) + (ua2 and signB)
    val m2 = (signA and ub1) + (signB and ub2)

    val t0 = moduli[0].toLong()
    val a0 = a[0].toLong()
    val b0 = b[0].toLong()
    val productA = ua2.toLong() * b0 + ua1.toLong() * a0
    val productB = ub2.toLong() * b0 + a0 * ub1.toLong()

    // Modulo 2^30, z0 ≡ -productA*x because m1 cancels. With x the inverse of the lowest modulus
    // limb, t0*z0 + productA has zero low 30 bits, so the shr 30 below divides exactly; z1 works
    // the same way for b.
    val z0 = (m1 - ((productA.toInt() * x + m1) and 0x3fffffff)).toLong()
    val z1 = (m2 - ((productB.toInt() * x + m2) and 0x3fffffff)).toLong()

    // Only the carry survives from limb 0, because the choice of z0 makes its low 30 bits zero.
    var aPrev = (t0 * z0 + productA) shr 30
    var bPrev = (t0 * z1 + productB) shr 30

    var index = 1
    while (index < length) {
        val mod = moduli[index].toLong()
        val aVal = a[index].toLong()
        val bVal = b[index].toLong()

        // Each higher limb combines, through mulAdd, the modulus limb times the same multiple, the
        // matrix products and the carry from below. It is stored one position lower, which
        // performs the division by 2^30.
        val aSum = InternalHelpers.mulAdd(mod, z0, ua2.toLong() * bVal + ua1.toLong() * aVal, aPrev)
        val bSum = InternalHelpers.mulAdd(mod, z1, bVal * ub2.toLong() + ub1.toLong() * aVal, bPrev)

        a[index - 1] = aSum.toInt() and 1073741823
        aPrev = aSum shr 30

        b[index - 1] = bSum.toInt() and 1073741823
        bPrev = bSum shr 30

        index++
    }

    // The top limb keeps the whole carry, so its sign is the sign of the result.
    a[lastIndex] = aPrev.toInt()
    b[lastIndex] = bPrev.toInt()
}

/** Applies the transition matrix [u] to [a] and [b], dividing the result by 2^30. */
fun montgomeryMultiply(
    length: Int,
    a: IntArray,
    b: IntArray,
    u: IntArray,
) {
    // Uses the same matrix shape as montgomeryMultiplyStep but with no modulus: the new a is (u0*a
    // + u1*b)/2^30 and the new b is (u2*a + u3*b)/2^30. The shift drops the first limb's low 30
    // bits, and the caller's division steps are what leave them zero.
    val u0 = u[0].toLong()
    val u1 = u[1].toLong()
    val u2 = u[2].toLong()
    val u3 = u[3].toLong()

    val a0 = a[0].toLong()
    val b0 = b[0].toLong()
    var bPrev = (b0 * u3 + a0 * u2) shr 30
    var aPrev = (u1 * b0 + u0 * a0) shr 30

    var index = 1
    while (index < length) {
        val aVal = a[index].toLong()
        val bVal = b[index].toLong()

        // Results shift down one limb, as in montgomeryMultiplyStep. [length] can be smaller than
        // the arrays, as in divideModulo, and then only the working limbs are touched.
        val aSum = InternalHelpers.mulAdd(u1, bVal, u0 * aVal, aPrev)
        val bSum = InternalHelpers.mulAdd(u3, bVal, u2 * aVal, bPrev)

        a[index - 1] = aSum.toInt() and 1073741823
        aPrev = aSum shr 30

        b[index - 1] = bSum.toInt() and 1073741823
        bPrev = bSum shr 30

        index += 1
    }

    a[length - 1] = aPrev.toInt()
    b[length - 1] = bPrev.toInt()
}

/**
 * computeInverse has already written [z] when the exception is thrown, so on failure [z] holds
 * whatever its final pass produced.
 */
fun invertOrThrow(
    n: IntArray,
    m: IntArray,
    z: IntArray,
) {
    val result = computeInverse(n, m, z)
    if (result == 0) {
        throw ArithmeticException("Inverse does not exist.")
    }
}

/**
 * Constant-time inverse of [m] modulo the odd modulus [n], written to [z].
 * Returns -1 when the inverse exists and 0 otherwise.
 */
fun computeInverse(
    n: IntArray,
    m: IntArray,
    z: IntArray
): Int {
    // nBits is the bit length of n taken from its top word. Two words with a top word of 1 give 64
    // - 31 = 33 bits and limbCount (33+29)/30 = 2.
    val nBits = (n.size shl 5) - Integer.numberOfLeadingZeros(n[n.size - 1])
    val limbCount = (nBits + 29) / 30

    val d = IntArray(limbCount)
    val e = IntArray(limbCount)
    val f = IntArray(limbCount)
    val g = IntArray(limbCount)
    val modulus = IntArray(limbCount)

    // With f=n and g=m, d=0 and e=1 set up the invariants d*m ≡ f and e*m ≡ g (mod n). Each round
    // applies the same matrix over 2^30 to (d, e) modulo n and to (f, g) exactly, so both
    // invariants hold. When f ends at ±1, ±d is the inverse.
    e[0] = 1

    unpackLimbs32(m, nBits, g)
    unpackLimbs32(n, nBits, modulus)
    System.arraycopy(modulus, 0, f, 0, limbCount)

    // Inverse of the lowest limb modulo 2^32 by Newton iteration
    val m0 = modulus[0]
    // An odd number is its own inverse modulo 8, and each (2 - m0*x)*x step doubles the correct
    // low bits: 6, 12, 24, 48. Four steps therefore cover 32 bits, which requires modulus[0], and
    // so n, to be odd.
    var m0Inv = (2 - m0 * m0) * m0
    m0Inv = (2 - m0 * m0Inv) * m0Inv
    m0Inv = (2 - m0 * m0Inv) * m0Inv
    m0Inv = (2 - m0 * m0Inv) * m0Inv

    // nBits=256 gives (12544+47)/17 = 740, so the loop runs 25 rounds of 30 steps (step 0 through
    // 720). The count depends only on nBits, never on m, so the number of rounds is fixed for a
    // given modulus size.
    val iterations = (nBits * 49 + (if (nBits < 46) 80 else 47)) / 17

    var zeta = 0
    var step = 0
    while (step < iterations) {
        var f0 = f[0]
        var g0 = g[0]
        // u and r start at 2^30 rather than 1, and q and r are halved every step. The matrix
        // entries therefore come out pre-scaled for the division by 2^30 in the two update calls.
        var u = 1 shl 30
        var v = 0
        var q = 0
        var r = 1 shl 30

        // 30 branch-free division steps
        for (k in 0 until 30) {
            // c1 is all-ones when zeta is negative, and c2 is all-ones when g0 is odd. The masks
            // decide, without branching on the data, whether f0 is folded into g0 and whether the
            // new g is added into f0. When the new g is added, zeta becomes 1 - zeta; otherwise it
            // becomes zeta + 1.
            val c1 = zeta shr 31
            var c2 = -(g0 and 1)
            val newG = g0 - ((f0 xor c1) and c2)
            val newQ = q - ((u xor c1) and c2)
            val newR = r - ((v xor c1) and c2)
            c2 = c2 and c1.inv()
            zeta = (zeta xor c2) - (c2 - 1)
            f0 += newG and c2
            u += newQ and c2
            v += c2 and newR
            g0 = newG shr 1
            q = newQ shr 1
            r = newR shr 1
        }

        // The same 30-step matrix updates d and e modulo the modulus and f and g exactly. The two
        // calls touch disjoint arrays and only read t, so their order does not matter.
        val t = intArrayOf(u, v, q, r)
        montgomeryMultiplyStep(limbCount, d, e, t, m0Inv, modulus)
        montgomeryMultiply(limbCount, f, g, t)
        step += 30
    }

    val lastIndex = limbCount - 1
    // Conditional negation without a branch: xor with signF, then subtracting signF, gives -x when
    // signF is -1 and x when it is 0, and the carry loop renormalises the limbs. f becomes
    // non-negative, so a gcd of 1 shows up as f = 1.
    val signF = f[lastIndex] shr 31
    var carry = 0
    for (j in 0 until lastIndex) {
        val c = (f[j] xor signF) - signF + carry
        f[j] = c and 0x3fffffff
        carry = c shr 30
    }
    f[lastIndex] = (f[lastIndex] xor signF) - signF + carry

    // d first gets the modulus added when it is negative, and in the same pass it is negated if f
    // was negative, keeping d*m ≡ f after f's sign change.
    val signD = d[lastIndex] shr 31
    carry = 0
    for (j in 0 until lastIndex) {
        val c = ((d[j] + (modulus[j] and signD)) xor signF) - signF + carry
        d[j] = c and 0x3fffffff
        carry = c shr 30
    }
    d[lastIndex] = ((d[lastIndex] + (signD and modulus[lastIndex])) xor signF) - signF + carry

    // The negation can leave d negative again, so the modulus is added once more when d's sign bit
    // is set.
    val signD2 = d[lastIndex] shr 31
    carry = 0
    for (j in 0 until lastIndex) {
        val c = d[j] + (modulus[j] and signD2) + carry
        d[j] = c and 0x3fffffff
        carry = c shr 30
    }
    d[lastIndex] = d[lastIndex] + (signD2 and modulus[lastIndex]) + carry

    // [z] is written before it is known whether an inverse exists; the return value tells the
    // caller whether to use it.
    packLimbs32(d, nBits, z)

    // fNotOne is zero only when f equals 1: limb 0 xor 1 clears only for 1, and every higher limb
    // must be 0.
    var fNotOne = f[0] xor 1
    for (j in 1 until limbCount) {
        fNotOne = fNotOne or f[j]
    }
    // (x & 1) | (x ushr 1) is zero only for x = 0 and positive otherwise, so subtracting 1 sets
    // the sign bit exactly when x is 0. x=0 gives -1 and x=2 gives 0, so fIsOne is negative only
    // when f = 1.
    val fIsOne = ((fNotOne and 1) or (fNotOne ushr 1)) - 1

    var gAll = 0
    for (j in 0 until limbCount) {
        gAll = gAll or g[j]
    }
    // Returns -1 only when f = 1 and g is zero, meaning the gcd is 1, and 0 otherwise. The two
    // conditions are combined by masking their sign bits and shifting right by 31.
    return (fIsOne and (((gAll ushr 1) or (gAll and 1)) - 1)) shr 31
}

/**
 * Variable-time inverse of [m] modulo the odd modulus [n], written to [z].
 * [z] is left untouched when no inverse is found.
 */
fun divideModulo(
    n: IntArray,
    m: IntArray,
    z: IntArray,
) {
    // Sets up the limbs like computeInverse, but the loop ends as soon as g becomes zero instead
    // of after a fixed count.
    val nBits = (n.size shl 5) - Integer.numberOfLeadingZeros(n[n.size - 1])
    val limbCount = (nBits + 29) / 30
    val d = IntArray(limbCount)
    val e = IntArray(limbCount)
    val f = IntArray(limbCount)
    val g = IntArray(limbCount)
    val modulus = IntArray(limbCount)

    var q = 0
    e[0] = 1
    unpackLimbs32(m, nBits, g)
    unpackLimbs32(n, nBits, modulus)
    System.arraycopy(modulus, 0, f, 0, limbCount)

    val lastIndex = limbCount - 1
    // eta is derived from how many leading zeros g's top limb has compared with the limb layout.
    // The or 1 keeps numberOfLeadingZeros at 31 or below when that limb is 0.
    var eta = -1 - (Integer.numberOfLeadingZeros(g[lastIndex] or 1) - (limbCount * 30 + 2 - nBits))

    // Inverse of the lowest limb modulo 2^32 by Newton iteration
    val m0 = modulus[0]
    var m0Inv = (2 - m0 * m0) * m0
    m0Inv = (2 - m0 * m0Inv) * m0Inv
    m0Inv = (2 - m0 * m0Inv) * m0Inv
    m0Inv = (2 - m0 * m0Inv) * m0Inv

    val iterations = (nBits * 49 + (if (nBits < 46) 80 else 47)) / 17
    var lenFG = limbCount
    var iterCount = 0
    while (!LimbMath.isZero(lenFG, g)) {
        // iterCount grows by 30 per round. With nBits=256 the cap of 740 allows at most 25 rounds,
        // after which the function returns without writing [z].
        if (iterCount >= iterations) return

        iterCount += 30

        var f0 = f[0]
        var g0 = g[0]
        var remaining = 30
        var v = 0
        var r = 1
        var u = 1

        while (true) {
            // -1 shl remaining sets every bit from position remaining upward, so the count never
            // exceeds the steps left in this round. With remaining 30, g0 = 8 gives zeros 3 and g0
            // = 0 gives 30.
            val zeros = Integer.numberOfTrailingZeros(g0 or (-1 shl remaining))
            var shiftedG = g0 shr zeros
            // u and v are doubled once for each zero removed from g0, which keeps the batched
            // matrix in integers alongside the shifted g.
            u = u shl zeros
            v = v shl zeros
            eta -= zeros
            remaining -= zeros

            // Once all 30 steps are used, the batched matrix is applied: to d and e modulo the
            // modulus over all limbs, and to f and g exactly over only lenFG limbs.
            if (remaining <= 0) {
                val t = intArrayOf(u, v, q, r)
                montgomeryMultiplyStep(limbCount, d, e, t, m0Inv, modulus)
                montgomeryMultiply(lenFG, f, g, t)

                val topF = f[lenFG - 1]
                val topG = g[lenFG - 1]
                val below = lenFG - 2
                // Shrink the working length once both top limbs hold only sign bits
                if (((below shr 31) or ((topF shr 31) xor topF) or ((topG shr 31) xor topG)) == 0) {
                    // (x shr 31) xor x is 0 only for x = 0 or -1, and below shr 31 is non-zero
                    // when lenFG is 1, which stops shrinking below one limb. Folding top shl 30
                    // into the limb below keeps the sign in that limb's top two bits.
                    f[below] = (topF shl 30) or f[below]
                    g[below] = (topG shl 30) or g[below]
                    lenFG--
                }
                // q restarts at 0 here, and u, v and r are reset at the top of the next round.
                q = 0
                break
            }

            val w: Int
            // A negative eta swaps the roles of f and g with negation and flips eta's sign. In
            // this branch w takes up to 6 low bits, against 4 in the other branch, and in both
            // cases it is capped at eta+1 bits and at the steps remaining.
            if (eta < 0) {
                eta = -eta
                val negF = -f0
                val negV = -v
                val negU = -u
                var limit = eta + 1
                if (limit > remaining) {
                    limit = remaining
                }
                w = ((shiftedG * shiftedG - 2) * (shiftedG * negF)) and ((-1 ushr (32 - limit)) and 0x3f)
                v = r
                r = negV
                f0 = shiftedG
                shiftedG = negF
                u = q
                q = negU
            } else {
                var limit = eta + 1
                if (limit > remaining) {
                    limit = remaining
                }
                w = (-(f0 + (((f0 + 1) and 4) shl 1)) * shiftedG) and ((-1 ushr (32 - limit)) and 0xf)
            }

            // g0 becomes f0*w plus the shifted g, and q and r take the same combination of u and
            // v, so the matrix tracks every change made to g0.
            g0 = f0 * w + shiftedG
            q = u * w + q
            r += w * v
        }
    }

    // Once g is zero, f holds the gcd up to sign. d gets the modulus added if it is negative, and
    // is negated together with f when f is negative.
    val signF = f[lenFG - 1] shr 31
    var signD = d[lastIndex] shr 31

    if (signD < 0) {
        signD = addWithCarry(d, limbCount, modulus)
    }

    if (signF < 0) {
        signD = negate(limbCount, d)
        negate(lenFG, f)
    }

    // Only a gcd of 1 writes [z]; any other outcome, like reaching the round cap, returns with [z]
    // unchanged.
    if (LimbMath.isOne(lenFG, f)) {
        if (signD < 0) {
            addWithCarry(d, limbCount, modulus)
        }
        packLimbs32(d, nBits, z)
        return
    }
}

/**
 * Visits each key of [body] once and assigns the matching local. Unknown keys are ignored, absent
 * keys keep the defaults below, and a null body yields a result built entirely from those
 * defaults.
 */
fun parseAdResponse(body: JsonObject?): dramerex.ft {
    val noFillUrls = ArrayList<Uri>()
    var refreshInterval: Duration = Duration.ZERO
    // The refresh load delay defaults to minus one second, unlike refresh_interval, which defaults
    // to zero. A value of 30 for either key becomes 30.seconds.
    var refreshLoadDelay: Duration = Duration.ZERO - 1.seconds
    var biddingData = JsonObject()
    var responseInfoExtras = JsonObject()
    var inspectorExtras = JsonObject()
    var adResponseHeaders = JsonObject()
    var gwsQueryId = ""
    var latencyMs = 0L
    var publicError: dramerex.mn? = null
    var adRequestUrl = ""
    var maxParallelRenderers = 1
    var adRequestPostBody = ""
    var replacementKey = ""
    var isIdless = false
    var adResponseBody = ""
    var responseCode = 0
    var analyticsEventId = ""

    if (body != null) {
        // The scalar conversions (asString, asInt, asJsonArray, asJsonObject) have no guard, so a
        // value of the wrong JSON type throws out of this function. Only the three
        // object-or-string fields and public_error catch errors.
        for ((key, element) in body.entrySet()) {
            when (key) {
                "adRequestUrl" -> adRequestUrl = element.asString
                "inspector_ad_transaction_extras" -> {
                    // Accepts either a JSON object or a string holding serialized JSON. A parse
                    // failure is recorded through SharedUtils.errorReport and the previous value
                    // is kept; a string that parses to null also falls back to the previous value.
                    inspectorExtras = element.takeIf { it.isJsonObject }?.asJsonObject
                        ?: try { Gson().fromJson(element.asString, JsonObject::class.java) } catch (e: Exception) {
                            SharedUtils.errorReport(e).messages.add(e.message ?: e::class.java.name)
                            null
                        } ?: inspectorExtras
                }
                "nofill_urls" -> {
                    // Each element goes through Uri.parse, and only non-null results are kept. A
                    // non-primitive element throws from asString.
                    for (urlElement in element.asJsonArray) {
                        Uri.parse(urlElement.asString)?.let { noFillUrls.add(it) }
                    }
                }
                "adapter_response_replacement_key" -> replacementKey = element.asString
                "adResponseHeaders" -> {
                    // Uses the same object-or-string fallback as inspector_ad_transaction_extras.
                    adResponseHeaders = element.takeIf { it.isJsonObject }?.asJsonObject
                        ?: try { Gson().fromJson(element.asString, JsonObject::class.java) } catch (e: Exception) {
                            SharedUtils.errorReport(e).messages.add(e.message ?: e::class.java.name)
                            null
                        } ?: adResponseHeaders
                }
                "gws_query_id" -> gwsQueryId = element.asString
                "is_idless" -> isIdless = element.asBoolean
                "max_parallel_renderers" -> maxParallelRenderers = element.asInt
                "latency" -> latencyMs = element.asLong
                "adResponseBody" -> adResponseBody = element.asString
                "public_error" -> {
                    // A JSON null leaves publicError null. A missing code or description fails
                    // inside the try, is recorded through errorReport and also leaves it null.
                    publicError = null
                    if (!element.isJsonNull) {
                        try {
                            val code = element.asJsonObject.get("code").asInt
                            val description = element.asJsonObject.get("description").asString
                            publicError = dramerex.mn(description, code)
                        } catch (e: Exception) {
                            SharedUtils.errorReport(e).messages.add(e.message ?: e::class.java.name)
                        }
                    }
                }
                "response_info_extras" -> responseInfoExtras = element.asJsonObject
                "adRequestPostBody" -> adRequestPostBody = element.asString
                "analytics_query_ad_event_id" -> analyticsEventId = element.asString
                "refresh_load_delay_time_interval" -> refreshLoadDelay = element.asInt.seconds
                "response_code" -> responseCode = element.asInt
                "bidding_data" -> {
                    // Uses the same object-or-string fallback as inspector_ad_transaction_extras.
                    biddingData = element.takeIf { it.isJsonObject }?.asJsonObject
                        ?: try { Gson().fromJson(element.asString, JsonObject::class.java) } catch (e: Exception) {
                            SharedUtils.errorReport(e).messages.add(e.message ?: e::class.java.name)
                            null
                        } ?: biddingData
                }
                "refresh_interval" -> refreshInterval = element.asInt.seconds
            }
        }
    }

    // The arguments are positional, so their order must match the dramerex.ft constructor.
    // noFillUrls is the same list filled above.
    return dramerex.ft(
        replacementKey,
        adRequestPostBody,
        adRequestUrl,
        adResponseBody,
        adResponseHeaders,
        biddingData,
        publicError,
        gwsQueryId,
        inspectorExtras,
        isIdless,
        latencyMs,
        maxParallelRenderers,
        noFillUrls,
        refreshInterval,
        refreshLoadDelay,
        responseCode,
        responseInfoExtras,
        analyticsEventId,
    )
}

/** Area of the triangle given as x1, y1, x2, y2, x3, y3; 0 for fewer than six values. */
fun triangleArea(points: FloatArray): Float {
    // Values after the first six are ignored.
    if (points.size < 6) {
        return 0.0f
    }
    val x1 = points[0]
    val y1 = points[1]
    val x2 = points[2]
    val y2 = points[3]
    val x3 = points[4]
    val y3 = points[5]
    // Shoelace formula: for (0,0), (4,0), (0,3) the bracket is 4*3 = 12 and the area is 6.
    // Clockwise points give a negative signed area, which is flipped below, so vertex order does
    // not matter.
    val signedArea = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
    if (signedArea < 0.0f) {
        return -signedArea
    }
    return signedArea
}

@Throws(IOException::class)
fun writeMap(map: Map<*, *>, stream: ObjectOutputStream) {
    // Writes the entry count first, then each key and value in iteration order. readMap expects
    // the caller to have read this count already. Keys and values must be serializable, or
    // ObjectOutputStream throws NotSerializableException.
    stream.writeInt(map.size)
    map.entries.forEach { (key, value) ->
        stream.writeObject(key)
        stream.writeObject(value)
    }
}

@Throws(IOException::class, ClassNotFoundException::class)
fun readMap(map: MutableMap<Any?, Any?>, stream: ObjectInputStream, size: Int) {
    // Entries are stored through map[key] = value, so a repeated key keeps the last value read.
    repeat(size) {
        val key = stream.readObject()
        val value = stream.readObject()
        map[key] = value
    }
}

@Throws(IOException::class)
fun writeMultimap(map: BaseMultimap<*, *>, stream: ObjectOutputStream) {
    // The count is the number of distinct keys, not of key-value pairs. Each key is followed by
    // its own value count, which is what readMultimap consumes.
    stream.writeInt(map.asMap().size)
    map.asMap().entries.forEach { (key, values) ->
        stream.writeObject(key)
        stream.writeInt(values.size)
        values.forEach { stream.writeObject(it) }
    }
}

@Throws(IOException::class)
fun writeMultiset(multiset: Multiset<*>, stream: ObjectOutputStream) {
    // Writes one record per distinct element with its multiplicity, so an element held 1000 times
    // costs one object and one int.
    stream.writeInt(multiset.entrySet().size)
    multiset.entrySet().forEach { entry ->
        stream.writeObject(entry.element)
        stream.writeInt(entry.count)
    }
}

@JvmName("ProvideLocals")
fun provideEntryOwners(
    entry: BackStackEntry,
    stateHolder: SaveableStateHolder,
    content: androidx.compose.runtime.internal.a,
    composer: Composer,
    changed: Int,
) {
    // The cast to ComposerImpl means only the runtime's own composer is accepted; any other
    // Composer throws ClassCastException.
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(233973821)
    // Each parameter owns a 3-bit slot in dirty: entry at bits 1-3 (2 unchanged, 4 changed) and
    // stateHolder at bits 4-6 (16 or 32). content's slot comes only from [changed].
    val dirty = (if (composerImpl.changedInstance(entry)) 4 else 2) or changed or
        (if (composerImpl.changedInstance(stateHolder)) 32 else 16)
    // 0x93 picks the "unchanged" bit of all three slots plus bit 0. Equality with 146 means all
    // three report unchanged and bit 0 is clear, so a skipping composer reuses the whole group.
    if ((dirty and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The back stack entry is provided as the ViewModelStoreOwner, LifecycleOwner and
        // SavedStateRegistryOwner, so content below sees the entry's own view models, lifecycle
        // and saved state. The content is wrapped together with stateHolder in a remembered
        // lambda.
        CompositionLocals.provide(
            arrayOf<ProvidedValue<*>>(
                LocalViewModelStoreOwner provides entry,
                LocalLifecycleOwner provides entry,
                LocalSavedStateRegistryOwner provides entry,
            ),
            ComposableLambdas.rememberComposableLambda(
                1808964477,
                SaveableContentLambda(8, stateHolder, content),
                composerImpl,
            ),
            composerImpl,
            56,
        )
    }
    // endRestartGroup returns null when nothing read in the group can invalidate it. Otherwise the
    // scope gets EntryOwnersRestart, built from the same arguments, to rerun this group.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EntryOwnersRestart(entry, stateHolder, content, changed, 0))
    }
}

@JvmName("walkthroughContent")
fun tutorialPage(
    page: TutorialPage,
    onAction: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-2063392909)
    val applier = composerImpl.applier
    // Slots: page at bits 1-3, onAction at 4-6, onClose at 7-9. 0xc00 fills modifier's slot at
    // bits 10-12 with fixed bits, so it never marks the group as changed.
    val dirty = changed or
        (if (composerImpl.changedInstance(page)) 4 else 2) or
        (if (composerImpl.changedInstance(onAction)) 32 else 16) or
        (if (composerImpl.changedInstance(onClose)) 256 else 128) or
        0xc00
    val baseModifier: Modifier?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val companion = EmptyModifier.INSTANCE
        val spacing = 24f
        // The outer Box fills the width with 24 padding on every side. spacing is reused below as
        // the gap under the image.
        val boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), spacing)
        val topStart = Alignments.TopStart
        val boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
        val boxKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val boxLocalMap = composerImpl.currentCompositionLocalMap
        val boxMaterialized = androidx.compose.ui.b.d(composerImpl, boxModifier)
        val constructor = androidx.compose.ui.node.d.b
        if (applier == null) {
            RuntimeErrors.invalidApplier()
            throw NullPointerException()
        }
        // On first insertion a node is created with constructor; on recomposition the existing
        // node is reused, and the setters that follow apply the current policy, locals, key hash
        // and modifier.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.d.f
        NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.d.e
        NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.d.g
        NodeUpdater.set(composerImpl, boxKeyHash, setKeyHash)
        val applyKeyHash = androidx.compose.ui.node.d.h_2
        NodeUpdater.reconcile(composerImpl, applyKeyHash)
        val setModifier = androidx.compose.ui.node.d.d
        NodeUpdater.set(composerImpl, boxMaterialized, setModifier)

        val showCloseButton = page.showCloseButton
        val bottomContent = page.bottomContent
        val verticalOffset = page.verticalOffset
        val alignment = page.contentAlignment
        val image = page.image
        // The close button sits in the Box's top-end corner with 16 top padding. dirty shr 6 moves
        // onClose's slot down into iconButton's first slot, so 256 becomes 4 and 128 becomes 2.
        if (showCloseButton) {
            composerImpl.startReplaceGroup(-456810508)
            val topEnd = Alignments.TopEnd
            val closeModifier = PaddingModifiers.paddingDefault(
                with(BoxScopeInstance) { companion.align(topEnd) }, 0.0f, 16f, 0.0f, 0.0f, 13,
            )
            val closeIcon = ComposableLambdas.rememberComposableLambda(1145150289, CloseButtonContent(page, 23), composerImpl)
            // baseModifier is the empty Modifier in both branches, and every child modifier below
            // is built from it.
            baseModifier = companion
            ShapedIconButtons.iconButton(
                onClose, closeModifier, false, null as IconButtonColors?, null, null, closeIcon, composerImpl,
                ((dirty shr 6) and 0xe) or 0x30000000, 508,
            )
            composerImpl.end(false)
        } else {
            baseModifier = companion
            composerImpl.startReplaceGroup(-456421303)
            composerImpl.end(false)
        }

        // The column fills the width and centres its children horizontally; spacers above and
        // below the text block place it according to contentAlignment.
        val columnModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
        val centerHorizontally = Alignments.CenterHorizontally
        val top = Arrangements.Top
        val columnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48)
        val columnKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val columnLocalMap = composerImpl.currentCompositionLocalMap
        val columnMaterialized = androidx.compose.ui.b.d(composerImpl, columnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap)
        InternalHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
        NodeUpdater.set(composerImpl, columnMaterialized, setModifier)

        val columnScope = androidx.compose.foundation.layout.ColumnScopeInstance
        // Space above the text block
        when (alignment) {
            // Center puts weight 1 on both sides, so the leftover height splits 50/50. With Top or
            // Bottom only one spacer is weighted, and it takes all the leftover height whatever
            // its weight of 2, while verticalOffset gives a fixed gap on the other side.
            ContentAlignment.Top -> {
                composerImpl.startReplaceGroup(-1063237628)
                SharedUtils.spacer(composerImpl, SizeModifiers.height(baseModifier, verticalOffset))
                composerImpl.end(false)
            }
            ContentAlignment.Center -> {
                composerImpl.startReplaceGroup(-1063054139)
                SharedUtils.spacer(composerImpl, with(columnScope) { baseModifier.weight(1.0f, true) })
                composerImpl.end(false)
            }
            ContentAlignment.Bottom -> {
                composerImpl.startReplaceGroup(-1062933115)
                SharedUtils.spacer(composerImpl, with(columnScope) { baseModifier.weight(2.0f, true) })
                composerImpl.end(false)
            }
        }

        // The text block gets 32 horizontal padding. The vertical value 0 is passed, but the
        // trailing 2 flags it as defaulted.
        val innerModifier = PaddingModifiers.paddingSymmetric(baseModifier, 32f, 0.0f, 2)
        val innerPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48)
        val innerKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val innerLocalMap = composerImpl.currentCompositionLocalMap
        val innerMaterialized = androidx.compose.ui.b.d(composerImpl, innerModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, innerLocalMap, setLocalMap)
        InternalHelpers.setCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
        NodeUpdater.set(composerImpl, innerMaterialized, setModifier)

        // An image is drawn at image.size with a 24 gap beneath it; without an image the title
        // starts at the top of the block.
        if (image != null) {
            composerImpl.startReplaceGroup(2010204310)
            Images.image(
                painterResource(image.resId, composerImpl, 0), null,
                SizeModifiers.size(baseModifier, image.size), null, null, 0.0f, null, composerImpl, 56, 120,
            )
            SharedUtils.spacer(composerImpl, SizeModifiers.height(baseModifier, spacing))
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(2011032413)
            composerImpl.end(false)
        }

        val title = page.title
        var titleStyle = page.titleStyle
        // Without a custom style the title uses the theme's headlineLarge in white, 32 sp and
        // bold, read from LocalTypography each time this branch runs.
        if (titleStyle == null) {
            composerImpl.startReplaceGroup(2011234006)
            val headline = (composerImpl.consume(TypographyLocals.LocalTypography) as Typography).headlineLarge
            val weight = FontWeight.Bold
            val fontSize = TextUnits.sp(32)
            titleStyle = headline.copy(color = Color.White, fontSize = ComposeBridges.textUnit(fontSize), fontWeight = weight)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-212218070)
            composerImpl.end(false)
        }
        TextComposables.text(
            title, null, 0L, 0L, null, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
            titleStyle, composerImpl, 0, 0, 130046,
        )

        val description = page.description
        // The description, with a 16 gap above it, is emitted only when present. Its default style
        // is bodyLarge in white at 80% alpha and 18 sp.
        if (description == null) {
            composerImpl.startReplaceGroup(2011557118)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(2011557119)
            SharedUtils.spacer(composerImpl, SizeModifiers.height(baseModifier, 16f))
            var descriptionStyle = page.descriptionStyle
            if (descriptionStyle == null) {
                composerImpl.startReplaceGroup(260463764)
                val bodyStyle = (composerImpl.consume(TypographyLocals.LocalTypography) as Typography).bodyLarge
                val fontSize = TextUnits.sp(18)
                descriptionStyle = bodyStyle.copy(
                    color = Color.White.copy(alpha = 0.8f), fontSize = ComposeBridges.textUnit(fontSize),
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(1255326155)
                composerImpl.end(false)
            }
            TextComposables.text(
                description, null, 0L, 0L, null, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                descriptionStyle, composerImpl, 0, 0, 130046,
            )
            composerImpl.end(false)
        }
        // Closes the inner text column node. The two end(true) calls at the end close the outer
        // column and then the Box.
        composerImpl.end(true)

        // Space below the text block
        when (alignment) {
            ContentAlignment.Top -> {
                composerImpl.startReplaceGroup(-1060428315)
                SharedUtils.spacer(composerImpl, with(columnScope) { baseModifier.weight(2.0f, true) })
                composerImpl.end(false)
            }
            ContentAlignment.Center -> {
                composerImpl.startReplaceGroup(-1060307291)
                SharedUtils.spacer(composerImpl, with(columnScope) { baseModifier.weight(1.0f, true) })
                composerImpl.end(false)
            }
            ContentAlignment.Bottom -> {
                composerImpl.startReplaceGroup(-1060183849)
                SharedUtils.spacer(composerImpl, SizeModifiers.height(baseModifier, verticalOffset))
                composerImpl.end(false)
            }
        }

        // Bottom content sits in a Box with 16 horizontal and 40 bottom padding and receives
        // onAction; dirty shr 3 moves onAction's slot down, so 32 becomes 4 and 16 becomes 2.
        // Without bottom content, an 80 spacer takes its place.
        if (bottomContent != null) {
            composerImpl.startReplaceGroup(-1059918179)
            val bottomModifier = PaddingModifiers.paddingDefault(
                PaddingModifiers.paddingSymmetric(baseModifier, 16f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40f, 7,
            )
            val bottomPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
            val bottomKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val bottomLocalMap = composerImpl.currentCompositionLocalMap
            val bottomMaterialized = androidx.compose.ui.b.d(composerImpl, bottomModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, bottomPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, bottomLocalMap, setLocalMap)
            InternalHelpers.setCompositeKeyHash(bottomKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            NodeUpdater.set(composerImpl, bottomMaterialized, setModifier)
            bottomContent.invoke(onAction, composerImpl, (dirty shr 3) and 0xe)
            // end(true) closes the bottom Box node and end(false) closes the replace group around
            // it; that order keeps the group stack balanced.
            composerImpl.end(true)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-1059642806)
            SharedUtils.spacer(composerImpl, SizeModifiers.height(baseModifier, 80f))
            composerImpl.end(false)
        }
        composerImpl.end(true)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
        // When the body is skipped, the caller's modifier is what the restart block receives.
        baseModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TutorialPageRestart(page, onAction, onClose, baseModifier, changed, 22))
    }
}

fun provideSaveableState(
    stateHolder: SaveableStateHolder,
    content: androidx.compose.runtime.internal.a,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(832919318)
    val dirty = (if (composerImpl.changedInstance(stateHolder)) 4 else 2) or changed or
        (if (composerImpl.changedInstance(content)) 32 else 16)
    // 0x13 covers the "unchanged" bits of stateHolder and content plus bit 0, and 18 means both
    // are unchanged.
    if ((dirty and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The initializer is remembered in the composition, so the factory gets the same instance
        // on every recomposition.
        var initializer = composerImpl.rememberedValue()
        if (initializer === ComposerCompanion.Empty) {
            initializer = IdViewModelInitializer(29)
            composerImpl.updateRememberedValue(initializer)
        }
        @Suppress("UNCHECKED_CAST")
        val viewModelInitializer = initializer as (Any?) -> EntryIdViewModel
        // The owner comes from LocalViewModelStoreOwner; without one, this throws
        // IllegalStateException.
        val owner = ViewModelLocals.currentOwner(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModelClass = EntryIdViewModel::class
        val factoryBuilder = InitializerFactoryBuilder()
        factoryBuilder.addInitializer(EntryIdViewModel::class, viewModelInitializer)
        val factory = factoryBuilder.build()
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // ViewModelProvider returns the instance already held in the owner's ViewModelStore for
        // this class and creates it only the first time. viewModel.id therefore stays the same
        // across recompositions for that owner.
        val viewModel = ViewModelProvider.create(owner.viewModelStore, factory, extras)
            .get(viewModelClass) as EntryIdViewModel
        // The view model keeps only a weak reference to stateHolder, so it does not keep the
        // holder alive after the composition drops it.
        val holderRef = NavWeakReference(stateHolder)
        viewModel.saveableStateHolderRef = holderRef
        // The content's saved state is keyed by the view model's id. The flags are reshuffled so
        // stateHolder's slot moves from bits 1-3 to bits 7-9 (dirty shl 6, so 4 becomes 256),
        // while content stays at bits 4-6.
        CompositionLocals.saveableStateProvider(stateHolder, viewModel.id, content, composerImpl, ((dirty shl 6) and 0x380) or (dirty and 0x70))
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SaveableStateRestart(stateHolder, content, changed, 29))
    }
}

@JvmName("UninstallFaqSection")
fun uninstallFaq(
    modifier: Modifier,
    onAction: () -> Unit,
    items: List<*>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(716001125)
    // modifier is compared with changed, which uses equals, while onAction and items are compared
    // by instance with changedInstance.
    val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed or
        (if (composerImpl.changedInstance(onAction)) 32 else 16) or
        (if (composerImpl.changedInstance(items)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The section is drawn by faqScreen under the fixed key faq_how_to_uninstall, with a
        // remembered lambda that captures modifier, items and onAction.
        FaqScreens.faqScreen(
            "faq_how_to_uninstall", null, null,
            ComposableLambdas.rememberComposableLambda(
                -1711294828,
                UninstallFaqLambda(modifier, items, onAction, 1),
                composerImpl,
            ),
            composerImpl, 3078,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(UninstallFaqLambda(modifier, onAction, items, changed))
    }
}

@JvmName("weatherPermissionCard")
fun itemCard(
    state: ClockEvent<*>,
    modifier: Modifier?,
    onClick: (() -> Unit)?,
    onLongClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1625353630)
    // The 8 bit of changed chooses the comparison for state: when clear, changed (equals) is used;
    // when set, changedInstance.
    val stateChanged = if ((changed and 8) == 0) composerImpl.changed(state) else composerImpl.changedInstance(state)
    val withState = changed or (if (stateChanged) 4 else 2)
    val withModifier = withState or 0x30
    val clickDefault = defaults and 4
    var dirty: Int
    var clickHandler = onClick
    // Bit 4 of defaults means onClick was omitted, so its slot gets fixed bits 0x180 (plus 0x30
    // for modifier) and cannot mark the group as changed. Bit 8 does the same for onLongClick with
    // 0xc00.
    if (clickDefault != 0) {
        dirty = withState or 0x1b0
    } else {
        dirty = withModifier or (if (composerImpl.changedInstance(onClick)) 256 else 128)
    }
    val longClickDefault = defaults and 8
    var longClickHandler = onLongClick
    if (longClickDefault != 0) {
        dirty = dirty or 0xc00
    } else {
        dirty = dirty or (if (composerImpl.changedInstance(onLongClick)) 2048 else 1024)
    }
    val resultModifier: Modifier?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val empty = ComposerCompanion.Empty
        if (clickDefault != 0) {
            // The default callbacks are remembered NoOpCallback instances. Remembered slots are
            // read in order, so when both defaults apply, the click default takes the first slot
            // and the long-click default the next.
            var remembered = composerImpl.rememberedValue()
            if (remembered === empty) {
                remembered = NoOpCallback(26)
                composerImpl.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            clickHandler = remembered as () -> Unit
        }
        if (longClickDefault != 0) {
            var remembered = composerImpl.rememberedValue()
            if (remembered === empty) {
                remembered = NoOpCallback(27)
                composerImpl.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            longClickHandler = remembered as () -> Unit
        }
        val defaultTheme: Any = ItemTheme.DEFAULT
        // The theme comes from the state's value when the state is a SuccessState or ValueHolder5.
        // ItemTheme.DEFAULT is used when that value is null or the state is any other kind, and a
        // value of another type fails the cast with ClassCastException.
        val stateTheme: Any? = when (state) {
            is SuccessState<*> -> state.value
            is ValueHolder5 -> state.value
            else -> null
        }
        val itemTheme = (stateTheme ?: defaultTheme) as ItemTheme
        val companion = EmptyModifier.INSTANCE
        // dirty shr 6 moves onClick's slot from bits 7-9 down to bits 1-3 for clickableCard. The
        // card fills its space, and its content lambda captures the long-click handler, the theme
        // and the state.
        Cards.clickableCard(
            clickHandler, SizeModifiers.fillMaxSize(companion, 1.0f), false, null, null, null,
            ComposableLambdas.rememberComposableLambda(
                -1384673120,
                ItemCardContent(longClickHandler, itemTheme, state),
                composerImpl,
            ),
            composerImpl, ((dirty shr 6) and 0xe) or 0xc00000, 124,
        )
        resultModifier = companion
    } else {
        composerImpl.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block receives the resolved handlers, so a restart passes the remembered
        // defaults as explicit callbacks together with the original defaults bits.
        scope.updateScope(ItemCardRestart(state, resultModifier, clickHandler, longClickHandler, changed, defaults))
    }
}
