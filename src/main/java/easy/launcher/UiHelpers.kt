/*
 * Collects launcher UI helpers in one object: Compose card composables, a feed item card, markup
 * text, a divider, a dynamic theme, a FAQ list and a context menu host, plus non-UI utilities for
 * text geometry, network requests, Lottie keyframe parsing, property-file tables, a QR penalty
 * score and sparse-array compaction. The cards are layered. ElevatedAppCard and OutlinedAppCard
 * resolve their defaults and delegate to AppCard, the clickable variants delegate to
 * ClickableAppCard, and those two draw through SurfaceComposables. Most composables take a
 * Composer plus changed and defaults bit masks, open a restart group, fold per-parameter change
 * bits into a dirty mask, run or skip their body, and register a restart lambda. The text helpers
 * share one packing rule: a Long holds an offset's x, or a range's start, in the high 32 bits, and
 * y, or the end, in the low 32 bits. The file-level opt-in covers the internal Compose runtime API
 * called here.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.PointF
import android.net.NetworkRequest
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.a
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import com.airbnb.lottie.parser.KeyframesParsing as KeyframesParser
import easy.launcher.composer.VectorIconBuilder
import easy.launcher.ComposeColorValue as ColorValue
import easy.launcher.ComposableLambdaFactory as LambdaMemo
import easy.launcher.CardColumnContent as CardContentLambda
import org.bouncycastle.pqc.crypto.lms.b
import easy.launcher.ComposeErrors as ComposerErrors
import easy.launcher.composer.BoxLayouts
import com.ralvolia.feature.search3.data.model.Divider
import easy.launcher.settings.compose.screens.faq.FAQViewModel as FaqViewModel
import java.io.File
import java.util.Arrays
import java.util.Properties
import java.util.regex.Pattern
import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.airbnb.lottie.model.animatable.AnimatableValue
import androidx.compose.ui.text.AnnotatedString
import com.google.zxing.qrcode.encoder.ByteMatrix
import androidx.compose.ui.unit.Density
import com.airbnb.lottie.model.content.GradientColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CardColors
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import com.airbnb.lottie.value.Keyframe
import com.airbnb.lottie.LottieComposition
import androidx.compose.material3.ColorScheme
import org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

object UiHelpers
{
    // Three column names in the fixed order key, value, type; as a @JvmField array it is one
    // shared instance that every caller reads directly.
    @JvmField
    val UI_PREF_COLUMN_NAMES = arrayOf("key", "value",  "type")

    // Each composableLambda field is built once during object initialisation from a distinct
    // integer key, a body object made by one of the ComposableBodySet, AuxComposableBodySet,
    // SharedComposableBodySet or ExtraComposableBodySet constructors with an integer argument, and
    // false; callers read the stored instance instead of building their own.
    @JvmField
    val composableLambdaB = androidx.compose.runtime.internal.a(-1682616755, ComposableBodySet(22), false)

    @JvmField
    val composableLambdaC = androidx.compose.runtime.internal.a(-955779354, ComposableBodySet(17), false)

    @JvmField
    val composableLambdaD = androidx.compose.runtime.internal.a(-363502024, ComposableBodySet(19), false)

    @JvmField
    val composableLambdaE = androidx.compose.runtime.internal.a(147695740, ComposableBodySet(20), false)

    @JvmField
    val composableLambdaF = androidx.compose.runtime.internal.a(-1370240419, ComposableBodySet(21), false)

    @JvmField
    val composableLambdaG = androidx.compose.runtime.internal.a(-244534508, ComposableBodySet(23), false)

    @JvmField
    val composableLambdaH = androidx.compose.runtime.internal.a(-1632993451, ComposableBodySet(24), false)

    @JvmField
    val composableLambdaI = androidx.compose.runtime.internal.a(-1055444349, ComposableBodySet(25), false)

    @JvmField
    val composableLambdaJ = androidx.compose.runtime.internal.a(1007683578, ComposableBodySet(26), false)

    @JvmField
    val composableLambdaK = androidx.compose.runtime.internal.a(-1209837957, ComposableBodySet(27), false)

    @JvmField
    val composableLambdaL = androidx.compose.runtime.internal.a(867607804, ComposableBodySet(28), false)

    @JvmField
    val composableLambdaM = androidx.compose.runtime.internal.a(528522117, ComposableBodySet(29), false)

    @JvmField
    val composableLambdaN = androidx.compose.runtime.internal.a(-1703317252, AuxComposableBodySet(0), false)

    @JvmField
    val composableLambdaO = androidx.compose.runtime.internal.a(1498947994, SharedComposableBodySet(18), false)

    @JvmField
    val composableLambdaP = androidx.compose.runtime.internal.a(424175226, AuxComposableBodySet(1), false)

    @JvmField
    val composableLambdaQ = androidx.compose.runtime.internal.a(-1184777679, AuxComposableBodySet(2), false)

    @JvmField
    val composableLambdaR = androidx.compose.runtime.internal.a(-1919193998, AuxComposableBodySet(3), false)

    @JvmField
    val composableLambdaS = androidx.compose.runtime.internal.a(1641356979, AuxComposableBodySet(4), false)

    @JvmField
    val composableLambdaT = androidx.compose.runtime.internal.a(-1447137324, ComposableBodySet(15), false)

    @JvmField
    val composableLambdaU = androidx.compose.runtime.internal.a(-1975515445, ComposableBodySet(16), false)

    @JvmField
    val composableLambdaV = androidx.compose.runtime.internal.a(-1662772653, SharedComposableBodySet(15), false)

    @JvmField
    val composableLambdaW = androidx.compose.runtime.internal.a(-1526076463, SharedComposableBodySet(16), false)

    @JvmField
    val composableLambdaX = androidx.compose.runtime.internal.a(-1870022853, SharedComposableBodySet(17), false)

    // Because initialisers run in source order, this block executes after composableLambdaX is
    // assigned and before composableLambdaY.
    init {
        androidx.compose.runtime.internal.a(-1953419745, ComposableBodySet(18), false)
    }

    @JvmField
    val composableLambdaY = androidx.compose.runtime.internal.a(-1930963408, ExtraComposableBodySet(6), false)

    @JvmField
    val emptyState = EmptyState()

    @JvmField
    val firstIntTriple = IntTriple(1, 2, 15)

    @JvmField
    val secondIntTriple = IntTriple(2, 3, 16)

    @JvmField
    val codeOrder = intArrayOf(13, 15, 14)

    @JvmField
    val lambdaPairConfig = LambdaPairConfig(ByteTagLambda(28, 0.toByte()), 7, TagLambda(27), false)

    // Marks a removed slot in an IntObjectSparseArray until it is compacted.
    @JvmField
    val DELETED = Any()

    @JvmField
    val tagLambdaSet = TagLambdaSet(7)

    @JvmField
    val indexedLambdaSet = IndexedLambdaSet(5)

    // Cache for createCakeIcon: null until the first call builds the icon, after which the same
    // ImageVector instance is handed out.
    @JvmField
    var cachedCakeIcon: ImageVector? = null

    // Resolves against applicationContext.filesDir, so an Activity and the Application yield the
    // same file; e.g. name "prefs" gives <filesDir>/datastore/prefs. Only a File path is built
    // here, nothing is created on disk.
    @JvmStatic
    fun Context.datastoreFile(name: String): File = File(applicationContext.filesDir, "datastore/$name")

    /** Whether the window is of compact height (under 480 dp, material's compact height class). */
    @JvmStatic
    fun isCompactScreen(composer: androidx.compose.runtime.Composer): Boolean =
        composer.consume(androidx.compose.ui.platform.LocalConfiguration).screenHeightDp < 480

    /** The icon before a section's hint line (the Koin graph's aggregated bindings). */
    @JvmStatic
    fun sectionIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Info

    // Unwraps nested ContextWrapper layers through baseContext until an Activity appears. Activity
    // is itself a ContextWrapper, so the check inside the loop sees it before unwrapping further;
    // when the chain ends at a context that is not a wrapper, the result is null.
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }

    // Builds LMSPrivateKeyParameters after checking the root seed length; the two parameter sets,
    // the integer i and seed pass through unchanged.
    @JvmStatic
    fun createLmsPrivateKey(
            l: org.bouncycastle.pqc.crypto.lms.b,
            lmOtsParameters: org.bouncycastle.pqc.crypto.lms.a,
            i: Int,
            seed: ByteArray,
            bytes: ByteArray?
    ): LMSPrivateKeyParameters
    {
        // takeIf turns a short array into null, so a null array and one under 32 bytes both reach
        // the same IllegalArgumentException before any key object is built; e.g. 31 bytes throws,
        // 32 passes.
        bytes?.size?.takeIf { it >= 32 }
                ?: throw IllegalArgumentException("root seed is less than 32")
        // The fifth argument is 1 shifted left by l.b, i.e. two to that power: 5 gives 32, 10
        // gives 1024. Under Kotlin shift rules a shift of 31 yields a negative Int and larger
        // shifts wrap modulo 32.
        return LMSPrivateKeyParameters(l, lmOtsParameters, i, seed, 1 shl l.b, bytes)
    }

    // Builds the vector icon on the first call and returns the cached instance afterwards, so
    // every caller after the first gets the same ImageVector.
    @JvmStatic
    fun createCakeIcon(): ImageVector {
        cachedCakeIcon?.let { return it }

        val builder = VectorIconBuilder(
            "Filled.Cake",
            24f,
            24f,
            24f,
            24f,
            0L,
            0,
            false,
            96
        )
        PathDefaults.emptyNodes
        // One black SolidColor fill is shared by all three subpaths, because they are added
        // together in a single addPath call.
        val fill = SolidColor(ColorValue.BLACK)
        val icon = builder.apply {
            VectorIconBuilder.addPath(
                this,
                androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12f, 6f).apply {
                    curveToRelative(1.11f, 0f, 2f, -0.9f, 2f, -2f)
                    curveToRelative(0f, -0.38f, -0.1f, -0.73f, -0.29f, -1.03f)
                    lineTo(12f, 0f)
                    lineToRelative(-1.71f, 2.97f)
                    curveToRelative(-0.19f, 0.3f, -0.29f, 0.65f, -0.29f, 1.03f)
                    curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                    close()
                    // Second subpath: it starts from the absolute point (16.6, 15.99), so its
                    // relative segments are measured from there and not from where the first shape
                    // closed.
                    moveTo(16.6f, 15.99f)
                    lineToRelative(-1.07f, -1.07f)
                    lineToRelative(-1.08f, 1.07f)
                    curveToRelative(-1.3f, 1.3f, -3.58f, 1.31f, -4.89f, 0f)
                    lineToRelative(-1.07f, -1.07f)
                    lineToRelative(-1.09f, 1.07f)
                    curveTo(6.75f, 16.64f, 5.88f, 17f, 4.96f, 17f)
                    curveToRelative(-0.73f, 0f, -1.4f, -0.23f, -1.96f, -0.61f)
                    lineTo(3f, 21f)
                    curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                    horizontalLineToRelative(16f)
                    curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                    verticalLineToRelative(-4.61f)
                    curveToRelative(-0.56f, 0.38f, -1.23f, 0.61f, -1.96f, 0.61f)
                    curveToRelative(-0.92f, 0f, -1.79f, -0.36f, -2.44f, -1.01f)
                    close()
                    // Third subpath, again from an absolute moveTo; its lineTo and curveTo calls
                    // are absolute while the Relative ones chain from the last point.
                    moveTo(18f, 9f)
                    horizontalLineToRelative(-5f)
                    lineTo(13f, 7f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(2f)
                    lineTo(6f, 9f)
                    curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f)
                    verticalLineToRelative(1.54f)
                    curveToRelative(0f, 1.08f, 0.88f, 1.96f, 1.96f, 1.96f)
                    curveToRelative(0.52f, 0f, 1.02f, -0.2f, 1.38f, -0.57f)
                    lineToRelative(2.14f, -2.13f)
                    lineToRelative(2.13f, 2.13f)
                    curveToRelative(0.74f, 0.74f, 2.03f, 0.74f, 2.77f, 0f)
                    lineToRelative(2.14f, -2.13f)
                    lineToRelative(2.13f, 2.13f)
                    curveToRelative(0.37f, 0.37f, 0.86f, 0.57f, 1.38f, 0.57f)
                    curveToRelative(1.08f, 0f, 1.96f, -0.88f, 1.96f, -1.96f)
                    lineTo(20.99f, 12f)
                    curveTo(21f, 10.34f, 19.66f, 9f, 18f, 9f)
                    close()
                }.nodes,
                0,
                fill
            )
        }.build()

        // Stored before returning so the next call takes the early return at the top.
        cachedCakeIcon = icon
        return icon
    }

    // Lists the capabilities a NetworkRequest asks for. From API 31 it defers to
    // NetworkRequestApi31; below that there is no direct query, so it probes each id in a fixed
    // candidate table with hasCapability.
    @JvmStatic
    fun networkCapabilities(request: NetworkRequest): IntArray {
        if (Build.VERSION.SDK_INT >= 31) {
            return NetworkRequestApi31.capabilities(request)
        }
        // The result follows this table's order, not numeric order: a request holding only ids 13
        // and 12 yields [12, 13] because 12 sits earlier here. Ids absent from the table are never
        // reported below API 31, and the loop bound 30 must equal the table's length.
        val candidates = intArrayOf(17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35,
                34, 8, 1, 25, 14, 16, 6, 9)
        val list = ArrayList<Int>()
        for (index in 0 until 30) {
            val capability = candidates[index]
            if (request.hasCapability(capability)) {
                list.add(capability)
            }
        }
        return list.toIntArray()
    }

    // Returns the line under the packed offset, or -1 when it lies outside the line bounds plus the gesture margin.
    @JvmStatic
    fun lineForHandwritingOffset(layout: MultiParagraph, offset: Long, configuration: ViewConfiguration?): Int {
        // A null ViewConfiguration means no margin, so the point must lie exactly within the
        // line's top and bottom and the layout's width.
        val margin = configuration?.handwritingGestureLineMargin ?: 0.0f
        // The low 32 bits hold y and the high 32 bits hold x as raw float bits, the layout that
        // toPackedOffset writes.
        val yBits = (0xffffffffL and offset).toInt()
        val line = layout.lineForVertical(Float.fromBits(yBits))
        // The vertical test widens the found line by margin on both sides. E.g. margin 16 with
        // lineTop 100 and lineBottom 150 accepts y from 84 to 166; y = 80 returns -1 even though
        // lineForVertical picked this line.
        if (!(Float.fromBits(yBits) < layout.lineTop(line) - margin)
                && !(Float.fromBits(yBits) > layout.lineBottom(line) + margin)) {
            // Horizontally the whole layout width counts, widened by margin: with margin 16 and
            // width 300, x from -16 to 316 passes.
            val xBits = (offset shr 32).toInt()
            if (!(Float.fromBits(xBits) < -margin)
                    && !(Float.fromBits(xBits) > layout.width + margin)) {
                return line
            }
        }
        return -1
    }

    // Maps a screen-space rectangle to the packed text range it covers at the given granularity,
    // using the field's current layout. If the field has no layout result yet or no coordinates,
    // it returns TextRangeValues.ZERO instead.
    @JvmStatic
    fun rangeForScreenRect(state: HandwritingFieldState, rect: Rect, granularity: Int): Long {
        val layout: MultiParagraph? = state.layoutState()?.layoutResult?.multiParagraph
        val coordinates = state.coordinates()
        val strategy = TextStrategies.defaultInclusion
        if (layout != null && coordinates != null) {
            // screenToLocal(0L) gives where the screen origin lands in local coordinates;
            // translating the rect by that offset moves it from screen space into layout space
            // before rangeForRect runs with the default inclusion strategy.
            return layout.rangeForRect(rect.translate(coordinates.screenToLocal(0L)), granularity, strategy)
        }
        return TextRangeValues.ZERO
    }

    // viewportSize packs width in the high 32 bits and height in the low 32 bits; a vertical list
    // measures along height, any other orientation along width. E.g. width 1080 and height 2200
    // give 2200 for Vertical and 1080 otherwise.
    @JvmStatic
    fun mainAxisViewportSize(info: LazyListLayoutInfo): Int {
        return (if (info.orientation == Orientation.Vertical) info.viewportSize() and 0xffffffffL
                else info.viewportSize() shr 32).toInt()
    }

    // Same API split as networkCapabilities: API 31 and above asks NetworkRequestApi31, while
    // older releases probe the ten-entry table below with hasTransport and return matches in table
    // order.
    @JvmStatic
    fun networkTransports(request: NetworkRequest): IntArray {
        if (Build.VERSION.SDK_INT >= 31) {
            return NetworkRequestApi31.transportTypes(request)
        }
        // The loop bound 10 must match this table's length; a transport id missing here is never
        // reported below API 31.
        val candidates = intArrayOf(2, 0, 3, 6, 10, 9, 8, 4, 1, 5)
        val list = ArrayList<Int>()
        for (index in 0 until 10) {
            val transport = candidates[index]
            if (request.hasTransport(transport)) {
                list.add(transport)
            }
        }
        return list.toIntArray()
    }

    // Tests the Unicode general category from Character.getType against the seven punctuation
    // categories: connector, dash, start, end, initial quote, final quote and other punctuation.
    // E.g. '-' is dash punctuation and returns true, while '$' is a currency symbol and returns
    // false.
    @JvmStatic
    fun isPunctuation(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }

    @JvmStatic
    fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
        // Character.isWhitespace leaves out no-break spaces, so U+00A0 (160) is added by hand;
        // other no-break spaces such as U+202F still return false.
        return Character.isWhitespace(codePoint) || codePoint == 160
    }

    // Horizontal whitespace is anything isWhitespaceOrNbsp accepts except what breaks lines: the
    // line-separator and paragraph-separator categories (13 and 14) and the line feed code point
    // 10. E.g. a tab or U+00A0 returns true, '\n' returns false.
    @JvmStatic
    fun isHorizontalWhitespace(codePoint: Int): Boolean {
        if (isWhitespaceOrNbsp(codePoint)) {
            val type = Character.getType(codePoint)
            if (type != 14 && type != 13 && codePoint != 10) {
                return true
            }
        }
        return false
    }

    // Parses integer keyframes with scale factor 1.0; the trailing integer given to
    // AnimatableValues differs per parser: 0 here, 1 for gradients, 2 for colours, 3 for points.
    @JvmStatic
    fun parseInteger(reader: com.airbnb.lottie.parser.moshi.b, composition: LottieComposition): AnimatableValue<*, *> {
        return AnimatableValues(KeyframesParser.parse(reader, composition, 1.0f, StaticInstances.integerParser, false), 0)
    }

    // When isDp is true the keyframes are parsed with ScaleUtils.dpScale() as the scale factor;
    // otherwise with 1.0, exactly as written.
    @JvmStatic
    fun parseFloat(reader: com.airbnb.lottie.parser.moshi.a, composition: LottieComposition, isDp: Boolean): AnimatableFloatValue {
        return AnimatableFloats(
            KeyframesParser.parse(reader, composition, if (isDp) ScaleUtils.dpScale() else 1.0f, ParserInstances.floatParser, false),
            2
        )
    }

    // Start and end gradients with different stop counts are resampled onto the union of their stop positions.
    @JvmStatic
    fun parseGradientColor(reader: com.airbnb.lottie.parser.moshi.b, composition: LottieComposition, colorPoints: Int): AnimatableValue<*, *> {
        // colorPointCount is set before parsing so every keyframe value is read with the caller's
        // stop count.
        val parser = ValueParser(4)
        parser.colorPointCount = colorPoints
        val keyframes = KeyframesParser.parse(reader, composition, 1.0f, parser, false)
        for (index in 0 until keyframes.size) {
            var keyframe = keyframes[index] as Keyframe<GradientColor>
            val start = keyframe.startValue as GradientColor?
            val end = keyframe.endValue as GradientColor?
            if (start != null && end != null) {
                val startPositions = start.positions
                val endPositions = end.positions
                // Only a difference in stop count triggers resampling; gradients with equal counts
                // but different positions are kept as parsed, and keyframes missing either value
                // pass through unchanged.
                if (startPositions.size != endPositions.size) {
                    val total = startPositions.size + endPositions.size
                    val merged = FloatArray(total)
                    System.arraycopy(startPositions, 0, merged, 0, startPositions.size)
                    System.arraycopy(endPositions, 0, merged, startPositions.size, endPositions.size)
                    // Sorting puts equal positions next to each other so the loop below can drop
                    // duplicates in one pass. E.g. start [0, 0.5, 1] and end [0, 1] merge to [0,
                    // 0, 0.5, 1, 1].
                    Arrays.sort(merged)
                    // previous starts as NaN, which compares unequal to every float, so the first
                    // position is always kept; the loop compacts in place and count ends as the
                    // number of distinct values, 3 in the example, giving [0, 0.5, 1].
                    var previous = Float.NaN
                    var count = 0
                    for (position in 0 until total) {
                        val value = merged[position]
                        if (value != previous) {
                            merged[count] = value
                            count++
                            previous = merged[position]
                        }
                    }
                    val uniquePositions = Arrays.copyOfRange(merged, 0, count)
                    val startResampled = start.withPositions(uniquePositions)
                    // Both ends are resampled onto the same position array, so afterwards they
                    // carry the same number of stops.
                    val endResampled = end.withPositions(uniquePositions)
                    keyframe = keyframe.copyWith(startResampled, endResampled)
                }
            }
            // Written back at every index, resampled or not, so the list returned by
            // KeyframesParser.parse must be mutable.
            keyframes[index] = keyframe
        }
        return AnimatableValues(keyframes, 1)
    }

    // Colour keyframes are parsed unscaled with ColorParsers.colorParser.
    @JvmStatic
    fun parseColor(reader: com.airbnb.lottie.parser.moshi.a, composition: LottieComposition): AnimatableValue<*, *> {
        return AnimatableValues(KeyframesParser.parse(reader, composition, 1.0f, ColorParsers.colorParser, false), 2)
    }

    // Points are parsed with dpScale() as the scale factor and true as the last flag, unlike the
    // other parsers here, which pass false.
    @JvmStatic
    fun parsePoint(reader: com.airbnb.lottie.parser.moshi.b, composition: LottieComposition): AnimatableValue<*, *> {
        return AnimatableValues(KeyframesParser.parse(reader, composition, ScaleUtils.dpScale(), ParserInstances.pointParser, true), 3)
    }

    // Remembers a snap fling behaviour for a lazy list in two steps: a SnapLayoutProvider keyed on
    // listState, then a snapFlingBehavior keyed on that provider, the remembered spline decay spec
    // and the current Density. Each rememberedValue call reads the next composer slot, so these
    // calls must keep the same order on every composition.
    @JvmStatic
    fun rememberSnapFlingBehavior(
        listState: androidx.compose.foundation.lazy.LazyListState,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): androidx.compose.foundation.gestures.TargetedFlingBehavior {
        var snapPosition: SnapPosition = ParserInstances.snapPosition
        // Bit 2 of defaults swaps the ParserInstances.snapPosition start value for
        // StaticInstances.defaultSnapPosition.
        if ((defaults and 2) != 0) {
            snapPosition = StaticInstances.defaultSnapPosition
        }
        val stateChanged = (composer as Composer).changed(listState)
        val composerImpl = composer
        var layoutProvider = composerImpl.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        // A new provider is built only when listState changed or the slot is still empty on first
        // composition; snapPosition is not a key, so changing it later does not rebuild the
        // provider.
        if (stateChanged || layoutProvider === empty) {
            layoutProvider = SnapLayoutProvider(listState, snapPosition)
            composerImpl.updateRememberedValue(layoutProvider)
        }
        val snapProvider = layoutProvider as SnapLayoutInfoProvider
        androidx.compose.foundation.gestures.snapping.SnapPosition.Center
        val density = composerImpl.consume(LocalDensity) as Density
        val decaySpec = DecaySpecs.rememberSplineDecay(composer)
        // Plain or rather than || makes every changed() call run on each composition; a
        // short-circuit would skip slot reads and shift the slots that follow.
        val providerChanged = composerImpl.changed(snapProvider) or composerImpl.changed(decaySpec)
        val anyChanged = composerImpl.changed(density) or providerChanged
        var behavior = composerImpl.rememberedValue()
        // Rebuilt when the provider, decay spec or density changed, or on first composition; the
        // spring spec is created inside this branch and is not a key.
        if (anyChanged || behavior === empty) {
            val springSpec = ComposeSpecs.spring(0.0f, 400.0f, null, 5)
            behavior = androidx.compose.foundation.gestures.snapping.snapFlingBehavior(snapProvider, decaySpec, springSpec)
            composerImpl.updateRememberedValue(behavior)
        }
        return behavior as androidx.compose.foundation.gestures.TargetedFlingBehavior
    }

    // Returns the same Bundle with its class loader set, or null when the input is null or its
    // contents cannot be unparcelled.
    @JvmStatic
    fun unparcelBundle(bundle: Bundle?): Bundle? {
        if (bundle == null) {
            return null
        }
        // With this class's loader set, Parcelable classes visible to it can be resolved while the
        // bundle unparcels.
        bundle.classLoader = UiHelpers::class.java.classLoader
        return try {
            // Forces the bundle to unparcel so that bad parcelables surface here.
            bundle.isEmpty()
            bundle
        } catch (e: BadParcelableException) {
            // The failure is logged under the MediaSessionCompat tag and returned as null, so one
            // bad entry drops the whole bundle rather than throwing to the caller.
            Log.e("MediaSessionCompat", "Could not unparcel the data.")
            null
        }
    }

    // Chooses between ExpandedFeedItemCard and CompactFeedItemCard for one item, passing its
    // headline, image URL, secondary and tertiary text and trailing content, plus whether it
    // equals ThemeSupport.placeholderFeedItem. changed holds three-bit state slots from bit 1 for
    // item, modifier, shape, expanded and onClick, with bit 0 as a force flag; defaults bit 4
    // means shape takes its default and bit 8 that expanded does.
    @JvmStatic
    fun FeedItemCard(
        item: FeedItem,
        modifier: Modifier,
        shape: Shape?,
        expanded: Boolean,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val placeholder = ThemeSupport.placeholderFeedItem
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(149758358)
        // When the caller supplied no state for item (bits 1-2 clear) it is compared here: by
        // equality through changed when bit 8 is clear, by identity through changedInstance when
        // it is set; 4 marks it different, 2 the same.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(item) else composerImpl.changedInstance(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        var currentShape = shape
        if ((changed and 0x180) == 0) {
            // A defaulted shape is never compared and is marked the same (128), because its value
            // is only resolved further down.
            dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.changed(shape)) 256 else 128)
        }
        val expandedDefault = defaults and 8
        if (expandedDefault != 0) {
            // A defaulted expanded is marked static (0xc00), so it never counts as a change.
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(expanded)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
        }
        var isExpanded = expanded
        // The second argument is false only when bit 0 is clear and the low bit of every slot is
        // set (mask 0x2493, target 9362 = 2 + 16 + 128 + 1024 + 8192), meaning each parameter
        // reported the same; only then may the composer skip the body.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composerImpl.startDefaults()
            // Bit 0 of changed with valid defaults means a restart that already holds resolved
            // values: defaults are not recomputed, and a defaulted shape's slot is cleared so its
            // bits are not forwarded as caller state.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                // On a fresh pass the default shape comes from the filled card token and its slot
                // is cleared, since a resolved default carries no caller change state.
                if ((defaults and 4) != 0) {
                    currentShape = ShapeKeyResolver.resolve(FilledCardTokenSet.containerShape, composerImpl)
                    dirty = dirty and 0x380.inv()
                }
                if (expandedDefault != 0) {
                    isExpanded = false
                }
            }
            composerImpl.endDefaults()
            // Each branch sits in its own replace group with a distinct key, so toggling
            // isExpanded replaces one card subtree with the other instead of reusing its slots.
            if (isExpanded) {
                composerImpl.startReplaceGroup(-1019563588)
                // The forwarded mask realigns slots for the callee: (dirty shl 9) and 0x7e000
                // moves modifier (bits 4-6) and shape (7-9) to its modifier and shape slots at
                // 13-18, and (dirty shl 12) and 0xe000000 moves onClick (13-15) to 25-27. The text
                // fields come from item methods and stay uncertain, so the callee compares them
                // itself.
                ExpandedFeedItemCard(item.headline, item.imageUrl, item.secondaryText(), item.tertiaryText(), modifier,
                        currentShape, item == placeholder, item.trailingContent(), onClick, composerImpl,
                        ((dirty shl 9) and 0x7e000) or ((dirty shl 12) and 0xe000000))
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(-1019160867)
                CompactFeedItemCard(item.headline, item.imageUrl, item.secondaryText(), item.tertiaryText(), modifier,
                        currentShape, item == placeholder, item.trailingContent(), onClick, composerImpl,
                        ((dirty shl 9) and 0x7e000) or ((dirty shl 12) and 0xe000000))
                composerImpl.endGroup(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The lambda captures the resolved shape and expanded value together with the caller's
            // changed and defaults masks, for re-invoking this card when its scope is invalidated.
            restartScope.updateBlock = FeedItemCardRestartLambda(item, modifier, currentShape, isExpanded, onClick, changed, defaults)
        }
    }

    // Lays out the expanded form of a feed item inside CardLayouts.ClickableCardLayout. Each of
    // its nine value parameters has a three-bit change slot, and the card body is a remembered
    // lambda built by FeedItemContentLambda with trailing integer 0, where CompactFeedItemCard
    // passes 1.
    @JvmStatic
    fun ExpandedFeedItemCard(
        headline: String?,
        imageUrl: String?,
        secondaryText: String?,
        tertiaryText: String?,
        modifier: Modifier,
        shape: Shape?,
        isPlaceholder: Boolean,
        trailingContent: Function2<*, *, *>?,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-893507509)
        // Strings are compared by equality, the boolean with changedBoolean and both lambdas by
        // identity through changedInstance, so a new but equal lambda instance still counts as
        // changed.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(headline)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(imageUrl)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(secondaryText)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(tertiaryText)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changed(shape)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(isPlaceholder)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(trailingContent)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 67108864 else 33554432)
        }
        // 0x2492493 selects bit 0 and the low bit of all nine slots; it equals 38347922 only when
        // nothing is forced and every slot reports the same.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            composerImpl.startDefaults()
            // No parameter has a default, so the defaults group only lets a restart skip ahead;
            // nothing is resolved inside it.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endDefaults()
            // ClickableCardLayout gets a rebuilt mask: (dirty shr 12) and 0xe puts modifier (bits
            // 13-15) in its first slot, (dirty shr 21) and 0x70 puts onClick (25-27) in its
            // second, (dirty shr 9) and 0x380 puts shape (16-18) in its third, and 0x30000 marks
            // the sixth-slot content lambda static. The final 24 sets defaults bits 8 and 16,
            // covering the fourth and fifth arguments passed as null.
            CardLayouts.ClickableCardLayout(modifier, onClick, shape, null, null,
                    LambdaMemo.rememberLambda(922692797,
                            FeedItemContentLambda(imageUrl, isPlaceholder, headline, tertiaryText, secondaryText, trailingContent, 0),
                            composerImpl),
                    composerImpl,
                    0x30000 or ((dirty shr 12) and 0xe) or ((dirty shr 21) and 0x70) or ((dirty shr 9) and 0x380), 24)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = FeedItemLayoutRestartLambda(headline, imageUrl, secondaryText, tertiaryText, modifier,
                    shape, isPlaceholder, trailingContent, onClick, changed, 0)
        }
    }

    // Same dirty-bit handling and ClickableCardLayout call as ExpandedFeedItemCard; it differs
    // only in its group keys and in passing 1 instead of 0 to FeedItemContentLambda and
    // FeedItemLayoutRestartLambda.
    @JvmStatic
    fun CompactFeedItemCard(
        headline: String?,
        imageUrl: String?,
        secondaryText: String?,
        tertiaryText: String?,
        modifier: Modifier,
        shape: Shape?,
        isPlaceholder: Boolean,
        trailingContent: Function2<*, *, *>?,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-319993669)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(headline)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(imageUrl)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(secondaryText)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(tertiaryText)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changed(shape)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(isPlaceholder)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(trailingContent)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 67108864 else 33554432)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endDefaults()
            CardLayouts.ClickableCardLayout(modifier, onClick, shape, null, null,
                    LambdaMemo.rememberLambda(-954143223,
                            FeedItemContentLambda(imageUrl, isPlaceholder, headline, tertiaryText, secondaryText, trailingContent, 1),
                            composerImpl),
                    composerImpl,
                    0x30000 or ((dirty shr 12) and 0xe) or ((dirty shr 21) and 0x70) or ((dirty shr 9) and 0x380), 24)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = FeedItemLayoutRestartLambda(headline, imageUrl, secondaryText, tertiaryText, modifier,
                    shape, isPlaceholder, trailingContent, onClick, changed, 1)
        }
    }

    // Draws a non-clickable card as a SurfaceComposables.Surface holding content. Defaults bits 1,
    // 2, 4, 8 and 16 replace modifier, shape, colors, elevation and border with EmptyModifier, the
    // filled card shape token, cardColors for the current scheme, cardElevation(0f, 63) and null.
    // colors and elevation must be non-null after this step, since the body dereferences both with
    // !!.
    @JvmStatic
    fun AppCard(
        modifier: Modifier?,
        shape: Shape?,
        colors: CardColors?,
        elevation: androidx.compose.material3.d?,
        border: BorderStroke?,
        content: androidx.compose.runtime.internal.a,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1359693790)
        val modifierDefault = defaults and 1
        var currentModifier = modifier
        // A defaulted modifier is marked static (6) at once; defaulted shape, colours and
        // elevation start as the same (16, 128, 1024) and have their slots cleared once resolved.
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        var currentShape = shape
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.changed(shape)) 32 else 16)
        }
        var currentColors = colors
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.changed(colors)) 256 else 128)
        }
        var currentElevation = elevation
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changed(elevation)) 2048 else 1024)
        }
        val borderDefault = defaults and 0x10
        var currentBorder = border
        if (borderDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(border)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 131072 else 65536)
        }
        // 0x12493 covers bit 0 and the low bit of the six slots; 74898 is the value when nothing
        // is forced or changed.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
            composerImpl.startDefaults()
            // On a restart with valid defaults the stored values are reused as they stand and only
            // the defaulted slots are cleared, so resolved defaults are not passed on as
            // caller-stable values.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
            } else {
                // A fresh pass resolves each defaulted argument from the theme; the colour scheme
                // comes through the localColorScheme composition local, so a scheme change reaches
                // the card on recomposition.
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                if ((defaults and 2) != 0) {
                    currentShape = ShapeKeyResolver.resolve(FilledCardTokenSet.containerShape, composerImpl)
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    currentColors = CardDefaultValues.cardColors(composerImpl.consume(ColorSchemeAccess.localColorScheme) as ColorScheme)
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    currentElevation = CardDefaultValues.cardElevation(0.0f, 63)
                    dirty = dirty and 0x1c00.inv()
                }
                if (borderDefault != 0) {
                    currentBorder = null
                }
            }
            composerImpl.endDefaults()
            // Container and content colours come from colors, tonal elevation is 0, and shadow
            // elevation is the Dp value returned by elevation.a called with true and null. The
            // Surface mask keeps modifier and shape in place, moves border from bits 13-15 to
            // 19-21, and marks the content lambda static with 0xc00000; defaults 16 covers
            // Surface's fifth argument.
            SurfaceComposables.Surface(currentModifier, currentShape, currentColors!!.containerColor, currentColors.contentColor, 0.0f,
                    (currentElevation!!.a(true, null, composerImpl, ((dirty shr 3) and 0x380) or 0x36).value as Dp).value,
                    currentBorder,
                    LambdaMemo.rememberLambda(-97109725, CardContentLambda(0, content), composerImpl), composerImpl,
                    (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or ((dirty shl 6) and 0x380000), 16)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // Captures the resolved modifier, shape, colours, elevation and border with the
            // original masks; the trailing 0 distinguishes it from OutlinedAppCard, which builds
            // the same lambda with 1.
            restartScope.updateBlock = CardRestartLambda(currentModifier, currentShape, currentColors, currentElevation,
                    currentBorder, content, changed, defaults, 0)
        }
    }

    // Clickable form of AppCard, drawn through SurfaceComposables.ClickableSurface. Defaults bits
    // 4, 8, 16, 32 and 64 cover enabled (then true), shape, colors, elevation and border (then
    // null); modifier has no default and is passed on as given, null included.
    @JvmStatic
    fun ClickableAppCard(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: CardColors?,
        elevation: androidx.compose.material3.d?,
        border: BorderStroke?,
        content: androidx.compose.runtime.internal.a,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(2136075085)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        val enabledDefault = defaults and 4
        // A defaulted enabled is marked static (0x180), and on a fresh pass resolvedEnabled keeps
        // its initial true.
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 256 else 128)
        }
        var currentShape = shape
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changed(shape)) 2048 else 1024)
        }
        var currentColors = colors
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(colors)) 16384 else 8192)
        }
        var currentElevation = elevation
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changed(elevation)) 131072 else 65536)
        }
        val borderDefault = defaults and 0x40
        var currentBorder = border
        if (borderDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changed(border)) 1048576 else 524288)
        }
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changed(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 67108864 else 33554432)
        }
        var isEnabled = enabled
        var resolvedEnabled = true
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
            } else {
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled
                }
                if ((defaults and 8) != 0) {
                    currentShape = ShapeKeyResolver.resolve(FilledCardTokenSet.containerShape, composerImpl)
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    currentColors = CardDefaultValues.cardColors(composerImpl.consume(ColorSchemeAccess.localColorScheme) as ColorScheme)
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x20) != 0) {
                    currentElevation = CardDefaultValues.cardElevation(0.0f, 63)
                    dirty = dirty and 0x70000.inv()
                }
                currentBorder = if (borderDefault != 0) null else currentBorder
                isEnabled = resolvedEnabled
            }
            composerImpl.endDefaults()
            composerImpl.startReplaceGroup(1577885006)
            val remembered = composerImpl.rememberedValue()
            val interactionSource = (if (remembered === ComposerDefaults.EMPTY) InteractionSourceFactory.create(composerImpl) else remembered) as MutableInteractionSource
            composerImpl.endGroup(false)
            // Colours follow isEnabled: container and content colours when enabled, their disabled
            // counterparts otherwise. The same interaction source instance goes to the elevation
            // lookup and the surface. The mask keeps the first four slots (bits 1-12: onClick,
            // modifier, enabled, shape) and moves border from bits 19-21 to 25-27; defaults 64
            // covers the callee's seventh argument.
            SurfaceComposables.ClickableSurface(onClick, modifier, isEnabled, currentShape,
                    if (isEnabled) currentColors!!.containerColor else currentColors!!.disabledContainerColor,
                    if (isEnabled) currentColors.contentColor else currentColors.disabledContentColor, 0.0f,
                    (currentElevation!!.a(isEnabled, interactionSource, composerImpl, ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x380)).value as Dp).value,
                    currentBorder, interactionSource,
                    LambdaMemo.rememberLambda(-1347531112, CardContentLambda(1, content), composerImpl), composerImpl,
                    (dirty and 0x1ffe) or ((dirty shl 6) and 0xe000000), 64)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ClickableCardRestartLambda(onClick, modifier, isEnabled, currentShape, currentColors,
                    currentElevation, currentBorder, content, changed, defaults)
        }
    }

    // Renders text where {…} spans take the given color and *…* spans are also bold.
    @JvmStatic
    fun FormattedText(
        text: String,
        color: Long,
        style: TextStyle?,
        maxLines: Int,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Turns lightweight markup into an AnnotatedString and shows it with TextComposables.Text.
        // Defaults bits 2, 4 and 8 give colour the scheme's primary colour, style null and
        // maxLines 1. E.g. "Tap {Home} to *save*" gives plain "Tap ", "Home" in the colour, plain
        // " to " and "save" bold in the colour.
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1907614256)
        val textDirty = (if (composerImpl.changed(text)) 4 else 2) or changed
        val colorDirty = textDirty or 0x10
        val styleDefault = defaults and 4
        var currentStyle = style
        var dirty = if (styleDefault != 0) {
            textDirty or 0x190
        } else {
            colorDirty or (if (composerImpl.changed(style)) 256 else 128)
        }
        val maxLinesDefault = defaults and 8
        var currentMaxLines = maxLines
        if (maxLinesDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInt(maxLines)) 2048 else 1024)
        }
        var currentColor = color
        var position = 0
        // 0x493 covers bit 0 and the low bit of the text, colour, style and maxLines slots; 1170
        // means nothing is forced or changed.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            composerImpl.startDefaults()
            val finalDirty: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                finalDirty = dirty and 0x70.inv()
            } else {
                if ((defaults and 2) != 0) currentColor = (composerImpl.consume(ColorSchemeAccess.localColorScheme) as ColorScheme).primaryColor
                finalDirty = dirty and 0x70.inv()
                if (styleDefault != 0) {
                    currentStyle = null
                }
                if (maxLinesDefault != 0) {
                    currentMaxLines = 1
                }
            }
            composerImpl.endDefaults()
            // The loop walks text once with position as its cursor; each pass either consumes a
            // whole marked span and jumps past its closing marker, or copies one character.
            val builder = AnnotatedString.Builder()
            while (position < text.length) {
                val current = text[position]
                val buffer = builder.text
                // A brace opens a coloured span only if a closing brace follows; the span text is
                // copied raw, so markers inside stay literal: "{a*b*}" gives a coloured "a*b*".
                if (current == '{') {
                    val end = text.indexOf('}', position)
                    if (end != -1) {
                        builder.pushStyle(SpanStyleSpec(currentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                        position++
                        builder.append(text.substring(position, end))
                        builder.pop()
                        position = end + 1
                        continue
                    }
                    // An unmatched '{' is kept as a literal character and scanning resumes at the
                    // next one.
                    buffer.append(text[position])
                } else {
                    // An asterisk pairs with the next asterisk, and the bold span also takes
                    // currentColor. Braces inside are copied raw, so "*a{b}*" gives a bold "a{b}",
                    // and "**" yields an empty bold span.
                    if (text[position] == '*') {
                        val start = position + 1
                        val end = text.indexOf('*', start)
                        if (end != -1) {
                            builder.pushStyle(SpanStyleSpec(currentColor, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65530))
                            builder.append(text.substring(start, end))
                            builder.pop()
                            position = end + 1
                            continue
                        }
                        // An unmatched '*' is kept literally and scanning continues right after
                        // it.
                        buffer.append(text[position])
                        position = start
                        continue
                    }
                    buffer.append(text[position])
                }
                position++
            }
            // Text receives the built string with currentStyle and currentMaxLines. In its second
            // flag word, style's bits (7-9) move to the first slot and maxLines' bits (10-12) to
            // bits 16-18, while 490494 is the defaults mask for the arguments left at their
            // defaults.
            TextComposables.Text(builder.build(), null, 0L, 0L, null, 0L, currentStyle, 0L, 0, false, 0, currentMaxLines, null, null, null,
                    composerImpl, 0, ((finalDirty shr 6) and 0xe) or ((finalDirty shl 6) and 0x70000), 490494)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = FormattedTextRestartLambda(text, currentColor, currentStyle, currentMaxLines, changed, defaults)
        }
    }

    // Draws a full-width horizontal line for a Divider model inside a layout node measured by
    // BoxLayouts.measurePolicy at StaticInstances.topStart and padded by the divider's horizontal
    // and vertical padding. The node is emitted through the composer directly: start a reusable
    // node, create or reuse it, set its properties, draw the line, then close it with
    // endGroup(true).
    @JvmStatic
    fun DividerItem(divider: Divider, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(801176223)
        val dirty = (if (composerImpl.changed(divider)) 4 else 2) or changed
        // Only divider has a slot; the body may be skipped when it reports the same and nothing is
        // forced.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), divider.paddingHorizontal,
                    divider.paddingVertical)
            val measurePolicy = BoxLayouts.measurePolicy(StaticInstances.topStart, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentLocalMap()
            val materialized = androidx.compose.ui.b.d(composerImpl, modifier)
            val factory = androidx.compose.ui.node.d.b
            val applier = composerImpl.applier
            var parsedColor: ColorValue? = null
            // A missing applier is reported through ComposerErrors.invalidApplier and then a
            // NullPointerException, so no node is emitted.
            if (applier == null) {
                ComposerErrors.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // While inserting, which is the first composition at this position, a new node comes
            // from the factory; otherwise the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // These setters write the measure policy, composition locals, compound key hash and
            // materialised modifier onto the node, and must run between the node start and
            // endGroup(true).
            NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.d.f)
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.d.e)
            NodeUpdater.set(composerImpl, keyHash, androidx.compose.ui.node.d.g)
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.d.h_2)
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.d.d)
            val thickness = divider.thickness
            // Thickness is raised to at least 1 dp: 0 or 0.5 becomes 1, while 2 stays 2.
            val lineThickness = Dp(thickness).coerceAtLeast(Dp(1f)).value
            val colorText = divider.color
            // Null colour text skips parsing; each branch opens its own replace group key, which
            // keeps the slot layouts apart when the colour later appears or disappears.
            if (colorText == null) {
                composerImpl.startReplaceGroup(1116234704)
            } else {
                composerImpl.startReplaceGroup(2114217553)
                parsedColor = ColorParsing.parseColor(colorText, composerImpl)
            }
            composerImpl.endGroup(false)
            val lineColor: Long
            // Falls back to the theme's divider colour token whenever parsing gave nothing,
            // because the text was null or because ColorParsing.parseColor returned null for it.
            if (parsedColor == null) {
                composerImpl.startReplaceGroup(2114218570)
                DividerTokenSet.thickness
                lineColor = ColorSchemeAccess.tokenColor(DividerColorKeys.color, composerImpl)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(2114217113)
                composerImpl.endGroup(false)
                lineColor = parsedColor.value
            }
            DividerComposables.HorizontalLine(lineThickness, 0, 1, lineColor, composerImpl, null)
            // Closes the node opened by startReusableNode; true marks it as a node group.
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = IndexedRestartLambda(divider, changed, 22)
        }
    }

    // Wraps content in ThemeComposables.AppTheme with a colour scheme chosen by platform level:
    // from API 31 a dynamic scheme built from the context, dark or light per
    // ThemeSupport.isDarkTheme, and below 31 the scheme already provided through localColorScheme.
    @JvmStatic
    fun DynamicColorTheme(content: androidx.compose.runtime.internal.a, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1592037652)
        if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val colorScheme: ColorScheme
            // Dynamic schemes come from DynamicColorSchemes only from API 31, since system-derived
            // palettes do not exist on earlier releases.
            if (Build.VERSION.SDK_INT >= 31) {
                composerImpl.startReplaceGroup(930472532)
                val dark = ThemeSupport.isDarkTheme(composerImpl)
                val context = composerImpl.consume(LocalContext) as Context
                colorScheme = if (dark) DynamicColorSchemes.dark(context) else DynamicColorSchemes.light(context)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(930826149)
                colorScheme = composerImpl.consume(ColorSchemeAccess.localColorScheme) as ColorScheme
                composerImpl.endGroup(false)
            }
            // 3072 (0xc00) marks content static in the fourth slot, and defaults 6 marks the
            // second and third arguments, passed as null, as defaulted.
            ThemeComposables.AppTheme(colorScheme, null, null, content, composerImpl, 3072, 6)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ThemeRestartLambda(changed, 6, content)
        }
    }

    // Elevated card: resolves a defaulted modifier (bit 1) to EmptyModifier and defaulted shape,
    // colours and elevation (bits 2, 4, 8) from the elevated card tokens, then draws through
    // AppCard with no border.
    @JvmStatic
    fun ElevatedAppCard(
        modifier: Modifier?,
        shape: Shape?,
        colors: CardColors?,
        elevation: androidx.compose.material3.d?,
        content: androidx.compose.runtime.internal.a,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1464672362)
        val modifierDefault = defaults and 1
        var currentModifier = modifier
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        var currentShape = shape
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.changed(shape)) 32 else 16)
        }
        var currentColors = colors
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.changed(colors)) 256 else 128)
        }
        var currentElevation = elevation
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changed(elevation)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 16384 else 8192)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                if ((defaults and 2) != 0) {
                    currentShape = ShapeKeyResolver.resolve(ElevatedCardTokenSet.containerShape, composerImpl)
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    currentColors = CardDefaultValues.elevatedCardColors(composerImpl)
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    currentElevation = CardDefaultValues.elevatedCardElevation()
                    dirty = dirty and 0x1c00.inv()
                }
            }
            composerImpl.endDefaults()
            // The mask keeps modifier, shape, colours and elevation in their slots, marks the null
            // border static (0x6000) and shifts content from bits 13-15 to AppCard's content slot
            // at 16-18; defaults 0 makes AppCard use every value as given.
            AppCard(currentModifier, currentShape, currentColors, currentElevation, null, content, composerImpl,
                    (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or ((dirty shl 3) and 0x70000), 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ElevatedCardRestartLambda(currentModifier, currentShape, currentColors, currentElevation, content,
                    changed, defaults, 1)
        }
    }

    // Clickable elevated card: like ElevatedAppCard but delegating to ClickableAppCard. Defaults
    // bits 2, 8, 16 and 32 cover modifier, shape, colors and elevation; the enabled slot is preset
    // rather than compared.
    @JvmStatic
    fun ClickableElevatedAppCard(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: CardColors?,
        elevation: androidx.compose.material3.d?,
        content: androidx.compose.runtime.internal.a,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-129138571)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        // 0x180 marks the enabled slot static without consulting the argument.
        dirty = dirty or 0x180
        var currentShape = shape
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changed(shape)) 2048 else 1024)
        }
        var currentColors = colors
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(colors)) 16384 else 8192)
        }
        var currentElevation = elevation
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changed(elevation)) 131072 else 65536)
        }
        // Presets the seventh slot (bits 19-21) as static; content, the last parameter, sits one
        // slot higher at bits 22-24.
        dirty = dirty or 0x180000
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 8388608 else 4194304)
        }
        var isEnabled = enabled
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
            } else {
                currentModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else currentModifier
                if ((defaults and 8) != 0) {
                    currentShape = ShapeKeyResolver.resolve(ElevatedCardTokenSet.containerShape, composerImpl)
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    currentColors = CardDefaultValues.elevatedCardColors(composerImpl)
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x20) != 0) {
                    currentElevation = CardDefaultValues.elevatedCardElevation()
                    dirty = dirty and 0x70000.inv()
                }
                isEnabled = true
            }
            composerImpl.endDefaults()
            // Most slots pass through in place; shifting by 3 moves content from bits 22-24 to
            // ClickableAppCard's content slot at 25-27 and the preset seventh slot to 22-24, while
            // 0x180000 marks the null border static.
            val shifted = dirty shl 3
            ClickableAppCard(onClick, currentModifier, isEnabled, currentShape, currentColors, currentElevation, null, content, composerImpl,
                    (dirty and 0xe) or 0x180000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty)
                            or (0x70000 and dirty) or (0x1c00000 and shifted) or (shifted and 0xe000000), 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ClickableElevatedCardRestartLambda(onClick, currentModifier, isEnabled, currentShape, currentColors,
                    currentElevation, content, changed, defaults, 1)
        }
    }

    // Shows the FAQ list for a view model resolved through Koin. The view model's uiState is read
    // on each composition, and the list body lambda is remembered until that state, the view model
    // or the context changes, then passed to LazyLists.Column filling the screen.
    @JvmStatic
    fun FaqScreen(viewModel: FaqViewModel?, composer: Composer, changed: Int) {
        var currentViewModel = viewModel
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1264851485)
        // or 2 marks the view model slot as the same without comparing the argument.
        val dirty = changed or 2
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
            } else {
                // Outside a restart, the view model is looked up in the current
                // ViewModelStoreOwner's store with default extras and the current Koin scope, and
                // that result replaces the argument.
                val owner = ViewModelLocals.currentOwner(composerImpl)
                composerImpl.startReplaceableGroup(-1614864554)
                val extras = ComposeInterop.defaultExtras(owner)
                val dependencyScope = KoinScopes.currentScope(composerImpl)
                composerImpl.startReplaceableGroup(-924953623)
                val resolved = ViewModelResolver.resolve(FaqViewModel::class, owner.viewModelStore, null, extras, dependencyScope, null)
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
                currentViewModel = resolved as FaqViewModel
            }
            composerImpl.endDefaults()
            val state = androidx.lifecycle.compose.a.c(currentViewModel!!.uiState, composerImpl)
            val context = composerImpl.consume(LocalContext) as Context
            val listModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f)
            // Plain or keeps all three changed() calls running, so their slots stay in place on
            // every composition.
            val inputsChanged = composerImpl.changed(state) or composerImpl.changedInstance(currentViewModel) or composerImpl.changedInstance(context)
            var listContent = composerImpl.rememberedValue()
            if (inputsChanged || listContent === ComposerDefaults.EMPTY) {
                listContent = FaqListContentLambda(state, 16, currentViewModel, context)
                composerImpl.updateRememberedValue(listContent)
            }
            // 6 marks the modifier slot static, and defaults 6 marks the second and third
            // arguments, passed as null, as defaulted.
            LazyLists.Column(listModifier, null, null, listContent as Function1<*, *>, composerImpl, 6, 6)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = FaqRestartLambda(currentViewModel, changed, 0)
        }
    }

    // Creates an sRGB bitmap of the given size through Api26Bitmap, passing config and true, and
    // wraps it as a Compose ImageBitmap.
    @JvmStatic
    fun createImageBitmap(width: Int, height: Int, config: Int): ImageBitmap {
        val colorSpace = ColorSpaces.srgb
        ComposeInterop.toBitmapConfig(config)
        val bitmap: Bitmap = Api26Bitmap.createBitmap(width, height, config, true, colorSpace)
        return BitmapImage(bitmap)
    }

    // Outlined card: on a fresh pass it always supplies the outlined colours, elevation and border
    // itself, whatever is passed for them, resolves shape from the outlined token only when
    // defaults bit 2 is set, then draws through AppCard.
    @JvmStatic
    fun OutlinedAppCard(
        modifier: Modifier,
        shape: Shape?,
        colors: CardColors?,
        elevation: androidx.compose.material3.d?,
        border: BorderStroke?,
        content: androidx.compose.runtime.internal.a,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1945643296)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        var currentShape = shape
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.changed(shape)) 32 else 16)
        }
        // Colours, elevation and border slots are set to the same (0x80, 0x400, 0x2000) without
        // comparison, because a fresh pass replaces those arguments anyway.
        if ((changed and 0x180) == 0) {
            dirty = dirty or 0x80
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 131072 else 65536)
        }
        val currentColors: CardColors?
        val currentElevation: androidx.compose.material3.d?
        val currentBorder: BorderStroke?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
            composerImpl.startDefaults()
            val finalDirty: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                // On restart the passed values are reused; bits 7-15 (0xff80), the colours,
                // elevation and border slots, are cleared, and so is shape's slot when it was
                // defaulted.
                finalDirty = (if ((defaults and 2) != 0) dirty and 0x70.inv() else dirty) and 0xff80.inv()
                currentColors = colors
                currentElevation = elevation
                currentBorder = border
            } else {
                if ((defaults and 2) != 0) {
                    currentShape = ShapeKeyResolver.resolve(OutlinedCardTokenSet.containerShape, composerImpl)
                    dirty = dirty and 0x70.inv()
                }
                val scheme = composerImpl.consume(ColorSchemeAccess.localColorScheme) as ColorScheme
                // The outlined colours are cached on the ColorScheme object, so they are built
                // once per scheme instance and again only for a new scheme.
                var outlinedColors = scheme.cachedOutlinedCardColors
                if (outlinedColors == null) {
                    val colorKey: ColorSchemeKeyTokens = OutlinedCardTokenSet.containerColor
                    // Container and disabled container share the same token colour; the disabled
                    // content colour is the content colour at 38% alpha.
                    outlinedColors = CardColors(ColorSchemeAccess.fromToken(scheme, colorKey),
                            ColorSchemeAccess.contentColorFor(scheme, ColorSchemeAccess.fromToken(scheme, colorKey)),
                            ColorSchemeAccess.fromToken(scheme, colorKey),
                            ColorValue.withAlpha(0.38f, ColorSchemeAccess.contentColorFor(scheme, ColorSchemeAccess.fromToken(scheme, colorKey))))
                    scheme.cachedOutlinedCardColors = outlinedColors
                }
                currentColors = outlinedColors
                val baseElevation = OutlinedCardTokenSet.elevation
                val draggedElevation = OutlinedCardTokenSet.draggedElevation
                val disabledElevation = OutlinedCardTokenSet.disabledElevation
                // The base elevation fills the first four states, followed by the dragged and
                // disabled elevations.
                currentElevation = androidx.compose.material3.d(baseElevation, baseElevation, baseElevation, baseElevation, draggedElevation,
                        disabledElevation)
                currentBorder = CardDefaultValues.outlinedCardBorder(composerImpl, 1)
                finalDirty = dirty and 0xff80.inv()
            }
            composerImpl.endDefaults()
            // and 0x7fffe keeps bits 1-18, all six slots, and drops the force bit; defaults 0
            // makes AppCard take every resolved value as given.
            AppCard(modifier, currentShape, currentColors, currentElevation, currentBorder, content, composerImpl, finalDirty and 0x7fffe, 0)
        } else {
            composerImpl.skipToGroupEnd()
            // When skipped, the passed colours, elevation and border are kept so the restart
            // lambda captures them.
            currentColors = colors
            currentElevation = elevation
            currentBorder = border
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = CardRestartLambda(modifier, currentShape, currentColors, currentElevation, currentBorder, content,
                    changed, defaults, 1)
        }
    }

    // Clickable outlined card: modifier is always EmptyModifier, shape is passed unchanged, and on
    // a fresh pass colours, elevation and border come from the outlined tokens as in
    // OutlinedAppCard, before delegating to ClickableAppCard.
    @JvmStatic
    fun ClickableOutlinedAppCard(
        onClick: Function0<*>,
        enabled: Boolean,
        shape: Shape?,
        colors: CardColors?,
        elevation: androidx.compose.material3.d?,
        border: BorderStroke?,
        content: androidx.compose.runtime.internal.a,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1401605899)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed else changed
        val modifierBits = changed and 0x30
        val modifier = EmptyModifier.INSTANCE
        dirty = (if (modifierBits == 0) dirty or (if (composerImpl.changed(modifier)) 32 else 16) else dirty) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(shape)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or 0x10000
        }
        // The border slot is preset to the same (0x80000), and 0xc00000 marks the eighth slot
        // static.
        dirty = (if ((changed and 0x180000) == 0) dirty or 0x80000 else dirty) or 0xc00000
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 67108864 else 33554432)
        }
        var isEnabled = enabled
        val currentColors: CardColors?
        val currentElevation: androidx.compose.material3.d?
        val currentBorder: BorderStroke?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            composerImpl.startDefaults()
            val finalDirty: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                // Clears bits 13-21, the colours, elevation and border slots, so ClickableAppCard
                // compares those values itself.
                finalDirty = dirty and 0x3fe000.inv()
                currentColors = colors
                currentElevation = elevation
                currentBorder = border
            } else {
                val scheme = composerImpl.consume(ColorSchemeAccess.localColorScheme) as ColorScheme
                var outlinedColors = scheme.cachedOutlinedCardColors
                if (outlinedColors == null) {
                    val colorKey: ColorSchemeKeyTokens = OutlinedCardTokenSet.containerColor
                    outlinedColors = CardColors(ColorSchemeAccess.fromToken(scheme, colorKey),
                            ColorSchemeAccess.contentColorFor(scheme, ColorSchemeAccess.fromToken(scheme, colorKey)),
                            ColorSchemeAccess.fromToken(scheme, colorKey),
                            ColorValue.withAlpha(0.38f, ColorSchemeAccess.contentColorFor(scheme, ColorSchemeAccess.fromToken(scheme, colorKey))))
                    scheme.cachedOutlinedCardColors = outlinedColors
                }
                currentColors = outlinedColors
                val baseElevation = OutlinedCardTokenSet.elevation
                val draggedElevation = OutlinedCardTokenSet.draggedElevation
                val disabledElevation = OutlinedCardTokenSet.disabledElevation
                currentElevation = androidx.compose.material3.d(baseElevation, baseElevation, baseElevation, baseElevation, draggedElevation,
                        disabledElevation)
                currentBorder = CardDefaultValues.outlinedCardBorder(composerImpl, 0)
                finalDirty = dirty and 0x3fe000.inv()
                isEnabled = true
            }
            composerImpl.endDefaults()
            // and 0xffffffe drops the force bit; defaults 0 passes every value through as given.
            ClickableAppCard(onClick, modifier, isEnabled, shape, currentColors, currentElevation, currentBorder, content, composerImpl,
                    finalDirty and 0xffffffe, 0)
        } else {
            composerImpl.skipToGroupEnd()
            // When skipped, the passed colours, elevation and border are kept so the restart
            // lambda captures them.
            currentColors = colors
            currentElevation = elevation
            currentBorder = border
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ClickableOutlinedCardRestartLambda(onClick, isEnabled, shape, currentColors, currentElevation,
                    currentBorder, content, changed)
        }
    }

    // Provides a context menu provider to content through the host composition local. It remembers
    // an ObservableState starting at null with the equality policy, builds or reuses the provider
    // from the default menu items, and hands modifier, that state, content and provider to a
    // remembered content lambda.
    @JvmStatic
    fun ContextMenuArea(
        modifier: Modifier,
        host: ProvidableCompositionLocal<TextContextMenuProvider>,
        content: androidx.compose.runtime.internal.a,
        composer: Composer,
        changed: Int
    ) {
        val defaultItems = ComposeSpecs.defaultContextMenuItems
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-714464401)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(host)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(defaultItems)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The state is created on the first composition and kept from then on; it has no keys.
            var remembered = composerImpl.rememberedValue()
            if (remembered === ComposerDefaults.EMPTY) {
                val policy = MarkerValue.equalityPolicy
                val state = ObservableState(null, policy)
                composerImpl.updateRememberedValue(state)
                remembered = state
            }
            val menuState = remembered as State<*>
            // (dirty shr 6) and 0xe moves the default items' slot (bits 7-9) into the helper's
            // first slot.
            val provider = rememberContextMenuProvider(defaultItems, composerImpl, (dirty shr 6) and 0xe)
            LocalProviders.provide(host.provide(provider),
                    LambdaMemo.rememberLambda(274270255, ContextMenuContentLambda(4, modifier, menuState, content, provider), composerImpl),
                    composerImpl, 56)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ContextMenuRestartLambda(modifier, host, content, changed, 6)
        }
    }

    // Decodes the v_3_torsion property, hex with commas removed, into a 20 × 2 × columns array of
    // longs, eight bytes each, filled in row-major order. E.g. with columns 4, index 13 lands in
    // block 13 / 8 = 1, row (13 % 8) / 4 = 1, column 13 % 4 = 1.
    @JvmStatic
    fun loadTorsionTable(properties: Properties, columns: Int) {
        // A missing property makes getProperty return null and the replace call throw; the commas
        // are only separators and are stripped before decoding.
        val bytes = HexCodec.decode(properties.getProperty("v_3_torsion").replace(",", ""))
        @Suppress("UNCHECKED_CAST")
        val table = java.lang.reflect.Array.newInstance(java.lang.Long.TYPE, 20, 2, columns) as Array<Array<LongArray>>
        // bytes.size / 8 longs are read, so trailing bytes short of a full long are ignored, and
        // more than 40 × columns longs would run past the table.
        for (index in 0 until bytes.size / 8) {
            val perBlock = 2 * columns
            val block = index / perBlock
            val row = index % perBlock / columns
            val column = index % columns
            table[block][row][column] = PackUtils.bytesToLong(index * 8, bytes)
        }
    }

    // Decodes the hex property at key into a LongArray of size, one long per eight bytes; the data
    // may hold fewer longs than size, leaving zeros, but not more.
    @JvmStatic
    fun loadLongArray(properties: Properties, key: String, size: Int) {
        val bytes = HexCodec.decode(properties.getProperty(key).replace(",", ""))
        val values = LongArray(size)
        for (index in 0 until bytes.size / 8) {
            values[index] = PackUtils.bytesToLong(index * 8, bytes)
        }
    }

    // Same decoding into a rows × columns matrix filled row by row: with 3 columns, index 7 goes
    // to row 2, column 1.
    @JvmStatic
    fun loadLongMatrix(properties: Properties, key: String, rows: Int, columns: Int) {
        val bytes = HexCodec.decode(properties.getProperty(key).replace(",", ""))
        @Suppress("UNCHECKED_CAST")
        val matrix = java.lang.reflect.Array.newInstance(java.lang.Long.TYPE, rows, columns) as Array<LongArray>
        for (index in 0 until bytes.size / 8) {
            val row = index / columns
            val column = index % columns
            matrix[row][column] = PackUtils.bytesToLong(index * 8, bytes)
        }
    }

    // Parses comma-separated decimal integers from the property at key into an array of length
    // size. E.g. "3,5,8" with size 4 gives [3, 5, 8, 0]. More parts than size throw
    // ArrayIndexOutOfBoundsException, and a part with spaces such as " 5" makes Integer.parseInt
    // throw NumberFormatException.
    @JvmStatic
    fun loadIntArray(properties: Properties, key: String, size: Int): IntArray {
        val values = IntArray(size)
        // Pattern.split drops trailing empty parts, so "3,5," yields two values, while an empty
        // middle part as in "3,,5" fails to parse.
        val parts = Pattern.compile(",").split(properties.getProperty(key))
        var index = 0
        while (index != parts.size) {
            values[index] = Integer.parseInt(parts[index])
            index++
        }
        return values
    }

    // Moves the remaining entries over the DELETED slots and updates the size.
    @JvmStatic
    fun compact(array: IntObjectSparseArray) {
        // kept is the write cursor; each live entry moves down to it, so the keys keep their
        // relative order. E.g. keys [1, 2, 3] with values [a, DELETED, c] end as keys [1, 3] and
        // values [a, c] within the new size 2.
        val size = array.size
        val keys = array.keys
        val values = array.values
        var kept = 0
        for (index in 0 until size) {
            val value = values[index]
            // Identity comparison against the DELETED sentinel, so no stored value can be taken
            // for a removed slot through equals.
            if (value !== DELETED) {
                if (index != kept) {
                    keys[kept] = keys[index]
                    values[kept] = value
                    // The vacated slot is nulled so it no longer references the moved value.
                    values[index] = null
                }
                kept++
            }
        }
        // garbage is cleared only after compaction, once no DELETED entry remains below the new
        // size.
        array.garbage = false
        array.size = kept
    }

    // Combines the ranges covered by two screen rectangles, each looked up through
    // rangeForScreenRect.
    @JvmStatic
    fun rangeForScreenRects(state: HandwritingFieldState, startRect: Rect, endRect: Rect, granularity: Int): Long {
        val startRange = rangeForScreenRect(state, startRect, granularity)
        if (TextRangeValues.isCollapsed(startRange)) {
            return TextRangeValues.ZERO
        }
        val endRange = rangeForScreenRect(state, endRect, granularity)
        if (TextRangeValues.isCollapsed(endRange)) {
            return TextRangeValues.ZERO
        }
        // The result spans the union of both rects' ranges. If
        // either lookup returns a collapsed range, the result is ZERO instead.
        val start = (startRange shr 32).toInt()
        // Ranges pack start in the high 32 bits and end in the low 32 bits. E.g. a start range (5,
        // 9) and an end range (12, 20) give (5, 20), and swapping them gives the same.
        val min = Math.min(start, (endRange shr 32).toInt())
        val end = (endRange and 0xffffffffL).toInt()
        return PackUtils.packRange(min, Math.max((startRange and 0xffffffffL).toInt(), end))
    }

    // Reports whether the text direction changes at offset. Inside a line it compares the bidi
    // direction at offset with that of the previous character; at a line's start or end it
    // compares the paragraph direction with the bidi direction at offset.
    @JvmStatic
    fun hasDirectionChange(layout: TextLayoutResult, offset: Int): Boolean {
        val line = layout.multiParagraph.lineForOffset(offset)
        // Taking the boundary branch at a line start also keeps offset - 1 from being read there,
        // so offset 0 never reaches the neighbour comparison.
        return if (offset != layout.lineStart(line) && offset != layout.multiParagraph.lineEnd(line, false)) {
            layout.bidiDirection(offset) != layout.bidiDirection(offset - 1)
        } else {
            layout.paragraphDirection(offset) != layout.bidiDirection(offset)
        }
    }

    // Packs a PointF into a Long as raw float bits, x high and y low, the layout that
    // lineForHandwritingOffset reads back.
    @JvmStatic
    fun toPackedOffset(point: PointF): Long {
        val x = point.x
        val y = point.y
        // The mask on y matters: a negative float such as -1f has raw bits 0xBF800000, which
        // toLong sign-extends into the high word, and without the mask the or would overwrite x's
        // bits.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    // Penalty for runs of five or more equal cells along rows (horizontal) or columns.
    @JvmStatic
    fun adjacentRunPenalty(matrix: ByteMatrix, horizontal: Boolean): Int {
        // For rows, inner runs along the width and outer over the height; for columns the roles
        // swap and cells are read as rows[cellIndex][line].
        var inner = matrix.width
        val height = matrix.height
        val outer = if (horizontal) height else inner
        if (!horizontal) {
            inner = height
        }
        @Suppress("UNCHECKED_CAST")
        val rows = matrix.rows as Array<ByteArray>
        var penalty = 0
        for (line in 0 until outer) {
            // previous and runLength reset for each line, so a run never carries over from one row
            // or column into the next.
            var previous: Byte = -1
            var runLength = 0
            for (cellIndex in 0 until inner) {
                val cell: Byte = if (horizontal) {
                    rows[line][cellIndex]
                } else {
                    rows[cellIndex][line]
                }
                if (cell == previous) {
                    runLength++
                } else {
                    // A run of five or more adds its length minus 2: five equal cells cost 3,
                    // seven cost 5, as in the QR code mask penalty rule for adjacent modules.
                    if (runLength >= 5) {
                        runLength -= 2
                        penalty += runLength
                    }
                    runLength = 1
                    previous = cell
                }
            }
            // Scores a run that reaches the end of the line, which the inner loop never closes
            // itself.
            if (runLength >= 5) {
                runLength -= 2
                penalty = runLength + penalty
            }
        }
        return penalty
    }

    // Remembers a context menu provider built from items and registers a disposable effect keyed
    // on that provider.
    @JvmStatic
    fun rememberContextMenuProvider(
        items: androidx.compose.runtime.internal.a,
        composer: Composer,
        changed: Int
    ): androidx.compose.foundation.text.contextmenu.provider.a {
        // Reads the items' slot in changed: uncertain (0) or 8 is checked with changed(items),
        // different (4) counts as changed without a comparison, and same (2) or static (6) counts
        // as unchanged. The xor is the compact test: 0 xor 6 = 6 and 8 xor 6 = 14 exceed 4, while
        // 2, 4 and 6 give 4, 2 and 0.
        val itemsChanged = (((changed and 0xe) xor 6) > 4 && (composer as Composer).changed(items)) || (changed and 6) == 4
        val composerImpl = composer as Composer
        var remembered = composerImpl.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        // Rebuilt only when items changed or on the first composition; otherwise the same provider
        // instance comes back, which keeps the effect below from restarting.
        if (itemsChanged || remembered === empty) {
            remembered = androidx.compose.foundation.text.contextmenu.provider.a(items)
            composerImpl.updateRememberedValue(remembered)
        }
        val provider = remembered as androidx.compose.foundation.text.contextmenu.provider.a
        val providerChanged = composerImpl.changed(provider)
        var disposeEffect = composerImpl.rememberedValue()
        // The dispose lambda is remembered against the provider, so a new one is made only for a
        // new provider.
        if (providerChanged || disposeEffect === empty) {
            disposeEffect = ContextMenuDisposeLambda(provider, 12)
            composerImpl.updateRememberedValue(disposeEffect)
        }
        // Keyed on provider: a new provider disposes the effect for the old one before the new
        // effect starts.
        Effects.disposableEffect(provider, disposeEffect as Function1<*, *>, composer)
        return provider
    }

    // Builds a Compose FontFamily.Resolver for context through the library's
    // createFontFamilyResolver.
    @JvmStatic
    fun createFontFamilyResolver(context: Context): FontFamily.Resolver {
        return androidx.compose.ui.text.font.createFontFamilyResolver(context)
    }

    /*
     * The same composables under the other names the decompiled callers use.
     */
    @JvmStatic
    fun surfaceCard(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: androidx.compose.material3.d?,
            border: BorderStroke?, content: androidx.compose.runtime.internal.a, composer: Composer, changed: Int, defaults: Int) =
        AppCard(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    // Forwards every argument unchanged to ClickableAppCard, so the same changed and defaults bit
    // layout applies here.
    @JvmStatic
    fun clickableCard(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?,
            elevation: androidx.compose.material3.d?, border: BorderStroke?, content: androidx.compose.runtime.internal.a,
            composer: Composer, changed: Int, defaults: Int) =
        ClickableAppCard(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

    // Forwards every argument unchanged to ContextMenuArea, with the same slot layout for changed.
    @JvmStatic
    fun ContextMenuContainer(modifier: Modifier, host: ProvidableCompositionLocal<TextContextMenuProvider>, content: androidx.compose.runtime.internal.a,
            composer: Composer, changed: Int) = ContextMenuArea(modifier, host, content, composer, changed)

    // Forwards unchanged to rememberContextMenuProvider, including the caller's changed mask for
    // items.
    @JvmStatic
    fun rememberMenuProvider(items: androidx.compose.runtime.internal.a, composer: Composer, changed: Int) =
        rememberContextMenuProvider(items, composer, changed)

    /** rememberComposableLambda (ComposableLambdaFactory) under UiHelpers' name for it. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer) = LambdaMemo.composableLambda(key, block, composer)

    /** An icon slot: [content] drawn in the theme's on-surface colour. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ThemedIcon(content: @androidx.compose.runtime.Composable () -> Any?) {
        // onSurface is provided only inside content; code outside this call keeps whatever
        // LocalContentColor it had.
        androidx.compose.runtime.CompositionLocalProvider(
            androidx.compose.material3.LocalContentColor provides
                androidx.compose.material3.MaterialTheme.colorScheme.onSurface,
        ) { content() }
    }
}
