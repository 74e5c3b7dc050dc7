/*
 * Provides level-gated logging, a bit-folding helper, stream and char copying, direct writes into
 * Compose Operations slots, pointer-event offsetting, Material3 motion and navigation-bar color
 * lookups, URL query decoding, cursor and star geometry, a cached settings icon, and hand-expanded
 * composables for a spotlight walkthrough. The composables share one pattern: start a restart
 * group with a fixed key, fold each parameter's changed state into a dirty word, then either emit
 * layout nodes or skip to the group end, and finally register a restart. spotlightFooter calls
 * pageIndicator for its dots and hands shifted dirty bits to its children. The companion holds two
 * mutable fields: logLevel gates the six level-based log helpers, and settingsIcon caches the
 * vector built on first use. The class itself implements ViewTranslationSource using its fixed
 * direction field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.NavigationBarTokens
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

import easy.launcher.settings.SearchBarPosition
import easy.launcher.spotlight.main.ArrowDirection
import easy.launcher.spotlight.main.ArrowPosition
import easy.launcher.spotlight.main.ContentVerticalAlignment

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.IllegalFormatException

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.changelist.Operations
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path as tr
import androidx.compose.ui.graphics.SolidColor as x8a
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText as m6b
import androidx.compose.ui.unit.Density
import easy.launcher.composer.VectorIconBuilder
import easy.launcher.SizeModifiers as o2a
import easy.launcher.composer.BoxLayouts
import easy.launcher.composer.RowPolicies
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.Parameters
import io.ktor.util.StringValuesBuilder

class ComposeFlags : ViewTranslationSource {
    companion object {
        /**
         * Threshold compared by each level-gated log helper below: errors and exceptions need at
         * least 1, warnings 2, info 3, debug 4 and verbose 5. So 0 or a negative value silences
         * all six, and 5 or more lets all of them through. The two referrer helpers ignore it.
         */
        @JvmField
        var logLevel: Int = 3  // Default level: Info

        /**
         * Cache for settingsIconVector. It stays null until that function's first call builds the
         * icon, and after that the same ImageVector instance is returned.
         */
        @JvmField
        var settingsIcon: ImageVector? = null

        /**
         * Unlike the other level-gated helpers, this one calls the package-level
         * easy.launcher.logError function instead of Log. It passes the prefix, the message and
         * the tag as separate arguments.
         */
        @JvmStatic
        fun logError(error: String) {
            if (logLevel >= 1) easy.launcher.logError("Error: ", error, "RudderSDK")
        }

        /**
         * Needs logLevel of 2 or more, so it is still active at the default level of 3.
         */
        @JvmStatic
        fun logWarn(error: String) {
            if (logLevel >= 2) Log.w("RudderSDK", "Warn: $error")
        }

        /**
         * Passes the Throwable itself to Log.e, so its stack trace is logged. It is gated at the
         * same level, 1, as logError.
         */
        @JvmStatic
        fun logException(exception: Throwable) {
            if (logLevel >= 1) Log.e("RudderSDK", "Error: ", exception)
        }

        /**
         * Active at the default logLevel of 3, so info messages print unless the level has been
         * lowered below 3.
         */
        @JvmStatic
        fun logInfo(error: String) {
            if (logLevel >= 3) Log.i("RudderSDK", "Info: $error")
        }

        /**
         * Needs logLevel raised to 4 or more. At the default of 3 these calls do nothing, but the
         * caller has still built the message string before the check.
         */
        @JvmStatic
        fun logDebug(error: String) {
            if (logLevel >= 4) Log.d("RudderSDK", "Debug: $error")
        }

        /**
         * Logs only when logLevel is 5 or higher, the most verbose setting these helpers
         * recognise.
         */
        @JvmStatic
        fun logVerbose(error: String) {
            if (logLevel >= 5) Log.v("RudderSDK", "Verbose: $error")
        }

        /**
         * Gated by Log.isLoggable on its own tag instead of logLevel. Whether it prints therefore
         * depends on the platform's per-tag log setting, not on anything in this class.
         */
        @JvmStatic
        fun logReferrerWarning(message: String) {
            if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
                Log.w("InstallReferrerClient", message)
            }
        }

        /**
         * Uses the same per-tag gate as logReferrerWarning, but at VERBOSE priority, so it needs
         * that tag's platform level lowered to VERBOSE.
         */
        @JvmStatic
        fun logReferrerVerbose(message: String) {
            if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
                Log.v("InstallReferrerClient", message)
            }
        }

        // Within each 3-bit group, the middle bit becomes set if either upper bit is set,
        // and the top bit stays set only if both are.
        @JvmStatic
        fun interleaveBits(n: Int): Int {
            // lowBits holds bit 1 of every 3-bit group, highBits holds bit 2, and the keep mask
            // 0xc9249249 holds bit 0 plus bits 30 and 31, which pass through unchanged. Worked
            // values: n = 4 gives 2, n = 2 gives 2, n = 6 gives 6, and n = 1 stays 1.
            val lowBits = 0x12492492 and n
            val highBits = 0x24924924 and n
            // (highBits shr 1) or lowBits puts the OR of bits 1 and 2 into bit 1. (lowBits shl 1)
            // and highBits puts their AND into bit 2. Each shift moves a bit by one position
            // inside its own group, so no bit leaks into a neighbouring group.
            return (n and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        }

        /**
         * Runs block only for a string with at least one non-whitespace character. An empty or
         * whitespace-only string returns null without calling block. A null returned by block
         * comes back unchanged, so callers cannot tell it apart from the blank case.
         */
        @JvmStatic
        fun <T> ifNotBlank(receiver: String, block: (String) -> T): T? {
            if (!receiver.isBlank()) {
                return block(receiver)
            }
            return null
        }

        /**
         * Writes two object arguments of the most recently pushed operation. objectArgsSize minus
         * that operation's object count gives the index where its arguments start, and both slot
         * indices are offsets from there. Example: objectArgsSize 10 and a last operation with 3
         * objects give a start of 7, so key slot 0 lands at 7 and value slot 2 at 9. At least one
         * operation must have been pushed, because opCodesSize - 1 indexes opCodes and the entry
         * found there is unwrapped with !!.
         */
        @JvmStatic
        fun Operations.setTwoSlots(
            keySlotIndex: Int,
            key: Any?,
            valueSlotIndex: Int,
            value: Any?
        ) {
            val startAnchor = this.objectArgsSize - this.opCodes[this.opCodesSize - 1]!!.objects
            val objects = this.objectArgs
            objects[keySlotIndex + startAnchor] = key
            objects[startAnchor + valueSlotIndex] = value
        }

        /**
         * Single-slot form of setTwoSlots with the same start computation. index must stay below
         * the last operation's object count, or the write lands outside that operation's
         * arguments.
         */
        @JvmStatic
        fun Operations.setSlot(index: Int, value: Any?) {
            this.objectArgs[this.objectArgsSize - this.opCodes[this.opCodesSize - 1]!!.objects + index] = value
        }

        /**
         * Copies one char at a time through get(). If the destination runs past the end of buffer,
         * an ArrayIndexOutOfBoundsException is thrown partway, and the chars before that point
         * remain written.
         */
        @JvmStatic
        fun CharSequence.copyChars(buffer: CharArray, bufferOffset: Int, startIndex: Int, endIndex: Int) {
            // A TextFieldCharSequence delegates to its b. Otherwise endIndex - startIndex chars are copied, none
            // when startIndex >= endIndex, and buffer must have room from bufferOffset.
            if (this is TextFieldCharSequence) {
                this.text.copyChars(buffer, bufferOffset, startIndex, endIndex)
                return
            }
            // destination and index advance together, so buffer[bufferOffset + k] receives the
            // char at startIndex + k. Example: startIndex 2, endIndex 5 and bufferOffset 0 fill
            // buffer[0], buffer[1] and buffer[2] with chars 2, 3 and 4.
            var destination = bufferOffset
            var index = startIndex
            while (index < endIndex) {
                buffer[destination] = get(index)
                index++
                destination++
            }
        }

        // Runs the block with the pointer event's MotionEvent shifted back by the given packed offset.
        @JvmStatic
        fun dispatchOffsetMotionEvent(pointerEvent: PointerEvent, offset: Long, block: (MotionEvent) -> Unit, cancel: Boolean) {
            // The receiver must carry a platform MotionEvent. Without one, this throws before the
            // event's action or location is touched.
            val event = pointerEvent.motionEvent
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            // The original action is saved so it can be put back after block runs, because the
            // cancel flag overwrites the action on the shared event object.
            val action = event.action
            if (cancel) {
                event.action = MotionEvent.ACTION_CANCEL
            }
            // offset packs two floats as raw bits: x in the high 32 bits and y in the low 32.
            // Example: an offset of (10f, 20f) makes an event at (15, 25) appear at (5, 5) while
            // block runs.
            val xBits = (offset shr 32).toInt()
            val deltaX = -Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            // offsetLocation changes the event object itself, so block sees the shifted
            // coordinates and the cancel action, if one was set.
            event.offsetLocation(deltaX, -Float.fromBits(yBits))
            block.invoke(event)
            // Reverses the shift with the positive offsets and then restores the saved action.
            // Once block returns normally, the caller's event is back in its original state.
            event.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
            event.action = action
        }

        @JvmStatic
        @Throws(IOException::class)
        fun InputStream.readBytes(): ByteArray {
            val operation = ByteArrayOutputStream()
            val chunk = ByteArray(1 shl 12) // 4 KB

            while (true) {
                // 4096 equals chunk.size, so each read can fill at most the whole chunk and never
                // writes past it.
                val count = read(chunk, 0, 4096)
                if (count < 0) break

                operation.write(chunk, 0, count)
            }

            return operation.toByteArray()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFully(stream: InputStream, length: Int, buffer: ByteArray): Int {
            var total = 0
            while (total < length) {
                val read = stream.read(buffer, total, length - total)
                // End of stream stops the loop without an exception, leaving the short count in
                // total for the caller to check.
                if (read < 0) {
                    break
                }
                total += read
            }
            return total
        }

        /**
         * Maps each of the six motion tokens to the matching spec accessor on the scheme: spatial
         * or effects, each at default, fast or slow speed. The returned spec is typed by the
         * caller's T, with no check made here.
         */
        @JvmStatic
        fun <T> selectMotionSpec(
            motionScheme: MotionScheme,
            tokens: MotionSchemeKeyTokens
        ): FiniteAnimationSpec<T> {
            // Every branch casts to MotionScheme even though it returns a static field, so a scheme of
            // another type throws ClassCastException for any token.
            return when (tokens) {
                MotionSchemeKeyTokens.DefaultSpatial -> {
                    motionScheme as MotionScheme
                    motionScheme.defaultSpatialSpec()
                }
                MotionSchemeKeyTokens.FastSpatial -> {
                    motionScheme as MotionScheme
                    motionScheme.fastSpatialSpec()
                }
                MotionSchemeKeyTokens.SlowSpatial -> {
                    motionScheme as MotionScheme
                    motionScheme.slowSpatialSpec()
                }
                MotionSchemeKeyTokens.DefaultEffects -> {
                    motionScheme as MotionScheme
                    motionScheme.defaultEffectsSpec()
                }
                MotionSchemeKeyTokens.FastEffects -> {
                    motionScheme as MotionScheme
                    motionScheme.fastEffectsSpec()
                }
                MotionSchemeKeyTokens.SlowEffects -> {
                    motionScheme as MotionScheme
                    motionScheme.slowEffectsSpec()
                }
            }
        }

        /**
         * Reads the current MotionScheme from MaterialTheme.LocalMotionScheme through the
         * composer, so it has to be called while composing. The token then picks the spec through
         * selectMotionSpec.
         */
        @JvmStatic
        fun <T> rememberMotionSpec(tokens: MotionSchemeKeyTokens, composer: Composer): FiniteAnimationSpec<T> {
            val localMotionScheme = MaterialTheme.LocalMotionScheme
            return selectMotionSpec((composer as Composer).consume(localMotionScheme) as MotionScheme, tokens)
        }

        @JvmStatic
        fun getOrCreateColors(colorScheme: ColorScheme): NavigationBarItemColors {
            // The result is cached in the scheme's defaultNavigationBarItemColorsCached. The seven
            // colors are computed on first use and reused while it is set. The last two are the
            // container and content colors at 0.38 alpha.
            val current = colorScheme.defaultNavigationBarItemColorsCached
            return if (current == null) {
                // These two hold the inactive icon and inactive label tokens. The unselected pair
                // and the reduced-alpha pair of the seven colors are therefore derived from the
                // same two tokens.
                val containerToken = NavigationBarTokens.ItemInactiveIconColor
                val contentToken = NavigationBarTokens.ItemInactiveLabelTextColor
                val new = NavigationBarItemColors(
                    colorScheme.fromToken(NavigationBarTokens.ItemActiveIconColor),
                    colorScheme.fromToken(NavigationBarTokens.ItemActiveLabelTextColor),
                    colorScheme.fromToken(NavigationBarTokens.ItemActiveIndicatorColor),
                    colorScheme.fromToken(containerToken),
                    colorScheme.fromToken(contentToken),
                    colorScheme.fromToken(containerToken).copy(alpha = 0.38f),
                    colorScheme.fromToken(contentToken).copy(alpha = 0.38f),
                )

                // The result is stored on the scheme object itself, so later calls with the same
                // ColorScheme instance return it directly. A different ColorScheme instance
                // computes and stores its own set.
                colorScheme.defaultNavigationBarItemColorsCached = new

                new
            } else {
                current
            }
        }

        // Bits 3 and 4 of the mask mean the fourth and fifth colors take their defaults;
        // 16L marks an unspecified color that falls back to the color scheme.
        @JvmStatic
        fun defaultColors(
            primary: Long,
            onPrimary: Long,
            primaryContainer: Long,
            secondaryContainer: Long,
            onSecondaryContainer: Long,
            composer: Composer,
            defaultsMask: Int
        ): NavigationBarItemColors {
            // fourth and fifth start from the caller's values. A set mask bit replaces them even
            // when the caller passed a real color.
            var fourth = secondaryContainer
            var fifth = onSecondaryContainer
            if ((defaultsMask and 8) != 0) {
                fourth = Color.Unspecified.value.toLong()
            }
            if ((defaultsMask and 0x10) != 0) {
                fifth = Color.Unspecified.value.toLong()
            }
            // unspecified is read once here and used only for the sixth and seventh colors, which
            // have no parameter of their own.
            val unspecified = Color.Unspecified.value.toLong()
            val localColorScheme = androidx.compose.material3.LocalColorScheme
            // The scheme is read from androidx.compose.material3.LocalColorScheme through the
            // composer, so this runs during composition. getOrCreateColors then reuses any set
            // already cached on that scheme.
            val fallback = getOrCreateColors((composer as Composer).consume(localColorScheme) as ColorScheme)
            // Each explicit color is compared against 16L. That value takes the scheme's matching
            // color, and any other value is used bit for bit. Example: a primary of 16L yields
            // fallback.selectedIconColor, while any other primary passes through unchanged as the
            // selected icon color.
            val first = if (primary != 16L) primary else fallback.selectedIconColor.value.toLong()
            val second = if (onPrimary != 16L) onPrimary else fallback.selectedTextColor.value.toLong()
            val third = if (primaryContainer != 16L) primaryContainer else fallback.selectedIndicatorColor.value.toLong()
            val fourthColor = if (fourth == 16L) fallback.unselectedIconColor.value.toLong() else fourth
            val fifthColor = if (fifth == 16L) fallback.unselectedTextColor.value.toLong() else fifth
            // The sixth and seventh colors have no parameter. They take Color.Unspecified unless
            // it equals 16L, in which case the scheme's values apply.
            val sixth = if (unspecified != 16L) unspecified else fallback.disabledIconColor.value.toLong()
            val seventh = if (unspecified == 16L) fallback.disabledTextColor.value.toLong() else unspecified
            // Each Long is reinterpreted as a ULong and wrapped in Color without changing its
            // bits. The order is selected icon, selected text, indicator, unselected icon,
            // unselected text, disabled icon, disabled text.
            return NavigationBarItemColors(Color(first.toULong()), Color(second.toULong()), Color(third.toULong()), Color(fourthColor.toULong()), Color(fifthColor.toULong()), Color(sixth.toULong()), Color(seventh.toULong()))
        }

        /**
         * A null or blank format returns the first argument, or "" when there are no arguments or
         * the first one is null. A format that String.format rejects is returned as written.
         * Examples: formatOrDefault("%d", "x") gives "%d" because %d cannot take a String, and
         * formatOrDefault(" ", "a", "b") gives "a".
         */
        @JvmStatic
        fun formatOrDefault(format: String?, vararg args: String?): String {
            if (format != null && !format.isBlank()) {
                var result: String = format
                try {
                    // Only IllegalFormatException and its subclasses are caught. On that path,
                    // result keeps the unformatted string assigned just above.
                    result = String.format(format, *args)
                } catch (ignored: IllegalFormatException) {
                }
                return result
            }
            return args.firstOrNull() ?: ""
        }

        /**
         * Copies every name and its values into a new Parameters, URL-query-decoding each one.
         * Values decode with plusIsSpace = true, so "a+b" becomes "a b". Names use
         * decodeURLQueryComponent's defaults and get no such flag. A name whose getAll returns
         * null contributes an empty value list.
         */
        @JvmStatic
        fun toHeaders(source: StringValuesBuilder): Parameters {
            val builder: ParametersBuilder = ParametersBuilder()
            for (name in source.names() as Set<String>) {
                val values: List<String> = source.getAll(name) as List<String>? ?: emptyList()

                val cName = name.decodeURLQueryComponent()
                val cValues = values.map {
                    it.decodeURLQueryComponent(plusIsSpace = true)
                }

                // appendAll adds to any values already stored under the name. Two source names
                // that decode to the same text therefore merge: "a%20b" and "a b" both end up
                // under "a b".
                builder.appendAll(cName, cValues)
            }
            return builder.build()
        }

        /**
         * The offset is first mapped from the original text to the transformed text through
         * layout.offsetMapping, so callers pass an original-text offset. The rect is then narrowed
         * to the default cursor thickness in pixels, and for rtl it is mirrored within width.
         * Example: width 100, left 30 and thickness 2 give left 30, right 32 when not rtl, and
         * left 68, right 70 when rtl. Top and bottom are kept from the base rect.
         */
        @JvmStatic
        fun cursorRect(density: Density, offset: Int, layout: m6b, rectProvider: TextLayoutResult?, rtl: Boolean, width: Int): Rect {
            // Without a rect provider the offset is ignored and Rect.Zero is the base rect.
            val rect = if (rectProvider != null) {
                rectProvider.getCursorRect(layout.offsetMapping.originalToTransformed(offset))
            } else {
                Rect.Zero
            }
            val left = rect.left
            // DefaultCursorThickness is a Dp. roundToPx inside with(density) converts it to whole
            // pixels for the given density.
            val thickness = with(density) { DefaultCursorThickness.roundToPx() }
            return rect.copy(
                left = if (rtl) width - left - thickness else left,
                right = if (rtl) width - left else thickness + left,
            )
        }

        // Five-pointed star centred in the given packed size.
        @JvmStatic
        fun starPath(path: tr, size: Long): tr {
            // The outer radius is half the smaller side and the inner radius 0.2 of it. The star
            // therefore fits within the smaller side, with tips 2.5 times as far from the centre
            // as the notches.
            val outerRadius = Size(size).minDimension * 0.5f
            val innerRadius = Size(size).minDimension * 0.2f
            // size packs the width in the high 32 bits and the height in the low 32, both as float
            // bits, which is the same packing Size(size) reads above.
            val width = Float.fromBits((size shr 32).toInt())
            val two = 2f
            val centerX = width / two
            val centerY = Float.fromBits((size and 0xffffffffL).toInt()) / two
            // step is one fifth of a full turn in radians, 72 degrees. Each pass adds half a step
            // to reach an inner notch and another half step to reach the next outer tip.
            val step = 6.283185307179586 / 5
            path.moveTo(centerX, 0.0f)
            // Angles are in radians and start at pi/2. y is computed as centerY minus sin times
            // the radius because screen y grows downward, so pi/2 points straight up from the
            // centre.
            var angle = 1.5707963267948966
            var point = 1
            while (true) {
                val halfStep = step / 2
                val innerAngle = angle + halfStep
                val x = centerX.toDouble()
                val cosInner = Math.cos(innerAngle)
                val inner = innerRadius.toDouble()
                val innerY = Math.sin(innerAngle) * inner
                val y = centerY.toDouble()
                // Worked example for a 100 by 100 size: the centre is (50, 50) and the radii are
                // 50 and 20. The first inner notch, at 126 degrees, is about (38.24, 33.82). The
                // first outer tip, at 162 degrees, is about (2.45, 34.55). The outline therefore
                // runs anticlockwise on screen from the top.
                path.lineTo((cosInner * inner + x).toFloat(), (y - innerY).toFloat())
                angle = innerAngle + halfStep
                val cosOuter = Math.cos(angle)
                val outer = outerRadius.toDouble()
                path.lineTo((cosOuter * outer + x).toFloat(), (y - Math.sin(angle) * outer).toFloat())
                // point counts completed tips from 1 to 5, so the loop adds ten lineTo segments
                // before close(). After the fifth pass, angle has turned a full circle back to
                // straight up.
                if (point == 5) {
                    break
                }
                point++
            }
            path.close()
            // The Path passed in is drawn into and returned, not copied. Anything already in it
            // stays, and the star is added as a new subpath opened by moveTo.
            return path
        }

        @JvmStatic
        fun settingsIconVector(): ImageVector {
            val cached = settingsIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = x8a(Color.Black)
            // The gear outline starts and ends at (19.14, 12.94), so the explicit lineTo back to
            // that point just before close() leaves no gap in the outline.
            val path = com.facebook.internal.f.i(19.14f, 12.94f)
            path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
            path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
            path.lineToRelative(2.03f, -1.58f)
            path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
            path.lineToRelative(-1.92f, -3.32f)
            path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
            path.lineToRelative(-2.39f, 0.96f)
            path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
            path.lineTo(14.4f, 2.81f)
            path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
            path.horizontalLineToRelative(-3.84f)
            path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
            path.lineTo(9.25f, 5.35f)
            path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
            path.lineTo(5.24f, 5.33f)
            path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
            path.lineTo(2.74f, 8.87f)
            path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
            path.lineToRelative(2.03f, 1.58f)
            path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
            path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f)
            path.lineToRelative(-2.03f, 1.58f)
            path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
            path.lineToRelative(1.92f, 3.32f)
            path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
            path.lineToRelative(2.39f, -0.96f)
            path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
            path.lineToRelative(0.36f, 2.54f)
            path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
            path.horizontalLineToRelative(3.84f)
            path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
            path.lineToRelative(0.36f, -2.54f)
            path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
            path.lineToRelative(2.39f, 0.96f)
            path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
            path.lineToRelative(1.92f, -3.32f)
            path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
            path.lineTo(19.14f, 12.94f)
            path.close()
            // Second subpath: starting at (12, 15.6), four curves with 3.6 offsets trace a closed
            // round loop of radius 3.6 around (12, 12), inside the gear outline.
            path.moveTo(12.0f, 15.6f)
            path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
            path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f)
            path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f)
            path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f)
            path.close()
            // The path's nodes are handed to the builder together with the fill brush. build()
            // runs only after every node has been added.
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            settingsIcon = icon
            return icon
        }

        // Row of dots, the current one larger and fully opaque.
        @JvmStatic
        fun pageIndicator(current: Int, count: Int, composer: Composer, changed: Int) {
            val wf = composer as Composer
            wf.startRestartGroup(-310860930)
            var dirty = if ((changed and 6) == 0) {
                (if (wf.changed(current)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (wf.changed(count)) 32 else 16)
            }
            // (dirty and 0x13) equals 18 only when bit 0 is clear and both slots read unchanged (2
            // and 16). That is the one case where shouldExecute gets false as its second argument.
            if (wf.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Dots are spaced 8 dp apart and centred vertically within the row.
                val spacing = Arrangement.spacedBy(8.dp)
                val verticalAlignment = Alignment.CenterVertically
                val companion = ModifierCompanion.a
                val rowModifier = o2a.f(companion, 26f)
                val rowPolicy = RowPolicies.measurePolicy(spacing, verticalAlignment, wf, 54)
                val keyHash = wf.compoundKeyHash.hashCode()
                val localMap = wf.currentCompositionLocalMap
                val materialized = androidx.compose.ui.b.d(wf, rowModifier)
                val constructor = androidx.compose.ui.node.d.b
                if (wf.applier == null) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                wf.startReusableNode()
                // inserting is true when this position is composed for the first time, so the node
                // is created then. On later passes, the existing node is reused.
                if (wf.inserting) {
                    wf.createNode(constructor)
                } else {
                    wf.useNode()
                }
                // The five NodeUpdater calls follow the same order at every node emitted in this
                // file. Only the measure policy, the local map, the key hash and the materialized
                // modifier differ between nodes.
                NodeUpdater.set(wf, rowPolicy, androidx.compose.ui.node.d.f)
                NodeUpdater.set(wf, localMap, androidx.compose.ui.node.d.e)
                NodeUpdater.set(wf, keyHash, androidx.compose.ui.node.d.g)
                NodeUpdater.reconcile(wf, androidx.compose.ui.node.d.h_2)
                NodeUpdater.set(wf, materialized, androidx.compose.ui.node.d.d)
                wf.startReplaceGroup(-40218267)
                // A count of 0 or less emits no dots. A current outside 0 until count leaves every
                // dot small and translucent. Example: current 1 and count 3 give sizes 6, 10, 6
                // with alphas 0.4, 1, 0.4. When current moves, animateContentSize animates the
                // size change.
                for (dot in 0 until count) {
                    BoxLayout.box(
                        o2a.n(companion, if (dot == current) 10f else 6f)
                            .background(
                                if (dot == current) Color.White else Color.White.copy(alpha = 0.4f),
                                CircleShape
                            )
                            .animateContentSize(),
                        wf,
                        0
                    )
                }
                // end(false) closes the replace group around the dot loop. end(true) then closes
                // the row node opened by startReusableNode.
                wf.end(false)
                wf.end(true)
            } else {
                // Skipping leaves the previously emitted row and dots in place.
                wf.skipToGroupEnd()
            }
            val scope = wf.endRestartGroup()
            if (scope != null) {
                // The restart calls pageIndicator again with the same arguments and with bit 0 of
                // changed set, passed through ComposeUtils.updateChangedFlags.
                scope.updateScope { c, _ -> pageIndicator(current, count, c, ComposeUtils.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun searchBarHighlight(bounds: Rect, position: SearchBarPosition, onClick: () -> Unit, composer: Composer, changed: Int) {
            val wf = composer as Composer
            wf.startRestartGroup(-517569509)
            val dirty = changed or (if (wf.changed(bounds)) 4 else 2) or
                (if (wf.changed(position.ordinal)) 32 else 16) or
                (if (wf.changedInstance(onClick)) 256 else 128)
            // (dirty and 0x93) equals 146 only when bit 0 is clear and all three parameters read
            // unchanged.
            if (wf.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // onClick is also handed to SpotlightComposeCalls.backHandler, before any node is
                // emitted.
                SpotlightComposeCalls.backHandler(onClick, wf)
                val fillModifier = o2a.d(ModifierCompanion.a, 1.0f)
                val slot = wf.rememberedValue()
                val empty = ComposerConstants.a
                // The interaction source is created once and reused on later passes. It and the
                // click handler below read consecutive remembered slots, so the two
                // rememberedValue calls must keep their order.
                val interactionSource = (if (slot === empty) MutableInteractionSource().also { wf.updateRememberedValue(it) } else slot) as MutableInteractionSource
                // The click wrapper is rebuilt only when onClick's slot reads changed (256) or
                // nothing is stored yet; otherwise the stored wrapper is reused.
                val clickChanged = (dirty and 0x380) == 256
                var clickHandler = wf.rememberedValue()
                if (clickChanged || clickHandler === empty) {
                    clickHandler = { onClick() }
                    wf.updateRememberedValue(clickHandler)
                }
                // null is passed as the indication. The remembered handler, not onClick itself, is
                // what the clickable modifier holds.
                val clickableModifier = fillModifier.clickable(
                    interactionSource, null, onClick = clickHandler as () -> Unit
                )
                val boxPolicy = BoxLayouts.boxPolicy(Alignment.TopStart, false)
                val keyHash = wf.compoundKeyHash.hashCode()
                val localMap = wf.currentCompositionLocalMap
                val materialized = androidx.compose.ui.b.d(wf, clickableModifier)
                val constructor = androidx.compose.ui.node.d.b
                if (wf.applier == null) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                wf.startReusableNode()
                if (wf.inserting) {
                    wf.createNode(constructor)
                } else {
                    wf.useNode()
                }
                NodeUpdater.set(wf, boxPolicy, androidx.compose.ui.node.d.f)
                NodeUpdater.set(wf, localMap, androidx.compose.ui.node.d.e)
                NodeUpdater.set(wf, keyHash, androidx.compose.ui.node.d.g)
                NodeUpdater.reconcile(wf, androidx.compose.ui.node.d.h_2)
                NodeUpdater.set(wf, materialized, androidx.compose.ui.node.d.d)
                // Shifting by 3 moves bounds' bits 1 to 3 into 4 to 6 and position's bits 4 to 6
                // into 7 to 9. The constant 6 fills bits 1 and 2 of the word that
                // SpotlightSearchBar receives.
                val shiftedFlags = dirty shl 3
                UiUtils.SpotlightSearchBar(bounds, position, wf, (shiftedFlags and 0x380) or ((shiftedFlags and 0x70) or 6))
                // Only the box node is open at this point, so a single end(true) closes it.
                wf.end(true)
            } else {
                wf.skipToGroupEnd()
            }
            val scope = wf.endRestartGroup()
            if (scope != null) {
                // The restart repeats the call with the original three arguments and bit 0 of
                // changed set.
                scope.updateScope { c, _ -> searchBarHighlight(bounds, position, onClick, c, ComposeUtils.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Lays out one spotlight step. An outer box aligned by alignment holds a column that is
         * shifted vertically and carries a size callback. Inside the column, an optional arrow
         * sits above the step content for UP or below it for DOWN. The column's shift depends on
         * measuredHeight, so for a top-aligned step with a downward arrow, passes before a height
         * is stored use 254 and later passes use the stored value.
         */
        @JvmStatic
        fun spotlightContent(
            index: Int,
            count: Int,
            content: Int,
            enabled: Boolean,
            arrow: SpotlightFill?,
            alignment: ContentVerticalAlignment,
            offsetY: Int,
            onClick: () -> Unit,
            action: SpotlightState,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            // Both alignments start here as CenterStart and Center. Either one may be reassigned
            // in the body.
            var arrowAlignment = Alignment.CenterStart
            var contentAlignment = Alignment.Center
            val wf = composer as Composer
            wf.startRestartGroup(-598681293)
            // The applier is read once and checked only before the outer box is emitted. The
            // column node and the arrow box nodes emitted later rely on that one check.
            val applier = wf.applier
            // Ten parameters share dirty, three bits each. A slot the caller already filled in
            // changed is kept; otherwise the composer is asked. The compare values are 4 or 2 for
            // index, 32 or 16 for count, 256 or 128 for content, 2048 or 1024 for enabled, 16384
            // or 8192 for arrow, 131072 or 65536 for alignment's ordinal and 1048576 or 524288 for
            // offsetY. onClick and action are compared by instance.
            var dirty = if ((changed and 6) == 0) {
                (if (wf.changed(index)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (wf.changed(count)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (wf.changed(content)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (wf.changed(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (wf.changed(arrow)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (wf.changed(alignment.ordinal)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (wf.changed(offsetY)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (wf.changed(0)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (wf.changedInstance(onClick)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (wf.changedInstance(action)) 536870912 else 268435456)
            }
            // modifier's state goes into a separate word, dirty1, at bits 1 and 2, by the same
            // caller-first rule.
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (wf.changed(modifier)) 4 else 2) else changed1
            // Each parameter owns three bits, starting at bit 1; 2 in a slot means unchanged and 4
            // means changed. (dirty and 0x12492493) equals 0x12492492 only when every slot's low
            // bit is set and bit 0 is clear. Together with the modifier check on dirty1, that is
            // the only case where shouldExecute gets false as its second argument.
            if (wf.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                val context = wf.consume(LocalContext) as Context
                val density = wf.consume(LocalDensity) as Density
                // Fixed tint applied to both arrow icons.
                val arrowTint = Color(4290898175L)
                // heightSlot is the first remembered value in this group and the size callback is
                // the second. The rememberedValue calls must stay in this order, or each would
                // read the other's slot.
                var heightSlot = wf.rememberedValue()
                val empty = ComposerConstants.a
                if (heightSlot === empty) {
                    heightSlot = androidx.compose.runtime.j.f(null)
                    wf.updateRememberedValue(heightSlot)
                }
                // Holds remembered state that stays null until the size callback stores a
                // height.
                val measuredHeight = heightSlot as MutableState<Int?>
                // measured is re-read each time the body runs. Once the size callback has stored a
                // height, the next pass uses it in contentOffset.
                val measured = measuredHeight.value as Int?
                // With a downward arrow above top-aligned content, shift up by the measured height
                // (254 until it is known).
                val contentOffset =
                    if (measured != null && alignment == ContentVerticalAlignment.TOP &&
                        (if (arrow != null) arrow.direction else null) == ArrowDirection.DOWN
                    ) {
                        // Example: an offsetY of 400 and a stored height of 180 give 220. Before a
                        // height is stored, the same call gives 146. Any other alignment or arrow
                        // direction leaves 400.
                        offsetY - measured
                    } else if (measured == null && alignment == ContentVerticalAlignment.TOP &&
                        (if (arrow != null) arrow.direction else null) == ArrowDirection.DOWN
                    ) {
                        offsetY - 254
                    } else {
                        offsetY
                    }
                // arrow.iconRes receives both curved-arrow drawables and returns the one to draw.
                // With no arrow, the up drawable is chosen, but no icon is drawn in that case.
                val arrowIcon = if (arrow != null) {
                    arrow.iconRes(R.drawable.ic_curved_arrow_up, R.drawable.ic_curved_arrow_down)
                } else {
                    R.drawable.ic_curved_arrow_up
                }
                // Runs before contentAlignment is reassigned below, so CENTER picks up the
                // original Alignment.Center. Moving this after that block would give a centred
                // arrow the content's vertical alignment instead.
                if (arrow != null) {
                    // LEFT keeps CenterStart and RIGHT takes CenterEnd. The result aligns the icon
                    // inside whichever arrow box is emitted.
                    arrowAlignment = when (arrow.position) {
                        ArrowPosition.LEFT -> arrowAlignment
                        ArrowPosition.CENTER -> contentAlignment
                        ArrowPosition.RIGHT -> Alignment.CenterEnd
                    }
                }
                // The outer box aligns the column by this value: TOP gives TopCenter, BOTTOM gives
                // BottomCenter, and CENTER keeps Center.
                contentAlignment = when (alignment) {
                    ContentVerticalAlignment.TOP -> Alignment.TopCenter
                    ContentVerticalAlignment.CENTER -> contentAlignment
                    ContentVerticalAlignment.BOTTOM -> Alignment.BottomCenter
                }
                val fillModifier = o2a.d(modifier, 1.0f)
                val boxPolicy = BoxLayouts.boxPolicy(contentAlignment, false)
                val keyHash = wf.compoundKeyHash.hashCode()
                val localMap = wf.currentCompositionLocalMap
                val materialized = androidx.compose.ui.b.d(wf, fillModifier)
                val constructor = androidx.compose.ui.node.d.b
                // Node creation needs the applier. With none, invalidApplier() runs and the call
                // throws before any node is emitted.
                if (applier == null) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                wf.startReusableNode()
                if (wf.inserting) {
                    wf.createNode(constructor)
                } else {
                    wf.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.d.f
                NodeUpdater.set(wf, boxPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.d.e
                NodeUpdater.set(wf, localMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.d.g
                NodeUpdater.set(wf, keyHash, setKeyHash)
                val nodeUpdate = androidx.compose.ui.node.d.h_2
                NodeUpdater.reconcile(wf, nodeUpdate)
                val setModifier = androidx.compose.ui.node.d.d
                NodeUpdater.set(wf, materialized, setModifier)
                val companion = ModifierCompanion.a
                // The 65 top padding applies only for TOP with offsetY 0, and the 65 bottom
                // padding only for BOTTOM with offsetY 0, so a nonzero offsetY gets neither.
                // SpotlightComposeCalls.offset receives 0 and contentOffset as its two amounts.
                val columnModifier = SpotlightComposeCalls.offset(
                    PaddingModifiers.paddingEdges(
                        o2a.e(companion, 1.0f),
                        0.0f,
                        if (alignment == ContentVerticalAlignment.TOP && offsetY == 0) 65f else 0f,
                        0.0f,
                        if (alignment == ContentVerticalAlignment.BOTTOM && offsetY == 0) 65f else 0f,
                        5
                    ),
                    0,
                    contentOffset
                )
                // The size callback is rebuilt when density differs from the last pass or when
                // nothing is stored yet, so the stored callback was built from the current density
                // and from measuredHeight.
                val densityChanged = wf.changed(density)
                var sizeCallback = wf.rememberedValue()
                if (densityChanged || sizeCallback === empty) {
                    sizeCallback = SpotlightComposeCalls.heightRecorder(density, measuredHeight)
                    wf.updateRememberedValue(sizeCallback)
                }
                val measuredModifier = SpotlightComposeCalls.onSizeChanged(columnModifier, sizeCallback as Function1<*, *>)
                val horizontalAlignment = Alignment.Start
                // The column stacks its children from the top: upper arrow box, step content,
                // lower arrow box, each aligned to the start.
                val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, horizontalAlignment, wf, 48)
                val columnKeyHash = wf.compoundKeyHash.hashCode()
                val columnLocalMap = wf.currentCompositionLocalMap
                val columnMaterialized = androidx.compose.ui.b.d(wf, measuredModifier)
                wf.startReusableNode()
                if (wf.inserting) {
                    wf.createNode(constructor)
                } else {
                    wf.useNode()
                }
                NodeUpdater.set(wf, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(wf, columnLocalMap, setLocalMap)
                NodeUpdater.set(wf, columnKeyHash, setKeyHash); NodeUpdater.reconcile(wf, nodeUpdate)
                NodeUpdater.set(wf, columnMaterialized, setModifier)
                // The arrow is drawn above the content only for UP and below it only for DOWN.
                // Each position always opens a keyed group and closes it with end(false), so the
                // group layout is the same whichever branch runs.
                if (arrow == null) {
                    wf.startReplaceGroup(57871569)
                    wf.end(false)
                } else {
                    val arrowOffset = arrow.offset
                    // The keys 57871569 and 57871570 mark the no-arrow and arrow cases, so
                    // switching between a null and a non-null arrow replaces this group's contents
                    // instead of updating them.
                    wf.startReplaceGroup(57871570)
                    if (arrow.direction == ArrowDirection.UP) {
                        wf.startReplaceGroup(-1367121384)
                        val arrowRowModifier = o2a.e(companion, 1.0f)
                        val arrowPolicy = BoxLayouts.boxPolicy(arrowAlignment, false)
                        val arrowKeyHash = wf.compoundKeyHash.hashCode()
                        val arrowLocalMap = wf.currentCompositionLocalMap
                        val arrowMaterialized = androidx.compose.ui.b.d(wf, arrowRowModifier)
                        wf.startReusableNode()
                        if (wf.inserting) {
                            wf.createNode(constructor)
                        } else {
                            wf.useNode()
                        }
                        NodeUpdater.set(wf, arrowPolicy, setMeasurePolicy)
                        NodeUpdater.set(wf, arrowLocalMap, setLocalMap)
                        NodeUpdater.set(wf, arrowKeyHash, setKeyHash); NodeUpdater.reconcile(wf, nodeUpdate)
                        NodeUpdater.set(wf, arrowMaterialized, setModifier)
                        // The painter is resolved inside this branch, so a resource lookup happens
                        // only when an arrow is drawn above the content.
                        val painter = SpotlightComposeCalls.painterResource(arrowIcon, wf, 0)
                        val position = arrow.position
                        // The up arrow gets 30 above and 20 below. A horizontal padding of arrow.offset
                        // goes on the start side for LEFT and on the end side for RIGHT; CENTER
                        // gets none. 62 is the square size.
                        SpotlightComposeCalls.icon(
                            painter,
                            null,
                            o2a.n(
                                PaddingModifiers.paddingEdges(
                                    companion,
                                    if (position == ArrowPosition.LEFT) arrowOffset.toFloat() else 0f,
                                    30f,
                                    if (position == ArrowPosition.RIGHT) arrowOffset.toFloat() else 0f,
                                    20f, 0
                                ),
                                62f
                            ),
                            arrowTint,
                            wf,
                            3128,
                            0
                        )
                        // end(true) closes the arrow box node and end(false) closes the UP replace
                        // group. The outer arrow group closes at the end(false) below.
                        wf.end(true)
                        wf.end(false)
                    } else {
                        // A DOWN arrow takes this empty group here and is drawn after the step
                        // content instead.
                        wf.startReplaceGroup(-1366189214)
                        wf.end(false)
                    }
                    wf.end(false)
                }
                // stepContent takes a packed flag word. (dirty and 0x1ffe) keeps the index, count,
                // content and enabled slots in place. Shifting by 12 moves the onClick slot (bits
                // 25-26) into 0xe000 and the action slot (bits 28-29) into 0x70000. Bit 0 is
                // dropped.
                val shiftedFlags = dirty shr 12
                // stepContent is emitted between the two arrow groups, so in the column it always
                // sits below an UP arrow and above a DOWN arrow.
                SpotlightComposeCalls.stepContent(
                    index, count, content, enabled, onClick, action, null, wf,
                    (dirty and 0x1ffe) or (0xe000 and shiftedFlags) or (shiftedFlags and 0x70000)
                )
                if (arrow == null) {
                    wf.startReplaceGroup(59267375)
                    wf.end(false)
                } else {
                    val arrowOffset = arrow.offset
                    // The keys 59267375 and 59267376 differ from the upper block's keys, so the
                    // arrow groups above and below the content stay distinct.
                    wf.startReplaceGroup(59267376)
                    if (arrow.direction == ArrowDirection.DOWN) {
                        wf.startReplaceGroup(-1636672127)
                        val arrowRowModifier = o2a.e(companion, 1.0f)
                        val arrowPolicy = BoxLayouts.boxPolicy(arrowAlignment, false)
                        val arrowKeyHash = wf.compoundKeyHash.hashCode()
                        val arrowLocalMap = wf.currentCompositionLocalMap
                        val arrowMaterialized = androidx.compose.ui.b.d(wf, arrowRowModifier)
                        wf.startReusableNode()
                        if (wf.inserting) {
                            wf.createNode(constructor)
                        } else {
                            wf.useNode()
                        }
                        NodeUpdater.set(wf, arrowPolicy, setMeasurePolicy)
                        NodeUpdater.set(wf, arrowLocalMap, setLocalMap)
                        NodeUpdater.set(wf, arrowKeyHash, setKeyHash); NodeUpdater.reconcile(wf, nodeUpdate)
                        NodeUpdater.set(wf, arrowMaterialized, setModifier)
                        val painter = SpotlightComposeCalls.painterResource(arrowIcon, wf, 0)
                        val position = arrow.position
                        // The down arrow gets 20 both above and below, where the up arrow gets 30
                        // above. The start and end padding rule is the same for both.
                        val startPadding = if (position == ArrowPosition.LEFT) arrowOffset.toFloat() else 0f
                        val endPadding = if (position == ArrowPosition.RIGHT) arrowOffset.toFloat() else 0f
                        val verticalPadding = 20f
                        SpotlightComposeCalls.icon(
                            painter,
                            null,
                            o2a.n(PaddingModifiers.paddingEdges(companion, startPadding, verticalPadding, endPadding, verticalPadding, 0), 62f),
                            arrowTint,
                            wf,
                            3128,
                            0
                        )
                        wf.end(true)
                        wf.end(false)
                    } else {
                        // An UP arrow was already drawn above, so this position only opens and
                        // closes an empty group.
                        wf.startReplaceGroup(-1635739957)
                        wf.end(false)
                    }
                    wf.end(false)
                }
                // The first end(true) closes the column node and the second closes the outer box
                // node.
                wf.end(true)
                wf.end(true)
            } else {
                // Skipping keeps the previously emitted nodes and leaves measuredHeight and the
                // stored size callback untouched.
                wf.skipToGroupEnd()
            }
            val scope = wf.endRestartGroup()
            if (scope != null) {
                // Unlike the other restart functions here, the restart is stored as a
                // SpotlightComposable holding every argument, with changed and changed1 exactly as
                // received and bit 0 not set.
                scope.block = SpotlightComposable(
                    index, count, content, enabled, arrow, alignment, offsetY, onClick, action, modifier,
                    changed, changed1
                )
            }
        }

        /**
         * Lays out the walkthrough footer: a full-width box, clickable when allowed, that holds a
         * centred column with the page dots, a spacer, a hint text, a second spacer and the step
         * button. Each parameter's state is asked of the composer, except modifier, whose slot is
         * set to 0x6000 without a comparison.
         */
        @JvmStatic
        fun spotlightFooter(
            current: Int,
            count: Int,
            buttonLabel: String,
            onButtonClick: () -> Unit,
            modifier: Modifier,
            enabled: Boolean,
            emphasized: Boolean,
            onBackgroundClick: (() -> Unit)?,
            isBackgroundClickable: (() -> Boolean)?,
            composer: Composer,
            changed: Int
        ) {
            val wf = composer as Composer
            wf.startRestartGroup(-143069173)
            val applier = wf.applier
            val dirty = changed or (if (wf.changed(current)) 4 else 2) or (if (wf.changed(count)) 32 else 16) or
                (if (wf.changed(buttonLabel)) 256 else 128) or (if (wf.changedInstance(onButtonClick)) 2048 else 1024) or
                0x6000 or (if (wf.changed(enabled)) 131072 else 65536) or (if (wf.changed(emphasized)) 1048576 else 524288) or
                (if (wf.changedInstance(onBackgroundClick)) 8388608 else 4194304) or
                (if (wf.changedInstance(isBackgroundClickable)) 67108864 else 33554432)
            val restartModifier: Modifier
            // 0x2492492 is 38347922, so this check fails only when bit 0 is clear and every slot's
            // low bit is set, meaning every parameter reads unchanged. The fixed 0x6000 sets bit
            // 13, the low bit of modifier's slot, on every pass.
            if (wf.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                // Landscape gets a 6 spacer under the dots and portrait gets 16.
                val spacerHeight = if (SpotlightComposeCalls.isLandscape(wf)) {
                    6f
                } else {
                    16f
                }
                val companion = ModifierCompanion.a
                val clickModifier: Modifier
                // isBackgroundClickable is called during composition each time the body runs. The
                // background is clickable only when onBackgroundClick is non-null and that
                // predicate is absent or returns true. enabled is passed on to the click modifier.
                if (onBackgroundClick != null && (isBackgroundClickable == null || isBackgroundClickable.invoke())) {
                    // The two branches use different group keys, so toggling clickability swaps
                    // the group. The interaction source is remembered only inside the clickable
                    // branch, so it is recreated after the click is turned off and on again.
                    wf.startReplaceGroup(-1565559022)
                    val slot = wf.rememberedValue()
                    clickModifier = SpotlightComposeCalls.clickable(
                        companion,
                        (if (slot === ComposerConstants.a) MutableInteractionSource().also { wf.updateRememberedValue(it) } else slot) as MutableInteractionSource,
                        null,
                        enabled,
                        null,
                        onBackgroundClick,
                        24
                    )
                    wf.end(false)
                } else {
                    wf.startReplaceGroup(-50495405)
                    wf.end(false)
                    clickModifier = companion
                }
                // The click modifier is chained after the full-width modifier, so the click area
                // covers the whole box.
                val boxModifier = o2a.e(companion, 1.0f).then(clickModifier)
                val boxPolicy = BoxLayouts.boxPolicy(Alignment.TopStart, false)
                val keyHash = wf.compoundKeyHash.hashCode()
                val localMap = wf.currentCompositionLocalMap
                val materialized = androidx.compose.ui.b.d(wf, boxModifier)
                val constructor = androidx.compose.ui.node.d.b
                if (applier == null) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                wf.startReusableNode()
                if (wf.inserting) {
                    wf.createNode(constructor)
                } else {
                    wf.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.d.f
                NodeUpdater.set(wf, boxPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.d.e
                NodeUpdater.set(wf, localMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.d.g
                NodeUpdater.set(wf, keyHash, setKeyHash)
                val nodeUpdate = androidx.compose.ui.node.d.h_2
                NodeUpdater.reconcile(wf, nodeUpdate)
                val setModifier = androidx.compose.ui.node.d.d
                NodeUpdater.set(wf, materialized, setModifier)
                val paddedModifier = PaddingModifiers.paddingSymmetric(o2a.e(companion, 1.0f), 16f, 0.0f, 2)
                // The system bar insets are converted to padding using the current LocalDensity
                // before they are applied.
                val insets = SpotlightComposeCalls.systemBarsInsets(wf)
                // The 54 bottom padding is applied after the insets from the system bars, so it adds
                // to them.
                val columnModifier = PaddingModifiers.paddingEdges(
                    paddedModifier.padding(insets.asPaddingValues(wf.consume(LocalDensity) as Density)),
                    0.0f, 0.0f, 0.0f, 54f, 7
                )
                val horizontalAlignment = Alignment.CenterHorizontally
                val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, horizontalAlignment, wf, 54)
                val columnKeyHash = wf.compoundKeyHash.hashCode()
                val columnLocalMap = wf.currentCompositionLocalMap
                val columnMaterialized = androidx.compose.ui.b.d(wf, columnModifier)
                wf.startReusableNode()
                if (wf.inserting) {
                    wf.createNode(constructor)
                } else {
                    wf.useNode()
                }
                NodeUpdater.set(wf, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(wf, columnLocalMap, setLocalMap)
                NodeUpdater.set(wf, columnKeyHash, setKeyHash); NodeUpdater.reconcile(wf, nodeUpdate)
                NodeUpdater.set(wf, columnMaterialized, setModifier)
                // Bits 1 to 6 of dirty hold current's and count's slots, and pageIndicator takes
                // those two parameters first. dirty and 0x7e therefore passes them straight
                // through with bit 0 cleared.
                pageIndicator(current, count, wf, dirty and 0x7e)
                Spacers.spacer(wf, o2a.f(companion, spacerHeight))
                // The continue hint shows only when current equals count - 1. Example: with count
                // 3, current 2 shows tap_anywhere_to_continue, and current 0 or 1 shows
                // tap_anywhere_to.
                val hint = StringResources.get(
                    wf,
                    if (current == count - 1) R.string.tap_anywhere_to_continue else R.string.tap_anywhere_to
                )
                val fontSize = 14.sp
                // The hint is drawn in white at 0.7 alpha, 14 sp, centred.
                SpotlightComposeCalls.text(
                    hint, Color.White.copy(alpha = 0.7f), fontSize, TextAlign.Center,
                    wf
                )
                Spacers.spacer(wf, o2a.f(companion, 3f))
                val buttonModifier = o2a.o(PaddingModifiers.paddingSymmetric(companion, 12f, 0.0f, 2), 0.0f, 500f, 1)
                // Shifting right by 6 lines buttonLabel and onButtonClick up with button's first
                // two slots, and enabled and emphasized with its fourth and fifth. 0x30180
                // supplies fixed bits for the remaining arguments.
                val shiftedFlags = dirty shr 6
                SpotlightComposeCalls.button(
                    buttonLabel, onButtonClick, buttonModifier, enabled, emphasized, null, null, wf,
                    (shiftedFlags and 0xe) or 0x30180 or (shiftedFlags and 0x70) or (shiftedFlags and 0x1c00) or
                        (shiftedFlags and 0xe000),
                    192
                )
                // These calls close the column node and then the box node, the reverse of the
                // order in which they were opened.
                wf.end(true)
                wf.end(true)
                // When the body ran, the restart gets ModifierCompanion.a in place of modifier. When it was
                // skipped, the restart gets the caller's modifier.
                restartModifier = companion
            } else {
                wf.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = wf.endRestartGroup()
            if (scope != null) {
                // As in pageIndicator, changed or 1 goes through ComposeUtils.updateChangedFlags
                // before being passed to the restarted call.
                scope.updateScope { c, _ -> spotlightFooter(
                    current, count, buttonLabel, onButtonClick, restartModifier, enabled, emphasized,
                    onBackgroundClick, isBackgroundClickable, c, ComposeUtils.updateChangedFlags(changed or 1)
                ) }
            }
        }

        /** RecomposeScopeImplKt.updateChangedFlags: the flags a restarted composable passes on. */
        @JvmStatic
        fun updateChangedFlags(flags: Int): Int = ComposeUtils.updateChangedFlags(flags)

        /**
         * Same body as updateChangedFlags, so it returns the same value for the same flags.
         */
        @JvmStatic
        fun changedFlags(flags: Int): Int = ComposeUtils.updateChangedFlags(flags)

        /**
         * A third alias with the same body. All three names give the same result.
         */
        @JvmStatic
        fun update(flags: Int): Int = ComposeUtils.updateChangedFlags(flags)
    }

    /**
     * Fixed at 1 and never reassigned, so getVerticalOffset always takes its else branch.
     */
    @JvmField
    val direction: Int = 1

    /**
     * A direction of 0 would place the view one parent height above its current translation; any
     * other value places it one parent height below. Example: translationY 0 and a parent height
     * of 800 give 800.
     */
    override fun getVerticalOffset(view: View, parent: ViewGroup): Float = when (direction) {
        0 -> view.translationY - parent.height
        else -> view.translationY + parent.height
    }

    /**
     * This source adds no horizontal movement; the view's current translationX is returned as it
     * is.
     */
    override fun getHorizontalOffset(view: View, parent: ViewGroup): Float = view.translationX
}
