/*
 * Collects standalone static helpers in one object. Most of it is fixed-width 256-bit unsigned
 * arithmetic on little-endian arrays of eight 32-bit words or four 64-bit words, where index 0 is
 * least significant and full products fill 16 words. Callers supply every output array, and
 * several routines return a carry or borrow instead of widening the result. Most Compose functions
 * here emit directly through Composer: each opens a restart group, folds change checks into a
 * dirty mask, then emits nodes or skips, and finally registers a block that re-runs it with the
 * same arguments. The remaining helpers cover two lazily cached icons, a Volley queue starter,
 * camera request setters, a single-pass ad response parser, a ZIP end-record locator and a work
 * scheduling time calculation.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import android.content.Context
import androidx.compose.ui.graphics.SolidColor
import com.android.volley.CacheDispatcher
import com.android.volley.NetworkDispatcher
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork as NetworkClient
import com.android.volley.toolbox.DiskBasedCache as Pipeline
import com.android.volley.toolbox.HurlStack
import easy.launcher.VolleyCacheDirSupplier as BoundaryProvider
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.compose.animation.core.RepeatMode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.LayoutDirection
import androidx.work.BackoffPolicy
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import com.ralvolia.core.theme.ThemeAttrs
import com.google.gson.JsonObject
import java.io.IOException
import java.io.RandomAccessFile
import java.math.BigInteger
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import easy.launcher.ModifierCompanion as ModifierRoot
import androidx.compose.ui.unit.Density as DensityScale
import easy.launcher.ArgbColors as ColorValue
import easy.launcher.SettingsButtonDefaults as LauncherComposeScope
import easy.launcher.SettingsButtonDefaults as Color2
import androidx.compose.material3.ColorScheme as ColorSchemeValues
import easy.launcher.R.string as AppStrings
import easy.launcher.R.drawable as AppDrawables
import easy.launcher.composer.Shapes
import easy.launcher.composer.BoxScopeImpl
import easy.launcher.composer.ViewModelOwners
import easy.launcher.ComposeFunctions as AnimationApi
import easy.launcher.ComposeFunctions as UiBuilders
import easy.launcher.settings.compose.SettingsViewModel
import androidx.compose.material3.Typography as TypographyValues
import androidx.compose.ui.graphics.vector.ImageVector as IconVector
import easy.launcher.composer.VectorIconBuilder as IconVectorBuilder
import androidx.compose.ui.graphics.vector.PathBuilder as PathCommands
import org.bouncycastle.util.Pack
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

object LauncherUtils2 {
    @JvmField
    var cachedIcon: IconVector? = null

    @JvmField
    var otherCachedIcon: IconVector? = null

    /**
     * Holds the savings icon after the first getSavingsIcon call; while it is null the next call
     * builds the vector again.
     */
    @JvmField
    var savingsIcon: IconVector? = null

    /**
     * Holds the share icon after the first getShareIcon call; while it is null the next call
     * builds the vector again.
     */
    @JvmField
    var shareIcon: IconVector? = null

    /**
     * Escapes only newline characters (\r and \n) into the literal two-character
     * sequence `\n`, leaving every other character untouched.
     *
     * - `\n`         -> `\\n`
     * - `\r`         -> `\\n`
     * - `\r\n`       -> `\\n`   (CRLF collapses to a single `\\n`)
     * - `\n\r`       -> `\\n\\n` (each newline char is its own escape)
     * - everything else passes through unchanged.
     */
    @JvmStatic
    fun escapeNewlines(input: String): String {
        // Stays null until the first newline, so input without any \r or \n is returned as the
        // very same String instance and nothing is copied.
        var out: StringBuilder? = null
        var i = 0
        // Previous character, needed to recognise the \n of a CRLF pair; the NUL start value can
        // never equal '\r', so a \n at index 0 is always escaped.
        var prev = '\u0000'
        while (i < input.length) {
            val c = input[i]
            val isNewline = c == '\r' || c == '\n'
            when {
                // Ordinary characters are appended only once a builder exists; before that they
                // are still part of the prefix that is copied in one go when the first newline
                // appears.
                !isNewline -> out?.append(c)
                out == null -> {
                    // First newline encountered: allocate and copy prefix.
                    out = StringBuilder(input.length * 2).append(input, 0, i)
                    if (c != '\n' || prev != '\r') out.append("\\n")
                }
                // A \n directly after \r is dropped because the \r already wrote the escape. Trace
                // of "a\r\nb": \r gives "a\\n", the \n is skipped, and b gives "a\\nb".
                c != '\n' || prev != '\r' -> out.append("\\n")
            }
            i++
            prev = c
        }
        // With no newline out is still null and the original string comes back.
        return out?.toString() ?: input
    }

    @JvmStatic
    fun toWords256(value: BigInteger): IntArray {
        // Produces little-endian 32-bit words: words[0] holds the lowest 32 bits and words[7] the
        // highest, the layout every 256-bit helper in this object reads.
        val bitLength = value.bitLength()
        // Negative values and values wider than 256 bits are rejected with an
        // IllegalArgumentException that carries no message; zero gives eight zero words.
        if (value.signum() < 0 || bitLength > 256) throw IllegalArgumentException()
        val words = IntArray(8)
        var v = value
        for (w in 0..7) {
            // toInt keeps only the low 32 bits of what remains. Example: 2^32 + 5 gives words[0] =
            // 5, words[1] = 1 and zeros in words 2 to 7.
            words[w] = v.toInt()
            v = v.shiftRight(32)
        }
        return words
    }

    /**
     * Returns 1 when the 256-bit value in x is odd and 0 when it is even, by reading bit 0 of the
     * least significant word.
     */
    @JvmStatic
    fun isOdd(x: IntArray): Int = x[0] and 1

    @JvmStatic
    fun getSavingsIcon(): IconVector {
        // Returns the cached vector when present; otherwise builds the filled savings glyph below
        // and stores it in savingsIcon.
        savingsIcon?.let { return it }

        val builder = IconVectorBuilder("Filled.Savings", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val fill = SolidColor(androidx.compose.ui.graphics.Color.Black)
        // The outline is three closed subpaths in 24-unit viewport coordinates: the large body, a
        // rectangle from (8, 7) to (13, 9), and a round dot of radius 1 around (16, 10).
        val path = PathCommands()
        path.moveTo(19.83f, 7.5f)
        path.lineToRelative(-2.27f, -2.27f)
        path.curveToRelative(0.07f, -0.42f, 0.18f, -0.81f, 0.32f, -1.15f)
        path.curveTo(17.96f, 3.9f, 18.0f, 3.71f, 18.0f, 3.5f)
        path.curveTo(18.0f, 2.67f, 17.33f, 2.0f, 16.5f, 2.0f)
        path.curveToRelative(-1.64f, 0.0f, -3.09f, 0.79f, -4.0f, 2.0f)
        path.lineToRelative(-5.0f, 0.0f)
        path.curveTo(4.46f, 4.0f, 2.0f, 6.46f, 2.0f, 9.5f)
        path.reflectiveCurveTo(4.5f, 21.0f, 4.5f, 21.0f)
        path.lineToRelative(5.5f, 0.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(2.0f)
        path.lineToRelative(5.5f, 0.0f)
        path.lineToRelative(1.68f, -5.59f)
        path.lineTo(22.0f, 14.47f)
        path.verticalLineTo(7.5f)
        path.horizontalLineTo(19.83f)
        path.close()
        path.moveTo(13.0f, 9.0f)
        path.horizontalLineTo(8.0f)
        path.verticalLineTo(7.0f)
        path.horizontalLineToRelative(5.0f)
        path.verticalLineTo(9.0f)
        path.close()
        path.moveTo(16.0f, 11.0f)
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
        path.curveTo(17.0f, 10.55f, 16.55f, 11.0f, 16.0f, 11.0f)
        path.close()
        // All three subpaths are added as one path sharing the single black SolidColor fill.
        IconVectorBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()

        // Cached only after build returns, so an exception while building leaves the field null
        // and the next call tries again.
        savingsIcon = icon
        return icon
    }

    @JvmStatic
    fun getShareIcon(): IconVector {
        // Returns the cached vector when present; otherwise builds the filled share glyph below
        // and stores it in shareIcon.
        shareIcon?.let { return it }

        val builder = IconVectorBuilder("Filled.Share", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val fill = SolidColor(androidx.compose.ui.graphics.Color.Black)
        val path = com.facebook.internal.f.i(18.0f, 16.08f)
        // The outline traces three round ends, near (18, 5), (6, 12) and (18, 19), joined by two
        // straight connectors that meet the left circle.
        path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
        path.lineTo(8.91f, 12.7f)
        path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
        path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
        path.lineToRelative(7.05f, -4.11f)
        path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
        path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
        path.lineTo(8.04f, 9.81f)
        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
        path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
        path.lineToRelative(7.12f, 4.16f)
        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
        path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
        path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
        path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f)
        path.close()
        // The single path is added with the black SolidColor fill, as in getSavingsIcon.
        IconVectorBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()

        // Cached only after build returns, so a failed build is retried on the next call.
        shareIcon = icon
        return icon
    }

    // Unsigned comparison of two little-endian 256-bit values: x >= y.
    @JvmStatic
    fun isGreaterOrEqual(x: IntArray, y: IntArray): Boolean {
        // Scans from the most significant word down, so the first differing word decides the
        // result.
        for (i in 7 downTo 0) {
            // Flipping the sign bit maps unsigned order onto signed Int order: 0 becomes
            // Int.MIN_VALUE and 0xFFFFFFFF becomes Int.MAX_VALUE, so plain < and > compare the
            // words as unsigned values.
            val xi = x[i] xor Int.MIN_VALUE
            val yi = y[i] xor Int.MIN_VALUE
            if (xi < yi) return false
            if (xi > yi) return true
        }
        // All eight words equal, which counts as greater-or-equal.
        return true
    }

    /**
     * Returns the 5-bit field of x starting at bitPos, always in 0..31. Example: x = 0b1101100
     * with bitPos 2 gives 0b11011 = 27. For bitPos above 27 the field runs past bit 31, and shr
     * fills the missing high bits with copies of the sign bit.
     */
    @JvmStatic
    fun extractBits5(x: Int, bitPos: Int): Int = (x shr bitPos) and 31

    @JvmStatic
    fun isOne(x: IntArray): Boolean {
        // A value of 1 has x[0] = 1 and zero in words 1 to 7, so the low word is checked first and
        // any other word ends the test.
        if (x[0] != 1) return false
        for (i in 1..7) if (x[i] != 0) return false
        return true
    }

    @JvmStatic
    fun isOneLong(x: LongArray): Boolean {
        // Same test on the four-word 64-bit layout, where the 256-bit value spans x[0] (lowest) to
        // x[3].
        if (x[0] != 1L) return false
        for (i in 1..3) if (x[i] != 0L) return false
        return true
    }

    @JvmStatic
    fun isZero(x: IntArray): Boolean {
        // True only when all eight words are zero; the scan stops at the first nonzero word.
        for (i in 0..7) if (x[i] != 0) return false
        return true
    }

    @JvmStatic
    fun isZeroLong(x: LongArray): Boolean {
        // Zero test on the 64-bit layout, four words instead of eight.
        for (i in 0..3) if (x[i] != 0L) return false
        return true
    }

    // z (16 words) = x * y
    @JvmStatic
    fun multiply256(x: IntArray, y: IntArray, z: IntArray) {
        // Each y word is widened with an unsigned mask so the 64-bit products below treat words as
        // 0..2^32-1 rather than as signed values.
        val y0 = y[0].toLong() and 0xFFFFFFFFL
        val y1 = y[1].toLong() and 0xFFFFFFFFL
        val y2 = y[2].toLong() and 0xFFFFFFFFL
        val y3 = y[3].toLong() and 0xFFFFFFFFL
        val y4 = y[4].toLong() and 0xFFFFFFFFL
        val y5 = y[5].toLong() and 0xFFFFFFFFL
        val y6 = y[6].toLong() and 0xFFFFFFFFL
        val y7 = y[7].toLong() and 0xFFFFFFFFL

        // i = 0
        var x0 = x[0].toLong() and 0xFFFFFFFFL
        // The first row writes z[0..8] outright, so z need not be cleared beforehand; rows 1 to 7
        // then add into those words.
        var c = x0 * y0
        // Each step forms the word product plus the previous high half; (2^32-1)^2 + (2^32-1) is
        // below 2^64, so the unsigned 64-bit value never overflows.
        z[0] = c.toInt(); c = x0 * y1 + (c ushr 32)
        z[1] = c.toInt(); c = x0 * y2 + (c ushr 32)
        z[2] = c.toInt(); c = x0 * y3 + (c ushr 32)
        z[3] = c.toInt(); c = x0 * y4 + (c ushr 32)
        z[4] = c.toInt(); c = x0 * y5 + (c ushr 32)
        z[5] = c.toInt(); c = x0 * y6 + (c ushr 32)
        z[6] = c.toInt(); c = x0 * y7 + (c ushr 32)
        // Word 8 receives the final carry of row 0 and becomes the base that row 1 adds to.
        z[7] = c.toInt(); z[8] = (c ushr 32).toInt()

        var xi = 1

        // z is written while later words of x are still being read, so z must not share storage
        // with x or y; with z === x, row 0 overwrites x[1] before row 1 reads it.
        do {
            // i = 1..7
            x0 = x[xi].toLong() and 0xFFFFFFFFL
            // Row xi adds x[xi] * y, shifted xi words left, into z[xi..xi+8]. The largest possible
            // term (2^32-1)^2 + 2(2^32-1) equals 2^64-1 exactly, so one Long still holds product,
            // old word and carry.
            c = x0 * y0 + (z[xi].toLong() and 0xFFFFFFFFL); z[xi] = c.toInt()
            c = x0 * y1 + (z[xi + 1].toLong() and 0xFFFFFFFFL) + (c ushr 32); z[xi + 1] = c.toInt()
            c = x0 * y2 + (z[xi + 2].toLong() and 0xFFFFFFFFL) + (c ushr 32); z[xi + 2] = c.toInt()
            c = x0 * y3 + (z[xi + 3].toLong() and 0xFFFFFFFFL) + (c ushr 32); z[xi + 3] = c.toInt()
            c = x0 * y4 + (z[xi + 4].toLong() and 0xFFFFFFFFL) + (c ushr 32); z[xi + 4] = c.toInt()
            c = x0 * y5 + (z[xi + 5].toLong() and 0xFFFFFFFFL) + (c ushr 32); z[xi + 5] = c.toInt()
            c = x0 * y6 + (z[xi + 6].toLong() and 0xFFFFFFFFL) + (c ushr 32); z[xi + 6] = c.toInt()
            c = x0 * y7 + (z[xi + 7].toLong() and 0xFFFFFFFFL) + (c ushr 32); z[xi + 7] = c.toInt()
            // The top word of the row is written, not added, because no earlier row reached
            // z[xi+8]; after row 7 z[0..15] holds the full 512-bit product.
            z[xi + 8] = (c ushr 32).toInt()
        } while (++xi < 8)
    }

    // z (16 words) += x * y, returning the final carry.
    @JvmStatic
    fun multiplyAddCarry(x: IntArray, y: IntArray, z: IntArray): Int {
        val y0 = y[0].toLong() and 0xFFFFFFFFL
        val y1 = y[1].toLong() and 0xFFFFFFFFL
        val y2 = y[2].toLong() and 0xFFFFFFFFL
        val y3 = y[3].toLong() and 0xFFFFFFFFL
        val y4 = y[4].toLong() and 0xFFFFFFFFL
        val y5 = y[5].toLong() and 0xFFFFFFFFL
        val y6 = y[6].toLong() and 0xFFFFFFFFL
        val y7 = y[7].toLong() and 0xFFFFFFFFL
        // Carry out of each row's top word, added into the next row's top word; it stays 0 or 1.
        var zz = 0L

        for (i in 0..7) {
            val x0 = x[i].toLong() and 0xFFFFFFFFL
            // Unlike multiply256, every row including the first adds into z, so the existing 16
            // words of z are the addend.
            var c = x0 * y0 + (z[i].toLong() and 0xFFFFFFFFL); z[i] = c.toInt()
            c = x0 * y1 + (z[i + 1].toLong() and 0xFFFFFFFFL) + (c ushr 32); z[i + 1] = c.toInt()
            c = x0 * y2 + (z[i + 2].toLong() and 0xFFFFFFFFL) + (c ushr 32); z[i + 2] = c.toInt()
            c = x0 * y3 + (z[i + 3].toLong() and 0xFFFFFFFFL) + (c ushr 32); z[i + 3] = c.toInt()
            c = x0 * y4 + (z[i + 4].toLong() and 0xFFFFFFFFL) + (c ushr 32); z[i + 4] = c.toInt()
            c = x0 * y5 + (z[i + 5].toLong() and 0xFFFFFFFFL) + (c ushr 32); z[i + 5] = c.toInt()
            c = x0 * y6 + (z[i + 6].toLong() and 0xFFFFFFFFL) + (c ushr 32); z[i + 6] = c.toInt()
            c = x0 * y7 + (z[i + 7].toLong() and 0xFFFFFFFFL) + (c ushr 32); z[i + 7] = c.toInt()
            // The row's top word sums its own high carry, the existing z[i+8] and the carry from
            // the previous row's top word; that can exceed 32 bits, so the high part is kept in zz
            // for the next row.
            zz = ((c ushr 32) + (z[i + 8].toLong() and 0xFFFFFFFFL) + zz)
            z[i + 8] = zz.toInt(); zz = zz ushr 32
        }
        // Returns the carry out of z[15], 0 or 1, while z holds (z + x * y) mod 2^512.
        return zz.toInt()
    }

    @JvmStatic
    fun restartWorkers(context: Context): RequestQueue {
        // Builds a fresh Volley queue whose network layer wraps HurlStack, the HttpURLConnection
        // based stack, and whose DiskBasedCache uses the directory supplied by BoundaryProvider.
        val network = NetworkClient(HurlStack())
        // Passing the application context keeps the supplier from holding a shorter-lived context
        // such as an Activity.
        val applicationContext = context.applicationContext
        val provider = BoundaryProvider(applicationContext)
        val queue = RequestQueue(Pipeline(provider), network)
        // Any dispatcher already on the queue is told to quit and interrupted before replacements
        // start; the ?. calls make empty slots a no-op.
        queue.cacheDispatcher?.apply {
            quit = true
            interrupt()
        }
        for (dispatcher in queue.networkDispatchers) {
            dispatcher?.apply {
                quit = true
                interrupt()
            }
        }
        // One cache dispatcher takes requests from cacheQueue, serving cache hits and passing
        // misses on to networkQueue, which every network dispatcher below reads; all share the
        // same cache and delivery.
        queue.cacheDispatcher = CacheDispatcher(
            queue.cacheQueue,
            queue.networkQueue,
            queue.cache,
            queue.delivery,
        )
        queue.cacheDispatcher!!.start()
        // One NetworkDispatcher thread per array slot, so the pool size is the length the
        // RequestQueue constructor gave networkDispatchers.
        for (i in queue.networkDispatchers.indices) {
            val dispatcher = NetworkDispatcher(queue.networkQueue, queue.network, queue.cache, queue.delivery)
            queue.networkDispatchers[i] = dispatcher
            dispatcher.start()
        }
        // The queue comes back already running; its threads keep going until the caller stops it,
        // and each call creates another full set of threads.
        return queue
    }

    @JvmStatic
    fun resolveTextStyleForDirection(
        representativeStyle: TextStyle,
        textDirectionContext: LayoutDirection,
    ): TextStyle {
        // Returns a copy in which every unspecified span and paragraph field gets its default, and
        // text direction is fixed for the given layout direction: compose-ui-text's own resolveDefaults.
        return androidx.compose.ui.text.resolveDefaults(representativeStyle, textDirectionContext)
    }

    // zz (16 words) = x * x
    @JvmStatic
    fun square256(x: IntArray, zz: IntArray) {
        // Squares the value by first storing each diagonal square x[i]^2 shifted right by one bit,
        // then adding each cross product once, and finally shifting every word left by one bit.
        // Since x^2 is the sum of the squares plus twice the cross products, that last shift
        // doubles the cross products and restores the squares at the same time.
        val x0 = x[0].toLong() and 0xFFFFFFFFL
        // Holds the low word of the previous square so its bit 0, lost by the right shift, lands
        // as bit 31 of the word just below.
        var extAcc = 0
        var xi = 7
        var zzi = 16

        // Runs for x[7] down to x[1], filling zz[15] down to zz[2]; x[0]^2 is handled after the
        // loop.
        do {
            val xVal = x[xi].toLong() and 0xFFFFFFFFL

            val product = xVal * xVal
            // Example: x[7] = 3 gives product 9 = 0b1001; zz[15] = 9 >>> 33 = 0, zz[14] = 9 >>> 1
            // = 4, and bit 0 of 9 becomes bit 31 of zz[13] on the next pass.
            zz[zzi - 1] = (extAcc shl 31) or (product ushr 33).toInt()
            zzi -= 2
            zz[zzi] = (product ushr 1).toInt()
            extAcc = product.toInt()
        } while (--xi > 0)

        val p0 = x0 * x0
        // The low word of x[0]^2 goes to zz[0] unshifted; from here each finished column word w is
        // stored as (w shl 1) combined with the top bit of the word below, doing the final
        // doubling as columns complete.
        zz[0] = p0.toInt()
        val x1 = x[1].toLong() and 0xFFFFFFFFL
        val zz2 = zz[2].toLong() and 0xFFFFFFFFL
        val p1 = x1 * x0 + ((p0 ushr 33) or ((extAcc shl 31).toLong() and 0xFFFFFFFFL))
        val w1 = p1.toInt()
        // Bit 32 of x[0]^2 fills bit 0 of zz[1], because the stream above it was kept halved.
        zz[1] = ((p0 ushr 32).toInt() and 1) or (w1 shl 1)

        val x2 = x[2].toLong() and 0xFFFFFFFFL
        val zz3 = zz[3].toLong() and 0xFFFFFFFFL
        val zz4 = zz[4]
        val p2 = x2 * x0 + (zz2 + (p1 ushr 32))
        val w2 = p2.toInt()
        zz[2] = (w2 shl 1) or (w1 ushr 31)
        // Each multiplyAdd takes the high half of the previous result as its carry argument, so
        // the cross products of one x word chain across consecutive columns.
        val m2 = MiscUtilsMultiply.multiplyAdd(x2, x1, p2 ushr 32, zz3)
        val s4 = (zz4.toLong() and 0xFFFFFFFFL) + (m2 ushr 32)

        val x3 = x[3].toLong() and 0xFFFFFFFFL
        val s5 = (zz[5].toLong() and 0xFFFFFFFFL) + (s4 ushr 32)
        val s6 = (zz[6].toLong() and 0xFFFFFFFFL) + (s5 ushr 32)
        val p3 = x3 * x0 + (m2 and 0xFFFFFFFFL)
        val w3 = p3.toInt()
        zz[3] = (w2 ushr 31) or (w3 shl 1)
        val m31 = MiscUtilsMultiply.multiplyAdd(x3, x1, p3 ushr 32, s4 and 0xFFFFFFFFL)
        val m32 = MiscUtilsMultiply.multiplyAdd(x3, x2, m31 ushr 32, s5 and 0xFFFFFFFFL)
        // The s and t values carry overflow into the halved squares still waiting in higher zz
        // words before those words are overwritten.
        val t6 = s6 + (m32 ushr 32)

        val x4 = x[4].toLong() and 0xFFFFFFFFL
        val s7 = (zz[7].toLong() and 0xFFFFFFFFL) + (t6 ushr 32)
        val s8 = (zz[8].toLong() and 0xFFFFFFFFL) + (s7 ushr 32)
        val p4 = x4 * x0 + (m31 and 0xFFFFFFFFL)
        val w4 = p4.toInt()
        zz[4] = (w3 ushr 31) or (w4 shl 1)
        val m41 = MiscUtilsMultiply.multiplyAdd(x4, x1, p4 ushr 32, m32 and 0xFFFFFFFFL)
        val m42 = MiscUtilsMultiply.multiplyAdd(x4, x2, m41 ushr 32, t6 and 0xFFFFFFFFL)
        val m43 = MiscUtilsMultiply.multiplyAdd(x4, x3, m42 ushr 32, s7 and 0xFFFFFFFFL)
        val t8 = s8 + (m43 ushr 32)

        val x5 = x[5].toLong() and 0xFFFFFFFFL
        val s9 = (zz[9].toLong() and 0xFFFFFFFFL) + (t8 ushr 32)
        val s10 = (zz[10].toLong() and 0xFFFFFFFFL) + (s9 ushr 32)
        val p5 = x5 * x0 + (m41 and 0xFFFFFFFFL)
        val w5 = p5.toInt()
        zz[5] = (w4 ushr 31) or (w5 shl 1)
        val m51 = MiscUtilsMultiply.multiplyAdd(x5, x1, p5 ushr 32, m42 and 0xFFFFFFFFL)
        val m52 = MiscUtilsMultiply.multiplyAdd(x5, x2, m51 ushr 32, m43 and 0xFFFFFFFFL)
        val m53 = MiscUtilsMultiply.multiplyAdd(x5, x3, m52 ushr 32, t8 and 0xFFFFFFFFL)
        val m54 = MiscUtilsMultiply.multiplyAdd(x5, x4, m53 ushr 32, s9 and 0xFFFFFFFFL)
        val t10 = s10 + (m54 ushr 32)

        val x6 = x[6].toLong() and 0xFFFFFFFFL
        val s11 = (zz[11].toLong() and 0xFFFFFFFFL) + (t10 ushr 32)
        val s12 = (zz[12].toLong() and 0xFFFFFFFFL) + (s11 ushr 32)
        val p6 = x6 * x0 + (m51 and 0xFFFFFFFFL)
        val w6 = p6.toInt()
        zz[6] = (w5 ushr 31) or (w6 shl 1)
        val m61 = MiscUtilsMultiply.multiplyAdd(x6, x1, p6 ushr 32, m52 and 0xFFFFFFFFL)
        val m62 = MiscUtilsMultiply.multiplyAdd(x6, x2, m61 ushr 32, m53 and 0xFFFFFFFFL)
        val m63 = MiscUtilsMultiply.multiplyAdd(x6, x3, m62 ushr 32, m54 and 0xFFFFFFFFL)
        val m64 = MiscUtilsMultiply.multiplyAdd(x6, x4, m63 ushr 32, t10 and 0xFFFFFFFFL)
        val m65 = MiscUtilsMultiply.multiplyAdd(x6, x5, m64 ushr 32, s11 and 0xFFFFFFFFL)
        val t12 = s12 + (m65 ushr 32)

        val x7 = x[7].toLong() and 0xFFFFFFFFL
        val s13 = (zz[13].toLong() and 0xFFFFFFFFL) + (t12 ushr 32)
        val s14 = (zz[14].toLong() and 0xFFFFFFFFL) + (s13 ushr 32)
        val p7 = x7 * x0 + (m61 and 0xFFFFFFFFL)
        val w7 = p7.toInt()
        zz[7] = (w7 shl 1) or (w6 ushr 31)
        val m71 = MiscUtilsMultiply.multiplyAdd(x7, x1, p7 ushr 32, m62 and 0xFFFFFFFFL)
        val m72 = MiscUtilsMultiply.multiplyAdd(x7, x2, m71 ushr 32, m63 and 0xFFFFFFFFL)
        val m73 = MiscUtilsMultiply.multiplyAdd(x7, x3, m72 ushr 32, m64 and 0xFFFFFFFFL)
        val m74 = MiscUtilsMultiply.multiplyAdd(x7, x4, m73 ushr 32, m65 and 0xFFFFFFFFL)
        val m75 = MiscUtilsMultiply.multiplyAdd(x7, x5, m74 ushr 32, t12 and 0xFFFFFFFFL)
        val m76 = MiscUtilsMultiply.multiplyAdd(x7, x6, m75 ushr 32, s13 and 0xFFFFFFFFL)
        val t14 = s14 + (m76 ushr 32)

        // Double the cross products by shifting each word left by one bit.
        val w8 = m71.toInt()
        zz[8] = (w8 shl 1) or (w7 ushr 31)
        val w9 = m72.toInt()
        zz[9] = (w8 ushr 31) or (w9 shl 1)
        val w10 = m73.toInt()
        zz[10] = (w9 ushr 31) or (w10 shl 1)
        val w11 = m74.toInt()
        zz[11] = (w10 ushr 31) or (w11 shl 1)
        val w12 = m75.toInt()
        zz[12] = (w11 ushr 31) or (w12 shl 1)
        val w13 = m76.toInt()
        zz[13] = (w12 ushr 31) or (w13 shl 1)
        val w14 = t14.toInt()
        zz[14] = (w13 ushr 31) or (w14 shl 1)
        // The top word adds the last carry before its shift; its own top bit is dropped because
        // x^2 is below 2^512 and fits in 16 words.
        zz[15] = ((zz[15] + (t14 ushr 32).toInt()) shl 1) or (w14 ushr 31)
    }

    // z = x - y, returning the borrow (0 or -1).
    @JvmStatic
    fun subtract256(x: IntArray, y: IntArray, z: IntArray): Int {
        var c = 0L
        var sub: Long
        for (i in 0..7) {
            // Words are read unsigned and the incoming borrow c, 0 or -1, is added; shr 32 is an
            // arithmetic shift, so a negative difference leaves c = -1 for the next word. Example:
            // x = 0, y = 1 gives all words 0xFFFFFFFF and returns -1.
            sub = (x[i].toLong() and 0xFFFFFFFFL) - (y[i].toLong() and 0xFFFFFFFFL) + c
            z[i] = sub.toInt()
            c = sub shr 32
        }
        return c.toInt()
    }

    @JvmStatic
    fun subtractAtOffset(xOff: Int, yOff: Int, x: IntArray, y: IntArray, z: IntArray) {
        // Same borrow chain as subtract256, but reads eight words of x from xOff and of y from
        // yOff, always writes z[0..7] and drops the final borrow, so the result is exact only when
        // the x side is not smaller; diffFromUpperHalf picks the order to ensure that.
        var c = 0L
        var sub: Long
        for (i in 0..7) {
            sub = (x[xOff + i].toLong() and 0xFFFFFFFFL) - (y[yOff + i].toLong() and 0xFFFFFFFFL) + c
            z[i] = sub.toInt()
            c = sub shr 32
        }
    }

    // z = z - x
    @JvmStatic
    fun subtractInPlace256(x: IntArray, z: IntArray) {
        // The borrow is discarded, so the result is (z - x) mod 2^256; when x and z are the same
        // array the result is zero.
        var c = 0L
        var sub: Long
        for (i in 0..7) {
            sub = (z[i].toLong() and 0xFFFFFFFFL) - (x[i].toLong() and 0xFFFFFFFFL) + c
            z[i] = sub.toInt()
            c = sub shr 32
        }
    }

    @JvmStatic
    fun toBigInteger(x: IntArray): BigInteger {
        // Word i is written big-endian at byte offset (7 - i) * 4, so x[7] lands in bytes 0..3 and
        // x[0] in bytes 28..31; zero words are skipped because a new array is already zeroed.
        val bs = ByteArray(32)
        for (i in 0..7) {
            val xi = x[i]
            if (xi != 0) Pack.intToBigEndian(xi, bs, ((7 - i) shl 2))
        }
        // Signum 1 reads the 32 bytes as an unsigned magnitude, so a set top bit never yields a
        // negative number.
        return BigInteger(1, bs)
    }

    @JvmStatic
    fun toBigIntegerLong(x: LongArray): BigInteger {
        // Same layout with four 64-bit words at byte offset (3 - i) * 8, x[3] first.
        val bs = ByteArray(32)
        for (i in 0..3) {
            val xi = x[i]
            if (xi != 0L) Pack.longToBigEndian(xi, bs, ((3 - i) shl 3))
        }
        return BigInteger(1, bs)
    }

    @JvmStatic
    fun setCaptureRequestValue(builder: CaptureRequest.Builder, key: Any?, value: Any?) {
        // Keys that are not a CaptureRequest.Key, null included, are skipped without any log.
        if (key != null && key is CaptureRequest.Key<*>) {
            try {
                // We use unchecked cast here since we already verify it is a CaptureRequest.Key
                @Suppress("UNCHECKED_CAST")
                builder.set(key as CaptureRequest.Key<Any?>, value)
            } catch (e: IllegalArgumentException) {
                // An IllegalArgumentException from the builder is logged with the key name and
                // value and then swallowed, so one rejected entry does not stop the rest; other
                // exceptions propagate.
                Log.w("CXCP", "Failed to set [${key.name}: $value] on CaptureRequest.Builder", e)
            }
        }
    }

    @JvmStatic
    fun applyCaptureRequestMap(builder: CaptureRequest.Builder, map: Map<*, *>) {
        // Entries are applied in the map's iteration order, each through setCaptureRequestValue,
        // so invalid keys or rejected values are skipped one by one.
        for ((key, value) in map) {
            setCaptureRequestValue(builder, key, value)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun WelcomeNotificationSection(onClick: Function0<Unit>, composer: Composer, changed: Int) {
        // Builds a full-screen page: a clickable root box, a surface-coloured column with a title
        // and spacer, and a vertically centred row holding an image between two arrow indicators.
        // Each startReusableNode below must be matched by one end(true), and the rememberedValue
        // calls must run in the same order on every pass because each reads the next slot.
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(406402459)
        val applier = composerImpl.applier
        // Only onClick is tracked: its slot in bits 1 to 3 reads 4 when the instance differs from
        // the last pass and 2 otherwise; the body is skipped only when that slot reads 2 and bit 0
        // is clear.
        val dirty = changed or (if (composerImpl.changedInstance(onClick)) 4 else 2)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            SystemBarsStyle.Apply(null, composerImpl, 0)
            val density = composerImpl.consume(LocalDensity) as DensityScale
            val arrowSize = 36f
            // 36 dp converted to pixels with the current density, later halved to centre the arrow
            // travel.
            val arrowSizePx = density.toPx(arrowSize)
            val modifierRoot = ModifierRoot.INSTANCE
            val rootModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0f)
            val rememberedSource = composerImpl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // Remembered first so the same interaction source survives recomposition.
            val interactionSource = (if (rememberedSource === empty) InteractionSources.create(composerImpl) else rememberedSource) as MutableInteractionSource
            val onClickBits = dirty and 0xe
            val rootClickChanged = onClickBits == 4
            var rootClick = composerImpl.rememberedValue()
            // The click wrapper is rebuilt only when onClick changed or on first composition;
            // otherwise the remembered instance is reused.
            if (rootClickChanged || rootClick === empty) {
                rootClick = ActionInvoker2(onClick, 17)
                composerImpl.updateRememberedValue(rootClick)
            }
            val clickableRoot = androidx.compose.foundation.e.b(rootModifier, interactionSource, null, false, null, rootClick as Function0<Unit>, 28)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
            val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
            val boxLocals = composerImpl.currentCompositionLocalMap()
            val boxModifier = androidx.compose.ui.b.d(composerImpl, clickableRoot)
            val createNode = androidx.compose.ui.node.d.b
            if (applier == null) {
                ComposeErrors.invalidApplier()
            }
            // While inserting, a new node is created; on recomposition the existing node is reused
            // and the NodeUpdater calls that follow update its properties.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d.f
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.d.e
            NodeUpdater.set(composerImpl, boxLocals, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.d.g
            NodeUpdater.set(composerImpl, boxKeyHash, setKeyHash)
            val initNode = androidx.compose.ui.node.d.h_2
            NodeUpdater.initialize(composerImpl, initNode)
            val setModifier = androidx.compose.ui.node.d.d
            NodeUpdater.set(composerImpl, boxModifier, setModifier)

            // The column's background is the surface colour of the current colour scheme, drawn as
            // a plain rectangle.
            val columnModifier = DecorUi.background(
                SizeModifiers.fillMaxSize(modifierRoot, 1.0f),
                (composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME) as ColorSchemeValues).surfaceColor,
                Shapes.RECTANGLE,
            )
            val centerHorizontally = Alignments.CENTER_HORIZONTALLY
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 54)
            val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
            val columnLocals = composerImpl.currentCompositionLocalMap()
            val columnMaterialized = androidx.compose.ui.b.d(composerImpl, columnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, columnLocals, setLocalMap)
            MiscUtilsMultiply.updateCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode)
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier)
            TitleText.Title(
                PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 24f, 0.0f, 2),
                ComposeResources.stringResource(composerImpl, AppStrings.welcome_notification_title),
                0L, null, 0L, 0, 0L, composerImpl, 6, 124,
            )
            SharedUtils.Spacer(composerImpl, SizeModifiers.height(modifierRoot, 32f))
            // Width of the arrow row in pixels, kept in a remembered FloatState that the size
            // handler below writes.
            var widthState = composerImpl.rememberedValue()
            if (widthState === empty) {
                widthState = FloatState(0.0f)
                composerImpl.updateRememberedValue(widthState)
            }
            val rowWidth = widthState as MutableFloatHolder
            // Reading the state during composition ties this function to later width changes.
            // Example: width 1000 px at density 2 gives arrowSizePx 72 and travel 1000 * 0.55 - 36
            // = 514; on the first pass the width is still 0, so travel is -36.
            val arrowTravel = (rowWidth as FloatState).floatValue() * 0.55f - arrowSizePx / 2

            val innerColumnModifier = SizeModifiers.fillMaxHeight(modifierRoot, 1.0f)
            val innerColumnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, composerImpl, 54)
            val innerColumnKeyHash = composerImpl.compoundKeyHash.hashCode()
            val innerColumnLocals = composerImpl.currentCompositionLocalMap()
            val innerColumnMaterialized = androidx.compose.ui.b.d(composerImpl, innerColumnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, innerColumnPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, innerColumnLocals, setLocalMap)
            MiscUtilsMultiply.updateCompositeKeyHash(innerColumnKeyHash, composerImpl, setKeyHash, composerImpl, initNode)
            NodeUpdater.set(composerImpl, innerColumnMaterialized, setModifier)

            val rowBase = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f)
            var sizeHandler = composerImpl.rememberedValue()
            if (sizeHandler === empty) {
                // Created once and remembered, so onSizeChanged keeps the same callback across
                // passes and writes into the same width state.
                sizeHandler = SizeChangeHandler(rowWidth, 2)
                composerImpl.updateRememberedValue(sizeHandler)
            }
            val rowModifier = LayoutCallbacks.onSizeChanged(rowBase, sizeHandler as Function1<Any?, Unit>)
            // Children are spaced 8 dp apart and the group is centred horizontally.
            val rowPolicy = RowLayout.measurePolicy(Arrangements.spacedByAligned(8f, centerHorizontally), Alignments.TOP, composerImpl, 54)
            val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
            val rowLocals = composerImpl.currentCompositionLocalMap()
            val rowMaterialized = androidx.compose.ui.b.d(composerImpl, rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, rowLocals, setLocalMap)
            MiscUtilsMultiply.updateCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode)
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
            // The two ArrowIndicator calls differ only in the second argument, 0 here and 180 for
            // the right-hand one, and share colour and travel.
            DecorUi.ArrowIndicator(SizeModifiers.height(modifierRoot, arrowSize), 0.0f, ColorValue.fromLong(4287415295L), arrowTravel, composerImpl, 438)
            val painter = ResourceHelpers.painterResource(AppDrawables.ic_ob_notifications, composerImpl, 0)
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            // The image takes weight 1 of the row's free width but never more than 260 dp.
            val imageModifier = SizeModifiers.widthIn(WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), false), 0.0f, 260f, 1)
            val imageClickChanged = onClickBits == 4
            var imageClick = composerImpl.rememberedValue()
            // A separate remembered wrapper serves the image click, rebuilt under the same rule as
            // the root one.
            if (imageClickChanged || imageClick === empty) {
                imageClick = ActionInvoker2(onClick, 18)
                composerImpl.updateRememberedValue(imageClick)
            }
            UiBuilders.Image(
                painter, null,
                androidx.compose.foundation.e.d(imageModifier, false, null, null, imageClick as Function0<Unit>, 15),
                null, UiConstants.DEFAULT_CONTENT_SCALE, 0.0f, null, composerImpl, 24632, 104,
            )
            DecorUi.ArrowIndicator(SizeModifiers.height(modifierRoot, arrowSize), 180.0f, ColorValue.fromLong(4287415295L), arrowTravel, composerImpl, 438)
            // The four ends close, innermost first, the row, the inner column, the column and the
            // root box.
            composerImpl.end(true)
            composerImpl.end(true)
            composerImpl.end(true)
            composerImpl.end(true)
        } else {
            // Nothing tracked changed, so the previous output stays in place.
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Registers how to re-run this function with the same onClick and caller flags when
            // state it read, such as the row width, changes.
            scope.updateBlock = RecomposeWithAction(onClick, changed, 15)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PhotoOfTheDayList(
        photos: List<*>,
        itemHeight: Float,
        onPhotoClick: Function1<Any?, Unit>,
        onPhotoLongClick: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        // Lays out the photos as one full-width row of cards 8 dp apart, each with equal weight
        // and the given height, so n photos split the width evenly.
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(99479960)
        // Slot bits: photos at 1 to 3, onPhotoClick at 7 to 9, onPhotoLongClick at 10 to 12, each
        // taking its higher value when the instance changed; the itemHeight slot at 4 to 6 comes
        // only from the caller's changed flags.
        val dirty = changed or (if (composerImpl.changedInstance(photos)) 4 else 2) or
            (if (composerImpl.changedInstance(onPhotoClick)) 256 else 128) or
            (if (composerImpl.changedInstance(onPhotoLongClick)) 2048 else 1024)
        // 0x493 selects bit 0 and the low bit of each of the four slots; the body is skipped only
        // when those bits equal 1170, that is every slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val rowModifier = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f)
            val rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8f), Alignments.TOP, composerImpl, 6)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentCompositionLocalMap()
            val materialized = androidx.compose.ui.b.d(composerImpl, rowModifier)
            val createNode = androidx.compose.ui.node.d.b
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, rowPolicy, androidx.compose.ui.node.d.f)
            NodeUpdater.set(composerImpl, locals, androidx.compose.ui.node.d.e)
            NodeUpdater.set(composerImpl, keyHash, androidx.compose.ui.node.d.g)
            NodeUpdater.initialize(composerImpl, androidx.compose.ui.node.d.h_2)
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.d.d)
            // A replace group wraps the loop because the number of cards varies with the list
            // size.
            composerImpl.startReplaceGroup(844600974)
            // The list is cast unchecked; an element of another type fails with a
            // ClassCastException when it is read here.
            for (photo in photos as List<PhotoOfTheDay>) {
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true makes every card take exactly its share of the row
                // width.
                val cardModifier = SizeModifiers.height(WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true), itemHeight)
                // Shifting by 6 moves the onPhotoClick slot from bits 7..9 to 13..15 and
                // onPhotoLongClick from 10..12 to 16..18, the slots of PhotoCard's fifth and sixth
                // arguments; 0xd80 fills the slots of the two literal Booleans.
                val shifted = dirty shl 6
                PhotoCards.PhotoCard(
                    cardModifier, photo, false, true, onPhotoClick, onPhotoLongClick, composerImpl,
                    (0xe000 and shifted) or 0xd80 or (shifted and 0x70000), 0,
                )
            }
            composerImpl.end(false)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Re-runs with the same list, height, callbacks and caller flags when invalidated.
            scope.updateBlock = PhotoListRecompose(photos, itemHeight, onPhotoClick, onPhotoLongClick, changed)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AnimatedArrowButton(
        text: String,
        onClick: Function0<Unit>,
        modifier: Modifier,
        enabled: Boolean,
        showArrow: Boolean,
        trackingKey: String?,
        trackingValue: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Shows a full-width surface button with text and an optional arrow whose offset
        // oscillates; a click goes through ButtonClickHandler with the view model, view, tracking
        // key and value and onClick. The defaults mask marks omitted parameters: 8 enabled, 0x10
        // showArrow, 0x40 trackingKey, 0x80 trackingValue.
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(339124771)
        // A slot the caller already filled is trusted as given; only an empty slot makes the
        // composer compare the new value with the last one.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        val enabledDefault = defaults and 8
        if (enabledDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 2048 else 1024)
        }
        val showArrowDefault = defaults and 0x10
        if (showArrowDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(showArrow)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(true)) 131072 else 65536)
        }
        val trackingKeyDefault = defaults and 0x40
        var resolvedKey: String?
        if (trackingKeyDefault != 0) {
            dirty = dirty or 0x180000
            resolvedKey = trackingKey
        } else {
            resolvedKey = trackingKey
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changed(trackingKey)) 1048576 else 524288)
            }
        }
        val trackingValueDefault = defaults and 0x80
        if (trackingValueDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changed(trackingValue)) 8388608 else 4194304)
        }
        var resolvedEnabled = enabled
        var resolvedShowArrow = showArrow
        val resolvedValue: String?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
            // Omitted parameters take their defaults only on an executing pass: enabled true,
            // showArrow false, trackingKey and trackingValue null.
            if (enabledDefault != 0) {
                resolvedEnabled = true
            }
            if (showArrowDefault != 0) {
                resolvedShowArrow = false
            }
            if (trackingKeyDefault != 0) {
                resolvedKey = null
            }
            resolvedValue = if (trackingValueDefault != 0) null else trackingValue
            val view = composerImpl.consume(LocalView) as View
            composerImpl.startReplaceableGroup(-1614864554)
            // SettingsViewModel is resolved from the current ViewModelStoreOwner's store and the
            // current Koin scope; without an owner the call throws IllegalStateException.
            val owner = ViewModelOwners.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = ComposeInterop.defaultExtras(owner)
            val koinScope = KoinScopes.currentScope(composerImpl)
            composerImpl.startReplaceableGroup(-924953623)
            val resolved = ViewModelResolver.resolve(SettingsViewModel::class, owner.viewModelStore, null, extras, koinScope, null)
            composerImpl.end(false)
            composerImpl.end(false)
            val viewModel = resolved as SettingsViewModel
            // An infinite transition animates from 0 to 5 with a 400 ms tween and back again
            // through RepeatMode.Reverse, so the arrow offset handed to the content swings between
            // those values.
            val arrowOffset = AnimationApi.animateFloat(
                AnimationApi.infiniteTransition("arrow_animation", composerImpl, 0),
                0.0f,
                5.0f,
                UiBuilders.infiniteRepeatable(UiBuilders.tween(400, 0, Easings.STANDARD, 2), RepeatMode.Reverse, 0L, 4),
                "arrow_translation",
                composerImpl,
                29112,
                0,
            )
            // Disabled buttons are drawn at 70% opacity; full width and the fixed height come from
            // LauncherComposeScope constants.
            val buttonModifier = GraphicsModifiers.alpha(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), LauncherComposeScope.HEIGHT),
                if (!resolvedEnabled) 0.7f else 1.0f,
            )
            val shape = RoundedShapes.rounded(LauncherComposeScope.CORNER_RADIUS)
            val color = Color2.SURFACE
            // The handler is rebuilt when the view model or view instance changes, or when the
            // trackingKey, trackingValue or onClick slot reads changed, which is what 1048576,
            // 8388608 and 32 test for.
            val handlerInvalid = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(view) or
                ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00000) == 8388608) or ((dirty and 0x70) == 32)
            var clickHandler = composerImpl.rememberedValue()
            if (handlerInvalid || clickHandler === ComposerConstants.EMPTY) {
                clickHandler = ButtonClickHandler(viewModel, view, resolvedKey, resolvedValue, onClick, 1)
                composerImpl.updateRememberedValue(clickHandler)
            }
            // The enabled slot is moved to Surface's third-argument position by shifting right 3
            // and masking 0x380; the content lambda captures text, the resolved showArrow and the
            // animated offset.
            Surfaces.Surface(
                clickHandler as Function0<Unit>, buttonModifier, resolvedEnabled, shape, color, 0L, 0.0f, 0.0f, null, null,
                AnimationApi.composableLambda(1277054584, ArrowButtonContent(text, resolvedShowArrow, arrowOffset), composerImpl),
                composerImpl, ((dirty shr 3) and 0x380) or 0x6000, 992,
            )
        } else {
            composerImpl.skipToGroupEnd()
            // On a skipped pass the parameters keep their passed values; the block below stores
            // them with the original defaults mask, so defaults are applied again on the next
            // executing pass.
            resolvedValue = trackingValue
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ArrowButtonRecompose(
                text, onClick, modifier, resolvedEnabled, resolvedShowArrow, resolvedKey, resolvedValue, changed, defaults,
            )
        }
    }

    @JvmStatic
    fun DurationConverterPlaceholder(composer: Composer, changed: Int) {
        // Emits a single 16 dp spacer inside its own restart group; with no parameters to compare,
        // shouldExecute only gets bit 0 of changed and whether changed is nonzero.
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-741406084)
        if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
            SharedUtils.Spacer(composerImpl, SizeModifiers.height(ModifierRoot.INSTANCE, 16f))
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Re-runs with the same caller flags when invalidated.
            scope.updateBlock = RecomposeWithFlags(changed, 11)
        }
    }

    @JvmStatic
    fun TertiaryText(text: String, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1925733248)
        // Only text is tracked, in bits 1 to 3.
        val dirty = changed or (if (composerImpl.changed(text)) 4 else 2)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val fullWidth = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f)
            val horizontal = 4f
            // 4 dp on both sides and 12 dp on top, with no bottom padding.
            val padded = PaddingModifiers.edgePadding(fullWidth, horizontal, 12f, horizontal, 0.0f, 8)
            val style = (composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TypographyValues).captionStyle
            // The colour is the theme's textColorTertiary attribute read from the current Context
            // and turned into a Compose colour; the style is the typography's caption style. The
            // flags pass the text slot through and mark the modifier slot with 0x30.
            Texts.Text(
                text,
                padded,
                easy.launcher.composer.ColorFactory.fromArgb(
                    ThemeAttrs.getColorAttr(
                        composerImpl.consume(LocalContext) as Context,
                        android.R.attr.textColorTertiary,
                    ),
                ),
                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                style, composerImpl, (dirty and 0xe) or 0x30, 0, 131064,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Re-runs with the same text and caller flags when invalidated.
            scope.updateBlock = RecomposeWithText(text, changed, 12)
        }
    }

    /** A 16dp vertical gap between blocks of a column. */
    @JvmStatic
    fun largeGap(composer: Composer, changed: Int) {
        // Unlike VerticalSpacer16 this opens no restart group and ignores changed, so it is only
        // redrawn together with its caller.
        SharedUtils.Spacer(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 16f))
    }

    /** An 8dp vertical gap between lines of a column. */
    @JvmStatic
    fun smallGap(composer: Composer, changed: Int) {
        // Like largeGap it opens no restart group and ignores changed.
        SharedUtils.Spacer(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 8f))
    }

    @JvmStatic
    fun VerticalSpacer8(composer: Composer, changed: Int) {
        // Same pattern as DurationConverterPlaceholder but with an 8 dp spacer.
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-893273433)
        if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
            SharedUtils.Spacer(composerImpl, SizeModifiers.height(ModifierRoot.INSTANCE, 8f))
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RecomposeWithFlags(changed, 10)
        }
    }

    /** A 16 dp high spacer, with the same skip rule as [VerticalSpacer8] (ServiceFactory2 kind 11). */
    @JvmStatic
    fun VerticalSpacer16(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-893273401)
        if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
            SharedUtils.Spacer(composerImpl, SizeModifiers.height(ModifierRoot.INSTANCE, 16f))
        } else {
            composerImpl.skipToGroupEnd()
        }
        // Registers the re-run directly as a lambda, passing changed with bit 0 set through
        // ChangedFlags.update.
        composerImpl.endRestartGroup()?.updateScope { c, _ -> VerticalSpacer16(c, ChangedFlags.update(changed or 1)) }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TitledContent(
        title: String,
        content: androidx.compose.runtime.internal.a,
        trailing: Function3<Any?, Any?, Any?, Any?>?,
        onClick: Function0<Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Builds a clickable full-width row: a 24 dp box holding content, the title taking the
        // remaining width, and an optional 24 dp trailing box. defaults bit 4 marks trailing as
        // omitted, which makes it null.
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(584613183)
        val applier = composerImpl.applier
        // Slot bits: title at 1 to 3, trailing at 7 to 9, onClick at 10 to 12; the content slot at
        // 4 to 6 comes only from the caller's flags.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(title)) 4 else 2) or changed
        } else {
            changed
        }
        val trailingDefault = defaults and 4
        var resolvedTrailing = trailing
        if (trailingDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(trailing)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
        }
        // Skipped only when the four slots read unchanged and bit 0 is clear, the same 0x493 and
        // 1170 test as PhotoOfTheDayList.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            resolvedTrailing = if (trailingDefault != 0) null else resolvedTrailing
            val modifierRoot = ModifierRoot.INSTANCE
            val fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f)
            // A slot value of 2048 means onClick changed, which forces a new click wrapper.
            val onClickChanged = (dirty and 0x1c00) == 2048
            var clickAction = composerImpl.rememberedValue()
            if (onClickChanged || clickAction === ComposerConstants.EMPTY) {
                clickAction = ActionInvoker2(onClick, 29)
                composerImpl.updateRememberedValue(clickAction)
            }
            val clickable = androidx.compose.foundation.e.d(fullWidth, false, null, null, clickAction as Function0<Unit>, 15)
            val spacing = 16f
            // 16 dp horizontal and 8 dp vertical padding; the same 16 dp spaces the row's
            // children.
            val padded = PaddingModifiers.padding(clickable, spacing, 8f)
            val rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.CENTER_VERTICALLY, composerImpl, 54)
            val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
            val rowLocals = composerImpl.currentCompositionLocalMap()
            val rowMaterialized = androidx.compose.ui.b.d(composerImpl, padded)
            val createNode = androidx.compose.ui.node.d.b
            if (applier == null) {
                ComposeErrors.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d.f
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.d.e
            NodeUpdater.set(composerImpl, rowLocals, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.d.g
            NodeUpdater.set(composerImpl, rowKeyHash, setKeyHash)
            val initNode = androidx.compose.ui.node.d.h_2
            NodeUpdater.initialize(composerImpl, initNode)
            val setModifier = androidx.compose.ui.node.d.d
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier)

            val iconSize = 24f
            val leadingModifier = SizeModifiers.size(modifierRoot, iconSize)
            val topStart = Alignments.TOP_START
            val leadingPolicy = BoxLayout.measurePolicy(topStart, false)
            val leadingKeyHash = composerImpl.compoundKeyHash.hashCode()
            val leadingLocals = composerImpl.currentCompositionLocalMap()
            val leadingMaterialized = androidx.compose.ui.b.d(composerImpl, leadingModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, leadingPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, leadingLocals, setLocalMap)
            MiscUtilsMultiply.updateCompositeKeyHash(leadingKeyHash, composerImpl, setKeyHash, composerImpl, initNode)
            NodeUpdater.set(composerImpl, leadingMaterialized, setModifier)
            val boxScope = BoxScopeImpl.INSTANCE
            // content is invoked inside the leading box, receiving the shared box scope.
            content.invoke(boxScope, composerImpl, 54)
            composerImpl.end(true)
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill lets the title absorb all width left after the icon boxes and
            // spacing.
            Texts.Text(
                title, WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null,
                0L, 0, false, 0, 0, (composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TypographyValues).titleStyle,
                composerImpl, dirty and 0xe, 0, 131068,
            )
            // Distinct group keys for the two branches make the composer treat adding or removing
            // trailing as replacing a group rather than reusing the other branch's slots.
            if (resolvedTrailing == null) {
                composerImpl.startReplaceGroup(-960266282)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-960266281)
                val trailingModifier = SizeModifiers.size(modifierRoot, iconSize)
                val trailingPolicy = BoxLayout.measurePolicy(topStart, false)
                val trailingKeyHash = composerImpl.compoundKeyHash.hashCode()
                val trailingLocals = composerImpl.currentCompositionLocalMap()
                val trailingMaterialized = androidx.compose.ui.b.d(composerImpl, trailingModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, trailingPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, trailingLocals, setLocalMap)
                MiscUtilsMultiply.updateCompositeKeyHash(trailingKeyHash, composerImpl, setKeyHash, composerImpl, initNode)
                NodeUpdater.set(composerImpl, trailingMaterialized, setModifier)
                // trailing gets the same box scope object as content.
                resolvedTrailing.invoke(boxScope, composerImpl, 6)
                composerImpl.end(true)
                composerImpl.end(false)
            }
            // Closes the row node opened at the start.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Stores the resolved trailing, so an omitted trailing is passed back as null together
            // with the original defaults mask.
            scope.updateBlock = TitledContentRecompose(title, content, resolvedTrailing, onClick, changed, defaults)
        }
    }

    /**
     * Matches exact lowercase strings only; null, "LANDSCAPE" or anything else gives
     * SCREEN_ORIENTATION_UNSPECIFIED. The sensor variants let the device use either direction of
     * the chosen orientation.
     */
    @JvmStatic
    fun orientationToActivityInfo(orientation: String?) = when (orientation) {
        "landscape" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        "portrait" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    @JvmStatic
    fun parseAdResponse(json: JsonObject, sdkPlatformVersion: Int): dramerex.h1? {
        // Walks the top-level entries once, copying each known key into a local that starts at a
        // default, then builds one result from all of them. Any exception, such as a key holding
        // the wrong JSON type, aborts the whole parse: the message is recorded and null is
        // returned.
        try {
            val renderers = ArrayList<String>()
            var adType = dramerex.w6.UNKNOWN
            val clickUrls = ArrayList<Uri>()
            val impUrls = ArrayList<Uri>()
            val adLoadUrls = ArrayList<Uri>()
            var impressionType = dramerex.d1.FORMAT_DEFAULT
            val videoStartUrls = ArrayList<Uri>()
            val videoRewardUrls = ArrayList<Uri>()
            val videoCompleteUrls = ArrayList<Uri>()
            val fillUrls = ArrayList<Uri>()
            val nofillUrls = ArrayList<Uri>()
            val presentationUrls = ArrayList<Uri>()
            val presentationErrorUrls = ArrayList<Uri>()
            val manualTrackingUrls = ArrayList<Uri>()
            val containerSizes = ArrayList<dramerex.n1>()
            val adapters = ArrayList<String>()
            val adSizes = ArrayList<dramerex.n1>()
            // Held in a Ref so the adapter resolver created after the loop reads the data object
            // the loop stored last.
            val dataRef = Ref.ObjectRef<JsonObject>()
            dataRef.element = JsonObject()
            var debugSignals = JsonObject()
            var extras = JsonObject()
            var renderTimeout = Duration.ZERO
            // Default OMID settings used when the response has no omid_settings key.
            var omidSettings = dramerex.y02(dramerex.x02.UNKNOWN, dramerex.n22.NONE, false, "", "")
            var showableImpressionType = dramerex.g1.FORMAT_DEFAULT
            var presentationErrorTimeout = Duration.ZERO
            var rtbNativeRequiredAssets = JsonObject()
            val cacheHitUrls = ArrayList<Uri>()
            var analyticsEventParameters: Bundle = Bundle.EMPTY
            var safeBrowsing = dramerex.pn2()
            var preloadSortType = dramerex.m92.FIFO
            var recursiveRequestParameters = JsonObject()
            var postClickMonitoringDuration = Duration.ZERO
            var responseInfoExtrasOverride = JsonObject()
            val iterator = json.entrySet().iterator()
            var activeView = ""
            var adapterResponseInfoKey = ""
            var adSourceName = ""
            var adSourceId = ""
            var adSourceInstanceName = ""
            var adSourceInstanceId = ""
            var allocationId = ""
            var bidResponse = ""
            var responseId = ""
            var requestId = ""
            var qdata = ""
            var backendQueryId = ""
            var transactionId = ""
            var validFromTimestamp = ""
            var ruleLineExternalId = ""
            var watermark = ""
            var preloadSortValue = 0.0
            var adEventValue: dramerex.q7? = null
            var contentUrl: String? = null
            var parallelKey: String? = null
            var rewards: dramerex.mk2? = null
            var offlineAdConfig: dramerex.rw1? = null
            var playPrewarmOptions: dramerex.h52? = null
            var networkPingConfig: dramerex.nv1? = null
            var allowPubRenderedAttribution = false
            var bufferClickUrlAsReadyToPing = false
            var nativeRequiredAssetViewability = false
            var forceDisableHardwareAcceleration = false
            // -1 equals ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, the value
            // orientationToActivityInfo gives for unknown strings.
            var orientation = -1
            var isClosableAreaDisabled = false
            var isCollapsible = false
            var isCustomCloseBlocked = false
            var enableOmid = false
            var isScrollAware = false
            var renderSerially = false
            var renderTestLabel = false
            var isAnalyticsLoggingEnabled = false
            var testModeEnabled = false
            var useThirdPartyContainerHeight = false
            var requiredScreenHoldSec = 0
            var adHasSlots = false
            var flowControl = false
            var adapterOnlyThirdPartyImpression = false
            var adNetworkClassName = ""
            var debugDialogString = ""
            var adPayload: dramerex.w01? = null
            var allowPubOwnedAdView = false
            while (iterator.hasNext()) {
                val (key, value) = iterator.next()
                when (key) {
                    "ad_source_instance_name" -> {
                        adSourceInstanceName = value.asString
                    }
                    "debug_signals" -> {
                        debugSignals = value.asJsonObject
                    }
                    "omid_settings" -> {
                        val omidObj = value.asJsonObject
                        // media_type 0 maps to DISPLAY, 1 to VIDEO, and any other value, including
                        // the -1 used when the field is missing, to UNKNOWN.
                        val mediaTypeInt = dramerex.de1.a(omidObj, "media_type", -1)
                        val mediaType = if (mediaTypeInt != 0) {
                            if (mediaTypeInt != 1) dramerex.x02.UNKNOWN else dramerex.x02.VIDEO
                        } else {
                            dramerex.x02.DISPLAY
                        }
                        // Only a known media type gets JAVASCRIPT as impression owner; UNKNOWN
                        // gets NONE.
                        val impressionOwner = when (mediaType) {
                            dramerex.x02.UNKNOWN -> dramerex.n22.NONE
                            else -> dramerex.n22.JAVASCRIPT
                        }
                        val isSessionServiceEnabled =
                            dramerex.de1.a(omidObj, "javascript_session_service_enabled", true)
                        val partnerName = dramerex.de1.a(omidObj, "omid_partner_name", "")
                        val omidHtml = dramerex.de1.a(omidObj, "omid_html", "")
                        omidSettings = dramerex.y02(mediaType, impressionOwner, isSessionServiceEnabled, partnerName, omidHtml)
                    }
                    "offline_ad_config" -> {
                        offlineAdConfig = OfflineAdConfigParser.parse(value.asJsonObject)
                    }
                    "swipeable_interstitial_ad_config" -> {
                        val swipeConfig = dramerex.de1.a(value)
                        if (swipeConfig != null) {
                            // Stays 0 when the config value yields null.
                            requiredScreenHoldSec = dramerex.de1.a(swipeConfig, "required_screen_hold_sec", 0)
                        }
                    }
                    "presentation_urls" -> {
                        // Every URL list is filled the same way: each array element is read as a
                        // string and parsed; a non-array value or a non-string element throws and
                        // ends the parse.
                        for (element in value.asJsonArray) {
                            val uri = Uri.parse(element.asString)
                            if (uri != null) {
                                presentationUrls.add(uri)
                            }
                        }
                    }
                    "network_ping_config" -> {
                        // Only an object with an object-valued ping_strategy gives a config; any
                        // other shape sets networkPingConfig to null.
                        if (value.isJsonObject && value.asJsonObject.has("ping_strategy") &&
                            value.asJsonObject.get("ping_strategy").isJsonObject
                        ) {
                            val strategy = value.asJsonObject.get("ping_strategy").asJsonObject
                            // max_attempts defaults to 1, initial_backoff_ms to 0 and
                            // buffer_after_max_attempts to false when absent.
                            val maxAttempts = dramerex.de1.a(strategy, "max_attempts", 1)
                            val initialBackoffMs = dramerex.de1.a(strategy, "initial_backoff_ms", 0)
                            val bufferAfterMaxAttempts = dramerex.de1.a(strategy, "buffer_after_max_attempts", false)
                            val backoffMultiplier = dramerex.de1.c(strategy, "backoff_multiplier")
                            val pingStrategy = dramerex.ov1(maxAttempts, initialBackoffMs, bufferAfterMaxAttempts, backoffMultiplier)
                            networkPingConfig = dramerex.nv1(pingStrategy)
                        } else {
                            networkPingConfig = null
                        }
                    }
                    "play_prewarm_options" -> {
                        val prewarmObj = value.asJsonObject
                        val enablePrewarming = dramerex.de1.a(prewarmObj, "enable_prewarming", false)
                        val prefetchUrl = dramerex.de1.a(prewarmObj, "prefetch_url", "")
                        val skipOfflineNotificationFlow =
                            dramerex.de1.a(prewarmObj, "skip_offline_notification_flow", false)
                        playPrewarmOptions = dramerex.h52(enablePrewarming, prefetchUrl, skipOfflineNotificationFlow)
                    }
                    "parallel_key" -> {
                        parallelKey = value.asString
                    }
                    "ad_source_name" -> {
                        adSourceName = value.asString
                    }
                    "preload_sort_type" -> {
                        preloadSortType = PreloadSortTypeParser.fromValue(value.asInt)
                    }
                    "backend_query_id" -> {
                        backendQueryId = value.asString
                    }
                    "nofill_urls" -> {
                        for (element in value.asJsonArray) {
                            val uri = Uri.parse(element.asString)
                            if (uri != null) {
                                nofillUrls.add(uri)
                            }
                        }
                    }
                    "is_custom_close_blocked" -> {
                        isCustomCloseBlocked = value.asBoolean
                    }
                    "orientation" -> {
                        // Converted at once, so the result holds an ActivityInfo constant rather
                        // than the string.
                        orientation = orientationToActivityInfo(value.asString)
                    }
                    "enable_omid" -> {
                        enableOmid = value.asBoolean
                    }
                    "buffer_click_url_as_ready_to_ping" -> {
                        bufferClickUrlAsReadyToPing = value.asBoolean
                    }
                    "showable_impression_type" -> {
                        showableImpressionType = ShowableImpressionTypeParser.fromValue(value.asInt)
                    }
                    "ad_sizes" -> {
                        for (element in value.asJsonArray) {
                            val size = AdSizeParser.parse(element.asJsonObject)
                            if (size != null) {
                                adSizes.add(size)
                            }
                        }
                    }
                    "adapters" -> {
                        for (element in value.asJsonArray) {
                            val adapterName = element.asString
                            if (adapterName != null) {
                                adapters.add(adapterName)
                            }
                        }
                    }
                    "test_mode_enabled" -> {
                        testModeEnabled = value.asBoolean
                    }
                    "extras" -> {
                        extras = value.asJsonObject
                    }
                    "ad_event_value" -> {
                        adEventValue = ComposeUiHelpers.adValueFromJson(value.asJsonObject)
                    }
                    "allow_pub_rendered_attribution" -> {
                        allowPubRenderedAttribution = value.asBoolean
                    }
                    "presentation_error_urls" -> {
                        for (element in value.asJsonArray) {
                            val uri = Uri.parse(element.asString)
                            if (uri != null) {
                                presentationErrorUrls.add(uri)
                            }
                        }
                    }
                    "ad_type" -> {
                        // Upper-cased with Locale.ROOT so the match does not depend on the device
                        // language, for example the Turkish dotless i.
                        val typeString = value.asString.uppercase(Locale.ROOT)
                        adType = AdFormatParser.toAdFormat(typeString)
                    }
                    "is_scroll_aware" -> {
                        isScrollAware = value.asBoolean
                    }
                    "fill_urls" -> {
                        for (element in value.asJsonArray) {
                            val uri = Uri.parse(element.asString)
                            if (uri != null) {
                                fillUrls.add(uri)
                            }
                        }
                    }
                    "allocation_id" -> {
                        allocationId = value.asString
                    }
                    "video_complete_urls" -> {
                        for (element in value.asJsonArray) {
                            val uri = Uri.parse(element.asString)
                            if (uri != null) {
                                videoCompleteUrls.add(uri)
                            }
                        }
                    }
                    "active_view" -> {
                        // toString keeps the JSON text of the value, so a string is stored with
                        // its quotes and an object as serialized JSON.
                        activeView = value.toString()
                    }
                    "valid_from_timestamp" -> {
                        validFromTimestamp = value.asString
                    }
                    "ad_source_instance_id" -> {
                        adSourceInstanceId = value.asString
                    }
                    "click_urls" -> {
                        for (element in value.asJsonArray) {
                            val uri = Uri.parse(element.asString)
                            if (uri != null) {
                                clickUrls.add(uri)
                            }
                        }
                    }
                    "safe_browsing" -> {
                        safeBrowsing = SafeBrowsingParser.parse(value.asJsonObject)
                    }
                    "imp_urls" -> {
                        for (element in value.asJsonArray) {
                            val uri = Uri.parse(element.asString)
                            if (uri != null) {
                                impUrls.add(uri)
                            }
                        }
                    }
                    "rtb_native_required_assets" -> {
                        rtbNativeRequiredAssets = value.asJsonObject
                    }
                    "render_timeout_ms" -> {
                        // Milliseconds read as an Int and turned into a Duration; 1500 becomes 1.5
                        // seconds.
                        renderTimeout = value.asInt.toDuration(DurationUnit.MILLISECONDS)
                    }
                    "content_url" -> {
                        contentUrl = value.asString
                    }
                    "force_disable_hardware_acceleration" -> {
                        forceDisableHardwareAcceleration = value.asBoolean
                    }
                    "watermark" -> {
                        watermark = value.asString
                    }
                    "native_required_asset_viewability" -> {
                        nativeRequiredAssetViewability = value.asBoolean
                    }
                    "ad" -> {
                        val parsedAd = AdPayloadParser.parse(value.asJsonObject)
                        adPayload = parsedAd
                        // adHasSlots is true only when the parsed ad carries JSON with a non-empty
                        // slots array.
                        val adJson = parsedAd.c
                        val slots = if (adJson != null) dramerex.de1.e(adJson, "slots") else null
                        adHasSlots = slots != null && slots.size() > 0
                    }
                    "id" -> {
                        responseId = value.asString
                    }
                    "data" -> {
                        dataRef.element = value.asJsonObject
                    }
                    "request_id" -> {
                        requestId = value.asString
                    }
                    "render_test_label" -> {
                        renderTestLabel = value.asBoolean
                    }
                    "qdata" -> {
                        qdata = value.asString
                    }
                    "ad_load_urls" -> {
                        for (element in value.asJsonArray) {
                            val uri = Uri.parse(element.asString)
                            if (uri != null) {
                                adLoadUrls.add(uri)
                            }
                        }
                    }
                    "is_closable_area_disabled" -> {
                        isClosableAreaDisabled = value.asBoolean
                    }
                    "presentation_error_timeout_ms" -> {
                        presentationErrorTimeout = value.asInt.toDuration(DurationUnit.MILLISECONDS)
                    }
                    "debug_dialog_string" -> {
                        debugDialogString = value.asString
                    }
                    "response_info_extras_override" -> {
                        // A value that yields null becomes an empty object, so this field is never
                        // null in the result.
                        responseInfoExtrasOverride = dramerex.de1.a(value) ?: JsonObject()
                    }
                    "container_sizes" -> {
                        for (element in value.asJsonArray) {
                            val size = AdSizeParser.parse(element.asJsonObject)
                            if (size != null) {
                                containerSizes.add(size)
                            }
                        }
                    }
                    "impression_type" -> {
                        impressionType = ImpressionTypeParser.fromValue(value.asInt)
                    }
                    "analytics_event_name_to_parameters_map" -> {
                        analyticsEventParameters = dramerex.de1.b(value.asJsonObject)
                    }
                    "transaction_id" -> {
                        transactionId = value.asString
                    }
                    "rewards" -> {
                        rewards = UiUtils.parseRewardItem(value)
                    }
                    "adapter_response_info_key" -> {
                        adapterResponseInfoKey = value.asString
                    }
                    "cache_hit_urls" -> {
                        for (element in value.asJsonArray) {
                            val uri = Uri.parse(element.asString)
                            if (uri != null) {
                                cacheHitUrls.add(uri)
                            }
                        }
                    }
                    "preload_sort_value" -> {
                        preloadSortValue = value.asDouble
                    }
                    "allow_pub_owned_ad_view" -> {
                        allowPubOwnedAdView = value.asBoolean
                    }
                    "recursive_request_parameters" -> {
                        recursiveRequestParameters = value.asJsonObject
                    }
                    "is_collapsible" -> {
                        isCollapsible = value.asBoolean
                    }
                    "ad_source_id" -> {
                        adSourceId = value.asString
                    }
                    "post_click_lifecycle_monitoring_duration_ms" -> {
                        postClickMonitoringDuration = value.asInt.toDuration(DurationUnit.MILLISECONDS)
                    }
                    "adapter_only_third_party_impression" -> {
                        adapterOnlyThirdPartyImpression = value.asBoolean
                    }
                    "bid_response" -> {
                        bidResponse = value.asString
                    }
                    "video_start_urls" -> {
                        for (element in value.asJsonArray) {
                            val uri = Uri.parse(element.asString)
                            if (uri != null) {
                                videoStartUrls.add(uri)
                            }
                        }
                    }
                    "ad_network_class_name" -> {
                        adNetworkClassName = value.asString
                    }
                    "video_reward_urls" -> {
                        for (element in value.asJsonArray) {
                            val uri = Uri.parse(element.asString)
                            if (uri != null) {
                                videoRewardUrls.add(uri)
                            }
                        }
                    }
                    "use_third_party_container_height" -> {
                        useThirdPartyContainerHeight = value.asBoolean
                    }
                    "renderers" -> {
                        for (element in value.asJsonArray) {
                            val rendererName = element.asString
                            if (rendererName != null) {
                                renderers.add(rendererName)
                            }
                        }
                    }
                    "is_analytics_logging_enabled" -> {
                        isAnalyticsLoggingEnabled = value.asBoolean
                    }
                    "rule_line_external_id" -> {
                        ruleLineExternalId = value.asString
                    }
                    "manual_tracking_urls" -> {
                        for (element in value.asJsonArray) {
                            val uri = Uri.parse(element.asString)
                            if (uri != null) {
                                manualTrackingUrls.add(uri)
                            }
                        }
                    }
                    "render_serially" -> {
                        renderSerially = value.asBoolean
                    }
                    "flow_control" -> {
                        flowControl = value.asBoolean
                    }
                    else -> {
                        // Report keys this parser does not understand.
                        dramerex.gq0.a(dramerex.a1(key))
                    }
                }
            }
            // A third-party-SDK-callback impression type, or a native ad whose impression comes
            // only from the adapter, forces the showable impression type to the same callback
            // mode; && binds tighter than ||, so the NATIVE test applies only to the second case.
            if (impressionType == dramerex.d1.THIRD_PARTY_SDK_CALLBACK ||
                adType == dramerex.w6.NATIVE && adapterOnlyThirdPartyImpression
            ) {
                showableImpressionType = dramerex.g1.THIRD_PARTY_SDK_CALLBACK
            }
            // Rewriting adapters after the loop means the resolver sees the final data object,
            // whatever order the adapters and data keys arrived in.
            adapters.replaceAll(ElementResolver(1, dataRef))
            return dramerex.h1(
                activeView, adapters, dataRef.element, adapterResponseInfoKey, adLoadUrls, adNetworkClassName, adSizes,
                adSourceName, adSourceId, adSourceInstanceName, adSourceInstanceId, adType,
                adEventValue, allocationId, allowPubOwnedAdView, allowPubRenderedAttribution, analyticsEventParameters,
                bidResponse, bufferClickUrlAsReadyToPing, cacheHitUrls, nativeRequiredAssetViewability, clickUrls,
                sdkPlatformVersion, contentUrl, containerSizes, debugDialogString, debugSignals, extras, fillUrls,
                forceDisableHardwareAcceleration,
                responseId, impressionType, impUrls, adPayload, requestId, orientation, isClosableAreaDisabled,
                isCollapsible, isCustomCloseBlocked, enableOmid, isScrollAware, manualTrackingUrls, nofillUrls,
                omidSettings, parallelKey, presentationUrls, presentationErrorTimeout, presentationErrorUrls,
                qdata, recursiveRequestParameters, renderers, renderSerially, renderTestLabel, renderTimeout,
                backendQueryId, videoRewardUrls, transactionId, validFromTimestamp, videoCompleteUrls, videoStartUrls,
                rewards, rtbNativeRequiredAssets, ruleLineExternalId, safeBrowsing,
                isAnalyticsLoggingEnabled, showableImpressionType, testModeEnabled, useThirdPartyContainerHeight,
                watermark, offlineAdConfig, requiredScreenHoldSec, playPrewarmOptions, networkPingConfig,
                preloadSortValue, preloadSortType, adHasSlots, flowControl, postClickMonitoringDuration,
                responseInfoExtrasOverride, 0,
            )
        } catch (e: Exception) {
            // Adds the message, or the exception class name when there is none, to the error
            // record for this exception, then reports failure as null.
            val messages = MiscHelpers.errorRecord(e).messages
            val message = e.message
            messages.add(message ?: e.javaClass.name)
            return null
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun findZipEndRecord(file: RandomAccessFile, maxCommentSize: Int): Pair<ByteBuffer, Long>? {
        // The comment length field of the end record is 16 bits, so larger limits are rejected.
        if (maxCommentSize < 0 || maxCommentSize > 65535) {
            throw IllegalArgumentException("maxCommentSize: $maxCommentSize")
        }
        val fileSize: Long = file.length()
        // 22 bytes is an end record with no comment; shorter files cannot hold one and yield null.
        if (fileSize >= 22L) {
            // Reads only the tail that can contain the record: 22 bytes plus the smaller of the
            // comment limit and the rest of the file. Example: a 1,000-byte file with limit 65535
            // reads all 1,000 bytes from offset 0; a 100,000-byte file reads the last 65,557.
            val buffer: ByteBuffer = ByteBuffer.allocate(Math.min(maxCommentSize.toLong(), fileSize - 22L).toInt() + 22)
            val order = ByteOrder.LITTLE_ENDIAN
            buffer.order(order)
            val bufferStartFileOffset: Long = fileSize - buffer.capacity()
            file.seek(bufferStartFileOffset)
            file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity())
            if (buffer.order() != order) {
                throw IllegalArgumentException("ByteBuffer byte order must be little endian")
            }
            val capacity = buffer.capacity()
            var footerOffset = -1
            if (capacity >= 22) {
                val lastRecordStart = capacity - 22
                val maxCommentLength = Math.min(lastRecordStart, 65535)
                // Tries comment length 0 first, a record ending exactly at end of file, then moves
                // one byte earlier per step; the first candidate with the signature and a comment
                // field equal to the bytes after it wins. Example: a 10-byte comment puts the
                // record at lastRecordStart - 10 with field value 10.
                for (commentLength in 0..maxCommentLength) {
                    val candidate = lastRecordStart - commentLength
                    // End-of-central-directory signature with a matching comment length.
                    if (buffer.getInt(candidate) == 101010256 &&
                        (buffer.getShort(candidate + 20).toInt() and 0xffff) == commentLength
                    ) {
                        footerOffset = candidate
                        break
                    }
                }
            }
            if (footerOffset != -1) {
                (buffer as Buffer).position(footerOffset)
                // position is set through the Buffer type, which has that method on every runtime
                // level; slice then starts at the record and runs to the end of file, and since a
                // slice starts big-endian its order is set again.
                val footer: ByteBuffer = buffer.slice()
                footer.order(ByteOrder.LITTLE_ENDIAN)
                // The absolute file offset of the record is returned with it, adding the buffer's
                // own start offset to the position inside the buffer.
                val footerStartFileOffset: Long = bufferStartFileOffset + footerOffset
                return Pair.create(footer, footerStartFileOffset)
            }
        }
        return null
    }

    @JvmStatic
    fun parseRgbColor(json: JsonObject?, key: String?): Int? {
        var color: Int? = null
        // A missing key gives null from getAsJsonObject, and a non-object value throws and is
        // caught, so both end as null.
        val colorObject: JsonObject? = if (json != null) {
            try {
                json.getAsJsonObject(key)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (colorObject != null) {
            try {
                // Color.rgb gives an opaque colour; a missing component makes get return null, so
                // asInt throws inside the try and color stays null.
                color = Color.rgb(
                    colorObject.get("r").asInt,
                    colorObject.get("g").asInt,
                    colorObject.get("b").asInt,
                )
            } catch (e: Exception) {
                // Malformed colour components leave the result unset.
            }
        }
        return color
    }

    /**
     * Only names in dramerex.h1.B0 are replaced by the class_name field of json. A missing
     * or unreadable class_name falls back to name.
     */
    @JvmStatic
    fun resolveClassName(json: JsonObject?, name: String?): String? {
        if (dramerex.h1.B0.contains(name) && json != null) {
            return try {
                json.get("class_name").asString
            } catch (e: Exception) {
                name
            }
        }
        return name
    }

    // Returns a copy of the array with the pair inserted at index.
    @JvmStatic
    fun insertPair(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
        val result = arrayOfNulls<Any?>(array.size + 2)
        // Elements before index keep their place and those from index on move two slots right.
        // Example: [a, b, c, d] with index 2 and pair (x, y) gives [a, b, x, y, c, d]; index must
        // lie in 0..size.
        array.copyInto(result, 0, 0, index)
        array.copyInto(result, index + 2, index, array.size)
        result[index] = first
        result[index + 1] = second
        return result
    }

    // Returns a copy of the array without the pair at index.
    @JvmStatic
    fun removePair(array: Array<Any?>, index: Int): Array<Any?> {
        // Example: [a, b, c, d] with index 1 gives [a, d]; index + 2 must not exceed the size.
        val result = arrayOfNulls<Any?>(array.size - 2)
        array.copyInto(result, 0, 0, index)
        array.copyInto(result, index, index + 2, array.size)
        return result
    }

    // Returns a copy of the array without the element at index.
    @JvmStatic
    fun removeAt(array: Array<Any?>, index: Int): Array<Any?> {
        // Example: [a, b, c] with index 0 gives [b, c]; an empty array fails when the smaller
        // result is sized.
        val result = arrayOfNulls<Any?>(array.size - 1)
        array.copyInto(result, 0, 0, index)
        array.copyInto(result, index, index + 1, array.size)
        return result
    }

    // z = x + y, returning the carry.
    @JvmStatic
    fun add256(x: IntArray, y: IntArray, z: IntArray): Int {
        var c = 0L
        for (i in 0..7) {
            // c is at most 2(2^32-1) + 1 per step, so it fits a Long and the returned carry is 0
            // or 1; z may be x or y, since each word is read before it is written.
            c += (x[i].toLong() and 0xFFFFFFFFL) + (y[i].toLong() and 0xFFFFFFFFL)
            z[i] = c.toInt()
            c = c ushr 32
        }
        return c.toInt()
    }

    // z = x + y + z, returning the carry.
    @JvmStatic
    fun addTo256(x: IntArray, y: IntArray, z: IntArray): Int {
        var c = 0L
        for (i in 0..7) {
            // Three words plus carry can reach 3(2^32-1) + 2, so the returned carry is 0, 1 or 2.
            // Example: all three inputs equal to 2^256 - 1 give carry 2.
            c += (x[i].toLong() and 0xFFFFFFFFL) + (y[i].toLong() and 0xFFFFFFFFL) + (z[i].toLong() and 0xFFFFFFFFL)
            z[i] = c.toInt()
            c = c ushr 32
        }
        return c.toInt()
    }

    // z[zOff..] += x[xOff..] + carryIn, returning the carry.
    @JvmStatic
    fun addAtOffset(xOff: Int, zOff: Int, x: IntArray, z: IntArray, carryIn: Int): Int {
        // carryIn is read as unsigned, so it enters as a value in 0..2^32-1.
        var c = carryIn.toLong() and 0xFFFFFFFFL
        for (i in 0..7) {
            c += (x[xOff + i].toLong() and 0xFFFFFFFFL) + (z[zOff + i].toLong() and 0xFFFFFFFFL)
            z[zOff + i] = c.toInt()
            c = c ushr 32
        }
        return c.toInt()
    }

    // Adds x[8..15] and zz[16..23], storing the sum into both, returning the carry.
    @JvmStatic
    fun addUpperHalves(x: IntArray, zz: IntArray): Int {
        // x needs at least 16 words and zz at least 24; both ranges end up holding the same sum,
        // and the returned carry is 0 or 1.
        var c = 0L
        for (i in 0..7) {
            c += (x[8 + i].toLong() and 0xFFFFFFFFL) + (zz[16 + i].toLong() and 0xFFFFFFFFL)
            x[8 + i] = c.toInt()
            zz[16 + i] = x[8 + i]
            c = c ushr 32
        }
        return c.toInt()
    }

    @JvmStatic
    fun calculateNextRunTime(
        isBackedOff: Boolean,
        runAttemptCount: Int,
        backoffPolicy: BackoffPolicy,
        backoffDelay: Long,
        lastEnqueueTime: Long,
        periodCount: Int,
        isPeriodic: Boolean,
        initialDelay: Long,
        flexDuration: Long,
        intervalDuration: Long,
        nextScheduleTimeOverride: Long,
    ): Long {
        // An explicit override applies only to periodic work; Long.MAX_VALUE means no override is
        // set.
        if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
            if (periodCount == 0) {
                return nextScheduleTimeOverride
            }
            // After the first period the override is never earlier than 900,000 ms, 15 minutes,
            // after the last enqueue.
            return nextScheduleTimeOverride.coerceAtLeast(lastEnqueueTime + 900000L)
        }
        if (isBackedOff) {
            // Linear backoff grows with the attempt count and exponential doubles per attempt.
            // Example: backoffDelay 30,000 ms on attempt 3 gives 90,000 linear, or 30,000 * 2^2 =
            // 120,000 exponential.
            val delay = if (backoffPolicy == BackoffPolicy.LINEAR) {
                backoffDelay * runAttemptCount
            } else {
                Math.scalb(backoffDelay.toFloat(), runAttemptCount - 1).toLong()
            }
            // The delay is capped at 18,000,000 ms, 5 hours, before being added to the enqueue
            // time.
            return delay.coerceAtMost(18000000L) + lastEnqueueTime
        }
        if (isPeriodic) {
            val scheduled = if (periodCount == 0) {
                lastEnqueueTime + initialDelay
            } else {
                lastEnqueueTime + intervalDuration
            }
            // On the first period with a flex window shorter than the interval, the run moves to
            // the start of the flex window. Example: interval 3,600,000, flex 900,000 and initial
            // delay 0 give lastEnqueueTime + 2,700,000.
            if (flexDuration != intervalDuration && periodCount == 0) {
                return intervalDuration - flexDuration + scheduled
            }
            return scheduled
        }
        // One-time work with enqueue time -1 is not scheduled, which is reported as
        // Long.MAX_VALUE.
        if (lastEnqueueTime == -1L) {
            return Long.MAX_VALUE
        }
        return lastEnqueueTime + initialDelay
    }

    @JvmStatic
    fun copy256(x: IntArray, zOff: Int, z: IntArray) {
        // Copies the eight words of x into z starting at zOff; z needs at least zOff + 8 words.
        for (i in 0..7) z[zOff + i] = x[i]
    }

    @JvmStatic
    fun copyLong256(x: LongArray, z: LongArray) {
        for (i in 0..3) z[i] = x[i]
    }

    @JvmStatic
    fun copyLong256At(x: LongArray, z: LongArray, zOff: Int) {
        // Copies the four 64-bit words of x into z starting at zOff; z needs at least zOff + 4
        // words.
        for (i in 0..3) z[zOff + i] = x[i]
    }

    // z = |xx[8..15] - y|; returns true when the upper half of xx is not smaller than y.
    @JvmStatic
    fun diffFromUpperHalf(xx: IntArray, y: IntArray, z: IntArray): Boolean {
        var i = 7
        var upperNotSmaller: Boolean
        while (true) {
            upperNotSmaller = true
            // All words compared equal: upperNotSmaller stays true and the difference computed
            // below is zero.
            if (i < 0) break
            // Same sign-bit flip as isGreaterOrEqual, comparing xx[8..15] with y from the top word
            // down.
            val xi = xx[8 + i] xor Int.MIN_VALUE
            val yi = Int.MIN_VALUE xor y[i]
            if (xi < yi) {
                upperNotSmaller = false
                break
            }
            if (xi > yi) break
            i--
        }
        if (upperNotSmaller) {
            subtractAtOffset(8, 0, xx, y, z)
            return upperNotSmaller
        }
        // Otherwise y is the larger, so y - xx[8..15] is computed to keep the result non-negative.
        // Example: upper half 3 and y 5 give z = 2 and false.
        subtractAtOffset(0, 8, y, xx, z)
        return upperNotSmaller
    }

    @JvmStatic
    fun equal256(x: IntArray, y: IntArray): Boolean {
        // Returns true only when all eight words match; the first differing word from the top ends
        // the scan.
        for (i in 7 downTo 0) {
            if (x[i] != y[i]) return false
        }
        return true
    }

    @JvmStatic
    fun equalLong256(x: LongArray, y: LongArray): Boolean {
        // Same word-by-word equality on the four-word 64-bit layout.
        for (i in 3 downTo 0) {
            if (x[i] != y[i]) return false
        }
        return true
    }
}
