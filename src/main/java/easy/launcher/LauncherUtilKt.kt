/*
 * Decodes protobuf wire data from byte arrays, does carry-less (GF(2)) polynomial arithmetic, and
 * draws the widget-transparency and recently-used-apps screens in Compose. It also holds small
 * helpers for text selections, packed rectangles and constraints, network state, SQL and a cached
 * search icon. Every decoder takes a buffer, a start index and a DecoderRegisters, and returns the
 * index just past what it consumed. It leaves its result in the registers: 32-bit values in ctx.a,
 * 64-bit values in ctx.b, parsed objects and strings in ctx.c, with ctx.d raised before and
 * lowered after each nested group or message and capped at 100, so callers must read a register
 * before the next decoder call overwrites it. The composables share one pattern: open a restart
 * group, fold each parameter's change state into a dirty mask, emit layout nodes or skip, then
 * register a lambda that reruns the function with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, org.koin.core.annotation.KoinInternalApi::class)
@file:JvmName("LauncherUtilKt")

package easy.launcher

import dramerex.DecoderRegisters
import com.google.protobuf.Internal.IntList as j51
import dramerex.Utf8
import dramerex.MessageSchema
import dramerex.UnknownFieldSetLite
import com.google.protobuf.ByteString as so
import com.google.protobuf.InvalidProtocolBufferException
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.database.SQLException
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.UserManager
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.ui.node.d
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources
import easy.launcher.data.mru.MruMode
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.google.protobuf.Internal.ProtobufList as llc
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import easy.launcher.SizeModifiers as o2a
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.sqlite.SQLiteConnection
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography as fbb
import androidx.compose.ui.Alignment
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import easy.launcher.settings.compose.screens.homescreen.AppIcons
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.AnnotatedString as fw
import easy.launcher.composer.VectorIconBuilder
import androidx.compose.ui.graphics.SolidColor as x8a
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder

@JvmField
var cachedVectorA: ImageVector? = null
/**
 * Backing store of filledSearchIcon: null until the getter's first read builds the icon, after
 * which that same instance is returned.
 */
var searchIcon: ImageVector? = null
/** The Filled.Sms icon of the assistant's command chips, built once by its first user (ComposeLambda5). */
@JvmField
var cachedSmsIcon: ImageVector? = null
var cachedVectorC: ImageVector? = null
var cachedVectorD: ImageVector? = null

/**
 * Returns the index of the highest set bit, or -1 for 0; ushr shifts in zeros, so a negative input
 * ends after 32 steps and gives 31. Example: 9 (binary 1001) needs four shifts to reach 0, so the
 * result climbs from -1 to 3.
 */
fun floorLog2(i: Int): Int {
    var value = i
    var result = -1
    while (value != 0) {
        result++
        value = value ushr 1
    }
    return result
}

/**
 * Decodes a base-128 varint of up to 64 bits at pos into ctx.b and returns the index after its
 * last byte. Example: bytes 0xAC 0x02 give first = -84, so the fast path is skipped; 0x2C or (2
 * shl 7) is 300, the second byte is non-negative so the loop never runs, and pos + 2 is returned.
 */
fun readVarint64(buffer: ByteArray, pos: Int, ctx: DecoderRegisters): Int {
    val newPos = pos + 1
    val first: Long = buffer[pos].toLong()
    // A non-negative signed byte has its continuation bit clear, so that single byte is the whole
    // value.
    if (first >= 0L) {
        ctx.b = first
        return newPos
    }

    var position = pos + 2
    var b: Byte = buffer[newPos]
    // Masking with 0x7f drops the continuation bit and also the sign extension that toLong() puts
    // into the high bits of a negative byte.
    var result: Long = (first and 0x7fL) or ((b.toInt() and 0x7f).toLong() shl 7)
    var shift = 7
    // Each further byte adds seven more bits at the next shift until a byte with its top bit clear
    // ends the varint; position then stands one past that byte.
    while (b < 0) {
        b = buffer[position]
        shift += 7
        result = result or ((b.toInt() and 0x7f).toLong() shl shift)
        position++
    }
    ctx.b = result
    return position
}

/**
 * Prepares sql, steps it exactly once and discards any row it yields; use closes the statement
 * even when step throws.
 */
fun SQLiteConnection.runWithStatement(sql: String) {
    this.prepare(sql).use { statement ->
        statement.step()
    }
}

/**
 * Built on the first read and stored in searchIcon, as one path filled with solid black handed to
 * a VectorIconBuilder.
 */
val filledSearchIcon: ImageVector
    get() {
        val cached = searchIcon
        if (cached != null) return cached
        val builder = VectorIconBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val emptyPath = androidx.compose.ui.graphics.vector.EmptyPath
        val fill = x8a(Color.Black)
        val path = PathBuilder()
        // The first subpath traces the outer lens edge, radius 6.5 around (9.5, 9.5), together
        // with the handle running down towards (20.49, 19).
        path.moveTo(15.5f, 14.0f)
        path.horizontalLineToRelative(-0.79f)
        path.lineToRelative(-0.28f, -0.27f)
        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
        path.lineToRelative(0.27f, 0.28f)
        path.verticalLineToRelative(0.79f)
        path.lineToRelative(5.0f, 4.99f)
        path.lineTo(20.49f, 19.0f)
        path.lineToRelative(-4.99f, -5.0f)
        path.close()
        // This second closed subpath traces a circle of radius 4.5 around the same centre, the
        // inner edge of the lens.
        path.moveTo(9.5f, 14.0f)
        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        searchIcon = icon
        return icon
    }

/**
 * selection.min and selection.max order the two ends, so a selection dragged backwards yields the
 * same text; a collapsed cursor yields an empty sequence.
 */
fun TextFieldValue.getSelectedText(): fw = annotatedString.subSequence(selection.min, selection.max)

/**
 * Returns up to i characters after the end of the selection, clamped to the text length. The
 * overflow test is negative only when i and end share a sign that the wrapped sum lacks. Example:
 * end 5 with i Int.MAX_VALUE wraps to a negative sum, so the text length is used; end 5 with i 3
 * on a six-character text gives min(8, 6) = 6, one character.
 */
fun TextFieldValue.getTextAfter(i: Int): fw {
    val end = selection.max
    val sum = end + i
    // Falls back to the text length when the sum overflows.
    return annotatedString.subSequence(end, Math.min(if (((i xor sum) and (end xor sum)) < 0) annotatedString.text.length else sum, annotatedString.text.length))
}

/**
 * Returns up to i characters before the start of the selection, never below index 0. Example:
 * start 3 and i 10 give -7 without overflow, and max(0, -7) returns the first three characters.
 * With start 0 and i Int.MIN_VALUE the difference wraps; the sign test catches it because start
 * and i differ in sign and the result's sign differs from start's.
 */
fun TextFieldValue.getTextBefore(i: Int): fw {
    val start = selection.min
    val difference = start - i
    // Falls back to 0 when the difference overflows.
    return annotatedString.subSequence(Math.max(0, if (((start xor difference) and (i xor start)) < 0) 0 else difference), selection.min)
}

/**
 * Reads one packed repeated int field whose tag the caller has consumed: a varint byte length,
 * then varints appended to values until that many bytes are used. values must be an IntList or the
 * cast throws ClassCastException. Example: bytes 03 01 96 01 set the end at pos + 4, append 1 and
 * 150, and return pos + 4.
 */
@Throws(InvalidProtocolBufferException::class)
fun readPackedField(buffer: ByteArray, pos: Int, values: llc<Any?>, ctx: DecoderRegisters): Int {
    val list = values as j51
    val rewindPos = readVarint32(buffer, pos, ctx)
    // rewindPos is the index just after the length varint and ctx.a still holds that length, so
    // rewindLimit is where the packed payload ends.
    val rewindLimit = ctx.a + rewindPos
    var currentPos = rewindPos
    while (currentPos < rewindLimit) {
        currentPos = readVarint32(buffer, currentPos, ctx)
        list.addInt(ctx.a)
    }
    // A value whose last byte runs past the declared length leaves currentPos beyond rewindLimit,
    // so this check throws instead of returning an index inside the next field.
    if (currentPos != rewindLimit) {
        throw InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
    }
    return currentPos
}

/**
 * Asks UserManager whether the current user is unlocked; the !! turns a null system service into a
 * NullPointerException rather than a false result.
 */
fun Context.isUserUnlocked2(): Boolean {
    val userManager = getSystemService(UserManager::class.java)
    return userManager!!.isUserUnlocked
}

/**
 * Reads a non-packed repeated int field: the caller has consumed the first tag, so the first value
 * is read at once, and each later value is taken only while the next tag equals tag. On a
 * different tag the loop stops with currentPos still on that tag, so the caller reads it again as
 * the next field.
 */
fun readRepeatedField(tag: Int, buffer: ByteArray, pos: Int, limit: Int, values: llc<Any?>, ctx: DecoderRegisters): Int {
    val list = values as j51
    var currentPos = readVarint32(buffer, pos, ctx)
    list.addInt(ctx.a)
    while (currentPos < limit) {
        val nextVarintPos = readVarint32(buffer, currentPos, ctx)
        // ctx.a holds the varint just read as a tag; nextVarintPos is kept aside so a non-matching
        // tag stays unconsumed.
        if (tag != ctx.a) {
            break
        }
        currentPos = nextVarintPos
        val nextNextVarintPos = readVarint32(buffer, currentPos, ctx)
        list.addInt(ctx.a)
        currentPos = nextNextVarintPos
    }
    return currentPos
}

/**
 * Multiplies i by i2 as polynomials over GF(2) modulo polynomial by shift-and-xor: each set bit of
 * the reduced i adds the current shifted copy of i2, which is reduced whenever it reaches the
 * modulus's top bit. Example with polynomial 11 (binary 1011, highBit 8): 3 times 6 first gives
 * product 6, then i2Prime 12 becomes 12 xor 11 = 7, and product 6 xor 7 = 1 is returned.
 */
fun gfMultiply(i: Int, i2: Int, polynomial: Int): Int {
    var polynomialPrime = polynomialRemainder(i, polynomial)
    var i2Prime = polynomialRemainder(i2, polynomial)
    // A reduced i2 of 0 makes every partial product 0, so it returns early; a reduced i of 0 ends
    // the loop at once with product 0.
    if (i2Prime == 0) {
        return 0
    } else {
        // highBit is the leading term of the modulus; keeping i2Prime below it after each doubling
        // keeps every partial product reduced.
        val highBit = 1 shl floorLog2(polynomial)
        var product = 0
        while (polynomialPrime != 0) {
            if (polynomialPrime and 1 == 1) {
                product = product xor i2Prime
            }
            polynomialPrime = polynomialPrime ushr 1
            i2Prime = i2Prime shl 1
            if (i2Prime >= highBit) {
                i2Prime = i2Prime xor polynomial
            }
        }
        return product
    }
}

/**
 * Builds a SlotDefinition of kind "percentage" for key and title, always passing true as its last
 * argument.
 */
fun createPercentageSetting(
    key: String,
    title: SlotConfig,
): SlotDefinition = SlotDefinition(
    key,
    "percentage",
    title,
    true,
)

/**
 * Returns the remainder of carry-less division of i by i2: the divisor is shifted under the
 * dividend's highest set bit and xored away until the dividend's degree is below the divisor's. A
 * zero divisor prints to standard error and yields 0 rather than throwing.
 */
fun polynomialRemainder(i: Int, i2: Int): Int {
    return when {
        i2 == 0 -> {
            System.err.println("Error: to be divided by 0")
            0
        }
        else -> {
            var polynomial = i
            // Example: 11 mod 3 xors in 3 shl 2 to get 7, then 3 shl 1 to get 1, whose degree 0 is
            // below 1, so 1 is returned. A dividend of 0 has floorLog2 -1 and is returned
            // unchanged.
            while (floorLog2(polynomial) >= floorLog2(i2)) {
                polynomial = polynomial xor (i2 shl (floorLog2(polynomial) - floorLog2(i2)))
            }
            polynomial
        }
    }
}

/**
 * Formats resId with formatArgs through the Resources read from the LocalResources composition
 * local of composer, not through a Context.
 */
fun getFormattedString(resId: Int, formatArgs: Array<Any?>, composer: Composer): String {
    val localResources = LocalResources
    return ((composer as Composer).consume(localResources) as Resources).getString(resId, *formatArgs)
}

/**
 * Same lookup as getFormattedString, without format arguments.
 */
fun getStringRes(composer: Composer, resId: Int): String {
    val localResources = LocalResources
    return ((composer as Composer).consume(localResources) as Resources).getString(resId)
}

/**
 * Always throws SQLException; ", message: detail" is appended only for a non-null detail, so code
 * 19 with a null detail gives "Error code: 19".
 */
fun throwSqlError(code: Int, detail: String?) {
    val message = buildString {
        append("Error code: $code")
        detail?.let { append(", message: $detail") }
    }
    throw SQLException(message)
}

/**
 * Rebuilds packed Constraints so the first pair describes the main axis: Horizontal keeps width
 * and height limits where they are, any other orientation moves the height limits into the width
 * slots and the width limits into the height slots. Example: vertical with width 0..100 and height
 * 20..50 gives width 20..50 and height 0..100.
 */
internal fun getOrientedRect(
    l: Long,
    orientation: LayoutOrientation
): Long {
    return if (orientation == LayoutOrientation.Horizontal) {
        Constraints(
            Constraints(l).minWidth,
            Constraints(l).maxWidth,
            Constraints(l).minHeight,
            Constraints(l).maxHeight,
        ).value
    } else {
        Constraints(
            Constraints(l).minHeight,
            Constraints(l).maxHeight,
            Constraints(l).minWidth,
            Constraints(l).maxWidth,
        ).value
    }
}

/**
 * Draws a preview of a translucent card over the transparency background image: an outer box holds
 * the cropped image and then a padded card whose background alpha follows alpha, with a row of
 * three icon-and-label entries inside it. alpha is used as a percentage of transparency.
 */
fun ContactIconsBar(alpha: Int, changed: Int, composer: Composer, modifier: Modifier) {
    val wf = composer as Composer
    wf.startRestartGroup(-1843971676)
    val applier = wf.applier
    // Each parameter owns a 3-bit slot in the change mask, modifier in bits 1-3 and alpha in bits
    // 4-6. A slot the caller left at 0 is filled here, 4 or 32 for changed and 2 or 16 for
    // unchanged; a slot the caller already set is used as is.
    var dirty = if ((changed and 6) == 0) {
        changed or (if (wf.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (wf.changed(alpha)) 32 else 16)
    }
    // (dirty and 0x13) equals 18 only when both slots read unchanged and bit 0 is clear; any other
    // mask passes true to shouldExecute.
    if (wf.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val center = Alignment.TopStart
        val box = BoxLayout.measurePolicy(center, false)
        val compositeKeyHash = ComposeRuntime.currentKeyHash(wf)
        val parentContext = wf.currentCompositionLocalMap
        val composedModifier = androidx.compose.ui.b.d(wf, modifier)
        val constructor = d.b
        if (applier == null) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        wf.startReusableNode()
        if (wf.inserting) {
            wf.createNode(constructor)
        } else {
            wf.useNode()
        }
        val setMeasurePolicy = d.f
        NodeUpdater.set(wf, box, setMeasurePolicy)
        val setLocalMap = d.e
        NodeUpdater.set(wf, parentContext, setLocalMap)
        val setKeyHash = d.g
        NodeUpdater.set(wf, compositeKeyHash, setKeyHash)
        val applyKeyHash = d.h_2
        NodeUpdater.update(wf, applyKeyHash)
        val setModifier = d.d
        NodeUpdater.set(wf, composedModifier, setModifier)
        val baseModifier = ModifierCompanion.a
        val fillMax = o2a.d(baseModifier, 1.0f)
        val shapesLocal = androidx.compose.material3.LocalShapes
        val clipped = fillMax.clip((wf.consume(shapesLocal) as Shapes).large)
        // The image is emitted before the card box, so the card is laid over it inside the outer
        // box.
        ComposeBridges.compose(wf) { Image(painterResource(DrawableRes.widget_transparency_bg), null, clipped, contentScale = ContentScale.Crop) }
        val fillWidth = o2a.e(baseModifier, 1.0f)
        val padding = 16f
        val sized = o2a.f(PaddingModifiers.padding(fillWidth, padding), 140f)
        val topCenter = Alignment.Center
        val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
        val card = with(boxScope) { sized.align(topCenter) }.clip((wf.consume(shapesLocal) as Shapes).extraLarge)
        val colors = wf.consume(androidx.compose.material3.LocalColorScheme) as ColorScheme
        val colorToken = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnBackground
        val onSurface = colors.background
        // The card's background alpha is 1 - alpha / 100 clamped to [0, 1]: alpha 25 gives 0.75,
        // 100 or more gives 0 (fully transparent), and a negative alpha is held at 1.
        val background = PaddingModifiers.padding(
            card.background(onSurface.copy(alpha = (1.0f - alpha / 100.0f).coerceIn(0.0f, 1.0f)), RectangleShape),
            padding,
            12f,
        )
        val box_1 = BoxLayout.measurePolicy(center, false)
        val compositeKeyHash_1 = ComposeRuntime.currentKeyHash(wf)
        val parentContext_1 = wf.currentCompositionLocalMap
        val composedModifier_1 = androidx.compose.ui.b.d(wf, background)
        wf.startReusableNode()
        if (wf.inserting) {
            wf.createNode(constructor)
        } else {
            wf.useNode()
        }
        NodeUpdater.set(wf, box_1, setMeasurePolicy)
        NodeUpdater.set(wf, parentContext_1, setLocalMap)
        NodeUpdater.set(wf, compositeKeyHash_1, setKeyHash); NodeUpdater.update(wf, applyKeyHash)
        NodeUpdater.set(wf, composedModifier_1, setModifier)
        val rowModifier = with(boxScope) { o2a.e(baseModifier, 1.0f).align(topCenter) }
        val rowStyle = RowLayout.rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.Top, wf, 6)
        val compositeKeyHash_2 = ComposeRuntime.currentKeyHash(wf)
        val parentContext_2 = wf.currentCompositionLocalMap
        val composedModifier_2 = androidx.compose.ui.b.d(wf, rowModifier)
        wf.startReusableNode()
        if (wf.inserting) {
            wf.createNode(constructor)
        } else {
            wf.useNode()
        }
        NodeUpdater.set(wf, rowStyle, setMeasurePolicy)
        NodeUpdater.set(wf, parentContext_2, setLocalMap)
        NodeUpdater.set(wf, compositeKeyHash_2, setKeyHash); NodeUpdater.update(wf, applyKeyHash)
        NodeUpdater.set(wf, composedModifier_2, setModifier)
        // Each label is looked up through getStringRes on every run of this body, so it follows
        // the current LocalResources.
        IconWithText(
            DrawableRes.ic_outline_contacts_24,
            getStringRes(wf, StringIds.contacts),
            wf,
            6,
        )
        IconWithText(
            DrawableRes.ic_outline_message_24,
            getStringRes(wf, StringIds.messages),
            wf,
            6,
        )
        IconWithText(
            DrawableRes.ic_outline_alternate_email_24,
            getStringRes(wf, StringIds.email),
            wf,
            6,
        )
        // There is one closing call for each wf.startReusableNode() above, so adding or removing a nested layout
        // changes this count.
        wf.endNode()
        wf.endNode()
        wf.endNode()
    } else {
        wf.skipToGroupEnd()
    }
    val scope = wf.endRestartGroup()
    if (scope != null) {
        // When the group can restart, its scope receives a lambda built from modifier, alpha and
        // changed, so this bar can recompose on its own.
        scope.updateScope(ComposableLambda(modifier, alpha, changed, 2) as (Composer, Int) -> Unit)
    }
}

/**
 * Draws one weighted column entry: the icon from iconId with size 32 tinted onBackground, a
 * spacer, then label as text in the same colour. Unlike ContactIconsBar, it always asks the
 * composer about both arguments instead of honouring slots already set in flags.
 */
fun IconWithText(iconId: Int, label: String, composer: Composer, flags: Int) {
    val wf = composer as Composer
    wf.startRestartGroup(-2096968557)
    // iconId's slot is bits 4-6 (16/32) and label's bits 7-9 (128/256); bits 1-3 come only from
    // flags.
    val dirty = flags or (if (wf.changed(iconId)) 32 else 16) or (if (wf.changed(label)) 256 else 128)
    if (wf.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
        }
        val weight = androidx.compose.foundation.layout.LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
        val rowVerticalCenter = Alignment.CenterHorizontally
        val stylePrint = ColumnLayout.columnMeasurePolicy(Arrangement.Top, rowVerticalCenter, wf, 48)
        val compositeKeyHash = ComposeRuntime.currentKeyHash(wf)
        val parentContext = wf.currentCompositionLocalMap
        val narrowedModifier = androidx.compose.ui.b.d(wf, weight)
        val constructor = d.b
        if (wf.applier == null) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        wf.startReusableNode()
        if (wf.inserting) {
            wf.createNode(constructor)
        } else {
            wf.useNode()
        }
        NodeUpdater.set(wf, stylePrint, d.f)
        NodeUpdater.set(wf, parentContext, d.e)
        NodeUpdater.set(wf, compositeKeyHash, d.g)
        NodeUpdater.update(wf, d.h_2)
        NodeUpdater.set(wf, narrowedModifier, d.d)
        // Shifting right by 3 moves iconId's slot into bits 1-3 and label's into bits 4-6, so
        // masking with 0xe forwards iconId's state and 0x70 forwards label's.
        val shifted = dirty shr 3
        val painter = PainterHelpers.painterResource(iconId, wf, shifted and 0xe)
        val colorsLocal = androidx.compose.material3.LocalColorScheme
        val colors = wf.consume(colorsLocal) as ColorScheme
        val colorToken = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnBackground
        val tint = colors.onBackground
        val baseModifier = ModifierCompanion.a
        Icons.icon(painter, label, o2a.size(baseModifier, 32f), tint.value.toLong(), wf, (shifted and 0x70) or 0x188, 0)
        Spacers.spacer(wf, o2a.f(baseModifier, 4f))
        val typography = wf.consume(androidx.compose.material3.LocalTypography) as fbb
        val textStyle = wf.consume(androidx.compose.material3.LocalTextStyle)
        // dirty shr 6 and 0xe moves label's slot from bits 7-9 into bits 1-3 for this call.
        TextComposables.text(
            label, null,
            (wf.consume(colorsLocal) as ColorScheme).onBackground.value.toLong(),
            0L,
            null, null, null,
            0L,
            null,
            0L,
            2, false, 1, 0, textStyle,
            wf,
            dirty shr 6 and 0xe, 24960,
            110586,
        )
        wf.endNode()
    } else {
        wf.skipToGroupEnd()
    }
    val scope = wf.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TitledRenderer(iconId, label, flags) as (Composer, Int) -> Unit)
    }
}

/**
 * Shows the recently-used entries in a LazyColumn inside contentPadding, with a remembered
 * SwitchLambda6 built from mruEntries and viewMode as its content. Slots: mruEntries in bits 1-3
 * compared by instance, viewMode in bits 4-6 by ordinal, contentPadding in bits 7-9 by equality.
 */
fun MruAppsList(mruEntries: List<*>, viewMode: MruMode, contentPadding: PaddingValues, composer: Composer, flags: Int) {
    val wf = composer as Composer
    wf.startRestartGroup(-1335206317)
    var dirty = if ((flags and 6) == 0) {
        (if (wf.changedInstance(mruEntries)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (wf.changed(viewMode.ordinal)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (wf.changed(contentPadding)) 256 else 128)
    }
    if (wf.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val fillMax = o2a.d(ModifierCompanion.a, 1.0f)
        // The list content is rebuilt when wf.changedInstance(mruEntries) is true or viewMode's slot reads 32.
        // contentPadding goes straight to a50.j and is not part of this check.
        val invalid = wf.changedInstance(mruEntries) or ((dirty and 0x70) == 32)
        // A stored value other than ComposerConstants.a is reused as the content unless invalid is
        // true.
        var content: Any? = wf.rememberedValue()
        if (invalid || content == ComposerConstants.a) {
            content = SwitchLambda6(18, mruEntries, viewMode)
            wf.updateRememberedValue(content)
        }
        @Suppress("UNCHECKED_CAST")
        ComposeBridges.compose(wf) {
            LazyColumn(fillMax, contentPadding = contentPadding, content = content as LazyListScope.() -> Unit)
        }
    } else {
        wf.skipToGroupEnd()
    }
    val scope = wf.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ComposableArgsLambda(mruEntries, viewMode, contentPadding, flags, 26) as (Composer, Int) -> Unit)
    }
}

/**
 * One recently-used row: the app icon, then a column with the label and a number chosen by
 * viewMode. The icon size is the all_apps_icon_size dimension in pixels divided by the density, so
 * 144 px at density 3.0 gives 48.
 */
fun MruSectionHeader(entry: MruEntryUiModel, viewMode: MruMode, composer: Composer, flags: Int) {
    val wf = composer as Composer
    wf.startRestartGroup(-1972658106)
    val applier = wf.applier
    val dirty = (if (wf.changedInstance(entry)) 4 else 2) or flags or (if (wf.changed(viewMode.ordinal)) 32 else 16)
    if (wf.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val baseModifier = ModifierCompanion.a
        val fillWidth = o2a.e(baseModifier, 1.0f)
        val spacing = 8f
        val padded = PaddingModifiers.padding(fillWidth, spacing)
        val style = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.CenterVertically, wf, 54)
        val compositeKeyHash = ComposeRuntime.currentKeyHash(wf)
        val parentContext = wf.currentCompositionLocalMap
        val composedModifier = androidx.compose.ui.b.d(wf, padded)
        val constructor = d.b
        if (applier == null) {
            ComposeRuntime.invalidApplier()
            throw NullPointerException()
        }
        wf.startReusableNode()
        if (wf.inserting) {
            wf.createNode(constructor)
        } else {
            wf.useNode()
        }
        val setMeasurePolicy = d.f
        NodeUpdater.set(wf, style, setMeasurePolicy)
        val setLocalMap = d.e
        NodeUpdater.set(wf, parentContext, setLocalMap)
        val setKeyHash = d.g
        NodeUpdater.set(wf, compositeKeyHash, setKeyHash)
        val applyKeyHash = d.h_2
        NodeUpdater.update(wf, applyKeyHash)
        val setModifier = d.d
        NodeUpdater.set(wf, composedModifier, setModifier)
        val iconModifier = o2a.size(baseModifier, wf.consume(LocalResources).getDimension(DimenRes.all_apps_icon_size) / wf.consume(androidx.compose.ui.platform.LocalDensity).density)
        val label = entry.label
        val stats = entry.entry
        // No image is emitted when AppIcons.appIcon returns null, so the label column then starts
        // the row.
        AppIcons.appIcon(entry.entry.componentName.packageName, wf)?.let { ComposeBridges.compose(wf) { Image(it.asImageBitmap(), label, iconModifier) } }
        val columnModifier = o2a.e(baseModifier, 1.0f)
        val start = Alignment.Start
        val style_1 = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(4f), start, wf, 54)
        val compositeKeyHash_1 = ComposeRuntime.currentKeyHash(wf)
        val parentContext_1 = wf.currentCompositionLocalMap
        val composedModifier_1 = androidx.compose.ui.b.d(wf, columnModifier)
        wf.startReusableNode()
        if (wf.inserting) {
            wf.createNode(constructor)
        } else {
            wf.useNode()
        }
        NodeUpdater.set(wf, style_1, setMeasurePolicy)
        NodeUpdater.set(wf, parentContext_1, setLocalMap)
        NodeUpdater.set(wf, compositeKeyHash_1, setKeyHash); NodeUpdater.update(wf, applyKeyHash)
        NodeUpdater.set(wf, composedModifier_1, setModifier)
        val title = entry.label
        val typographyLocal = androidx.compose.material3.LocalTypography
        TextComposables.text(
            title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
            (wf.consume(typographyLocal) as fbb).titleLarge,
            wf,
            0, 0, 131070,
        )
        // MOST_RECENTLY_USED shows launchTs as a raw number, MOST_LAUNCHED shows launchCount, and
        // any other mode shows 0.
        val var56 = when (viewMode) {
            MruMode.MOST_RECENTLY_USED -> stats.launchTs
            MruMode.MOST_LAUNCHED -> stats.launchCount
            else -> 0L
        }
        TextComposables.text(
            var56.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
            (wf.consume(typographyLocal) as fbb).bodyMedium,
            wf,
            0, 0, 131070,
        )
        wf.endNode()
        wf.endNode()
    } else {
        wf.skipToGroupEnd()
    }
    val scope = wf.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LambdaDispatcher(entry, viewMode, flags, 28) as (Composer, Int) -> Unit)
    }
}

/**
 * Each Long packs two floats as raw bits, high 32 bits first: j gives left and top, j2 right and
 * bottom. Example: j holding the bits of 1.0f high and 2.0f low yields left 1 and top 2.
 */
fun unpackRect(j: Long, j2: Long): Rect {
    return Rect(
        Float.fromBits((j shr 32).toInt()),
        Float.fromBits((j and 0xffffffffL).toInt()),
        Float.fromBits((j2 shr 32).toInt()),
        Float.fromBits((j2 and 0xffffffffL).toInt()),
    )
}

/**
 * Builds a square of side 2 * inflate around the point packed in center, x in the high 32 bits and
 * y in the low. Example: center (10, 20) with inflate 5 gives (5, 15, 15, 25).
 */
fun inflateRect(inflate: Float, center: Long): Rect {
    return Rect(
        Float.fromBits((center shr 32).toInt()) - inflate,
        Float.fromBits(center.toInt()) - inflate,
        Float.fromBits((center shr 32).toInt()) + inflate,
        Float.fromBits(center.toInt()) + inflate,
    )
}

/**
 * Left and top come from offset; right and bottom add size to them. Example: offset (10, 20) and
 * size (30, 40) give (10, 20, 40, 60).
 */
fun rectFromOffsetAndSize(offset: Long, size: Long): Rect {
    return Rect(
        Float.fromBits((offset shr 32).toInt()),
        Float.fromBits(offset.toInt()),
        Float.fromBits((size shr 32).toInt()) + Float.fromBits((offset shr 32).toInt()),
        Float.fromBits(size.toInt()) + Float.fromBits(offset.toInt()),
    )
}

/**
 * Draws label in bodyLarge at full width. modifier's slot is set to 0x30 on every call without
 * asking the composer, and the body never reads modifier.
 */
fun SimpleText(label: String, modifier: Modifier?, composer: Composer, flags: Int) {
    val wf = composer as Composer
    wf.startRestartGroup(303346709)
    val dirty = flags or (if (wf.changed(label)) 4 else 2) or 0x30
    val usedModifier: Modifier?
    if (wf.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val textStyle = (wf.consume(androidx.compose.material3.LocalTypography) as fbb).bodyLarge
        val baseModifier = ModifierCompanion.a
        TextComposables.text(
            label, o2a.e(baseModifier, 1.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0,
            false, 0, 0, textStyle,
            wf,
            dirty and 0xe, 0, 131068,
        )
        // After the body runs, the restart lambda receives ModifierCompanion.a; when the group is
        // skipped it keeps the modifier passed in.
        usedModifier = baseModifier
    } else {
        wf.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = wf.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LaunchAction(label, usedModifier, flags, 0) as (Composer, Int) -> Unit)
    }
}

/**
 * Wraps a Material3 Card on modifier whose content is an IntFunctionLambda built from alpha, 1 and
 * onChange. Slots: modifier in bits 1-3, alpha in bits 4-6, onChange in bits 7-9 compared by
 * instance.
 */
fun CardContainer(modifier: Modifier, alpha: Int, onChange: (Int) -> Unit, composer: Composer, flags: Int) {
    val wf = composer as Composer
    wf.startRestartGroup(-879431431)
    var dirty = if ((flags and 6) == 0) {
        (if (wf.changed(modifier)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (wf.changed(alpha)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (wf.changedInstance(onChange)) 256 else 128)
    }
    if (wf.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        ComposeBridges.compose(wf) {
            androidx.compose.material3.Card(modifier) {
                // The content lambda gets the composer current inside the Card and 0 as its change
                // flags.
                IntFunctionLambda(alpha, 1, onChange).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    } else {
        wf.skipToGroupEnd()
    }
    val scope = wf.endRestartGroup()
    if (scope != null) {
        // The restart call ORs 1 into flags, so on rerun bit 0 is set and (dirty and 0x93) can no
        // longer equal 146.
        scope.updateScope { c: Composer, _: Int -> CardContainer(modifier, alpha, onChange, c, ComposeUtils.updateFlags(flags or 1)) }
    }
}

/**
 * Resolves a WidgetTransparencyViewModel through Koin from the current ViewModelStoreOwner,
 * collects its transparency with 0 as the starting value, and passes it with a remembered change
 * callback to AdaptiveLayout. modifier takes no part in the layout.
 */
fun ViewModelScreen(modifier: Modifier?, viewModel: WidgetTransparencyViewModel?, composer: Composer, flags: Int) {
    val wf = composer as Composer
    wf.startRestartGroup(-503329555)
    var modifier = modifier
    var viewModel = viewModel
    // 0x10 is always in dirty, so (dirty and 0x11) differs from 16 only when bit 0 of flags is
    // set.
    val dirty = flags or 0x10
    if (wf.shouldExecute((dirty and 0x11) != 16, dirty and 1)) {
        wf.startDefaults()
        // With bit 0 set and defaults still valid, the lookup is skipped and the viewModel passed
        // in is used; it must then be non-null for the !! below.
        if ((flags and 1) != 0 && !wf.defaultsInvalid) {
            wf.skipToGroupEnd()
        } else {
            wf.startReplaceableGroup(-924953623)
            // A missing owner throws IllegalStateException before any view model is resolved.
            val owner = ViewModelComposeCalls.currentOwner(wf)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = org.koin.viewmodel.defaultExtras(owner)
            val factory = ViewModelComposeCalls.currentKoinScope(wf)
            val created = org.koin.viewmodel.resolveViewModel(
                WidgetTransparencyViewModel::class,
                owner.viewModelStore,
                null,
                extras,
                scope = factory,
                parameters = null,
            )
            wf.endReplaceableGroup()
            // On this path the passed view model and modifier are replaced by the one from the
            // store owner and ModifierCompanion.a.
            viewModel = created as WidgetTransparencyViewModel
            modifier = ModifierCompanion.a
        }
        wf.endDefaults()
        // The collected value is read as a Number and narrowed with toInt, so a fractional value
        // is truncated.
        val value = (androidx.lifecycle.compose.a.a(viewModel!!.transparency, 0, wf, 48).value as Number).toInt()
        val invalid = wf.changedInstance(viewModel)
        // The callback is rebuilt only when viewModel is a different instance, so AdaptiveLayout
        // normally sees the same onChange and its onChange slot reads unchanged.
        var onChange: Any? = wf.rememberedValue()
        if (invalid || onChange == ComposerConstants.a) {
            onChange = DispatchingFunction2(viewModel, 0)
            wf.updateRememberedValue(onChange)
        }
        @Suppress("UNCHECKED_CAST")
        AdaptiveLayout(value, onChange as (Int) -> Unit, wf, 0)
    } else {
        wf.skipToGroupEnd()
    }
    val scope = wf.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c: Composer, _: Int -> ViewModelScreen(modifier, viewModel, c, ComposeUtils.updateFlags(flags or 1)) }
    }
}

/**
 * Lays out the transparency screen for the current configuration: in landscape (orientation 2) a
 * row puts the preview and the settings card side by side with weight 0.5 each; otherwise a
 * LazyColumn holds the content. The two branches use different replace-group keys, so rotating
 * discards one branch's slots rather than reusing them for the other.
 */
fun AdaptiveLayout(alpha: Int, onChange: (Int) -> Unit, composer: Composer, flags: Int) {
    val wf = composer as Composer
    wf.startRestartGroup(-1882400229)
    val dirty = (if (wf.changed(alpha)) 4 else 2) or flags or (if (wf.changedInstance(onChange)) 32 else 16)
    if (wf.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val orientation = (wf.consume(LocalConfiguration) as Configuration).orientation
        val baseModifier = ModifierCompanion.a
        if (orientation == 2) {
            wf.startReplaceGroup(803000497)
            val fillMax = o2a.d(baseModifier, 1.0f)
            val spacing = 16f
            val padded = PaddingModifiers.padding(fillMax, spacing)
            val style = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Top, wf, 6)
            val compositeKeyHash = ComposeRuntime.currentKeyHash(wf)
            val parentContext = wf.currentCompositionLocalMap
            val composedModifier = androidx.compose.ui.b.d(wf, padded)
            val constructor = d.b
            if (wf.applier == null) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            wf.startReusableNode()
            if (wf.inserting) {
                wf.createNode(constructor)
            } else {
                wf.useNode()
            }
            NodeUpdater.set(wf, style, d.f)
            NodeUpdater.set(wf, parentContext, d.e)
            NodeUpdater.set(wf, compositeKeyHash, d.g)
            NodeUpdater.update(wf, d.h_2)
            NodeUpdater.set(wf, composedModifier, d.d)
            if (!(0.5f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // The preview is also capped at 200 dp high; the card beside it gets no height cap.
            val previewModifier = androidx.compose.foundation.layout.LayoutWeightElement(0.5f.coerceAtMost(Float.MAX_VALUE), true).heightIn(max = 200f.dp)
            // Shifting left by 3 moves alpha's slot from bits 1-3 to 4-6 and onChange's from 4-6
            // to 7-9, matching those parameters' slots in ContactIconsBar and CardContainer.
            // Example: a changed alpha (4) becomes 32, so ContactIconsBar skips its own check of
            // alpha.
            val shifted = dirty shl 3
            ContactIconsBar(alpha, shifted and 0x70, wf, previewModifier)
            if (!(0.5f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // The 0x3f0 mask forwards alpha's and onChange's slots and leaves the modifier slot 0,
            // so CardContainer checks its modifier itself.
            CardContainer(
                androidx.compose.foundation.layout.LayoutWeightElement(0.5f.coerceAtMost(Float.MAX_VALUE), true),
                alpha,
                onChange,
                wf,
                shifted and 0x3f0,
            )
            wf.endNode()
            wf.endReplaceGroup()
        } else {
            // Every other orientation: a LazyColumn with 16 padding on each side and 16 spacing
            // between items.
            wf.startReplaceGroup(803611972)
            val fillMax = o2a.d(baseModifier, 1.0f)
            val spacing = 16f
            val container = Arrangements.spacedBy(spacing)
            val contentPadding = androidx.compose.foundation.layout.PaddingValues(spacing.dp, spacing.dp, spacing.dp, spacing.dp)
            // The content lambda is rebuilt when alpha's slot reads 4, onChange's reads 32, or the
            // stored slot holds ComposerConstants.a.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) != 32) 0 else 1)
            var content: Any? = wf.rememberedValue()
            if (invalid != 0 || content == ComposerConstants.a) {
                content = ParameterizedLambda(alpha, onChange, 4)
                wf.updateRememberedValue(content)
            }
            @Suppress("UNCHECKED_CAST")
            ComposeBridges.compose(wf) {
                LazyColumn(fillMax, contentPadding = contentPadding, verticalArrangement = container,
                    content = content as LazyListScope.() -> Unit)
            }
            wf.endReplaceGroup()
        }
    } else {
        wf.skipToGroupEnd()
    }
    val scope = wf.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DelegatingLambda(alpha, flags, 1, onChange) as (Composer, Int) -> Unit)
    }
}

/**
 * Skips one field whose tag the caller has read and returns the index after it: wire type 0 reads
 * a varint into ctx.b, types 1 and 5 jump 8 and 4 bytes, type 2 reads a length and jumps past it,
 * and type 3 skips nested fields up to the matching end-group tag. Any other wire type throws.
 */
@Throws(InvalidProtocolBufferException::class)
fun skipField(tag: Int, buffer: ByteArray, pos: Int, limit: Int, ctx: DecoderRegisters): Int {
    val fieldNumber = tag ushr 3
    if (fieldNumber == 0) {
        throw InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).")
    } else {
        when (tag and 7) {
            0 -> {
                return readVarint64(buffer, pos, ctx)
            }

            1 -> {
                return pos + 8
            }

            2 -> {
                val tempPos = readVarint32(buffer, pos, ctx)
                return tempPos + ctx.a
            }

            3 -> {
                // Example: field 2 opened with tag 19 (2 shl 3 or 3) must close with tag 20 (2 shl
                // 3 or 4).
                val END_GROUP_TAG = fieldNumber shl 3 or 4
                var currentPos: Int = pos
                var endGroupTag = 0
                // ctx.d is the same counter parseLengthDelimitedMessage and parseMessageWithDepth
                // raise, so groups and messages share one limit, reached when the new depth hits
                // 100.
                if (++ctx.d >= 100) {
                    throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                }
                while (currentPos < limit) {
                    currentPos = readVarint32(buffer, currentPos, ctx)
                    endGroupTag = ctx.a
                    if (endGroupTag == END_GROUP_TAG) {
                        break
                    }
                    currentPos = skipField(endGroupTag, buffer, currentPos, limit, ctx)
                }
                // Depth is restored before the end check, so a well-formed group leaves ctx.d as
                // it found it; reaching limit without the end tag, or stepping past limit, throws.
                ctx.d--
                if (currentPos > limit || endGroupTag != END_GROUP_TAG) {
                    throw InvalidProtocolBufferException("Failed to parse the message.")
                }
                return currentPos
            }

            5 -> {
                return pos + 4
            }

            else -> {
                throw InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).")
            }
        }
    }
}

/**
 * Same walk as skipField, but every value is kept by passing it with its tag to fields.a: varints
 * as the Long from ctx.b, fixed fields as little-endian numbers, length-delimited data as a copied
 * ByteString, and groups as their own UnknownFieldSetLite.
 */
@Throws(InvalidProtocolBufferException::class)
fun readUnknownField(tag: Int, buffer: ByteArray, pos: Int, limit: Int, fields: UnknownFieldSetLite, ctx: DecoderRegisters): Int {
    val fieldNumber = tag ushr 3
    if (fieldNumber == 0) {
        throw InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).")
    } else {
        when (tag and 7) {
            0 -> {
                val newPos = readVarint64(buffer, pos, ctx)
                fields.a(tag, ctx.b)
                return newPos
            }

            1 -> {
                fields.a(tag, readFixed64(pos, buffer))
                return pos + 8
            }

            2 -> {
                val tempPos = readVarint32(buffer, pos, ctx)
                val size = ctx.a
                // The size is checked against buffer.size - tempPos, the bytes left in the whole
                // array.
                if (size < 0) {
                    throw InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
                } else if (size > buffer.size - tempPos) {
                    throw InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
                } else if (size == 0) {
                    // A zero length stores so.EMPTY without calling so.a.
                    fields.a(tag, so.EMPTY)
                    return tempPos + size
                } else {
                    fields.a(tag, so.copyFrom(buffer, tempPos, size))
                    return tempPos + size
                }
            }

            3 -> {
                // Nested fields go into this separate group, which is handed to fields only after
                // the end tag passes the check below.
                val group = UnknownFieldSetLite.b()
                val END_GROUP_TAG = fieldNumber shl 3 or 4
                var currentPos: Int = pos
                var endGroupTag = 0
                if (++ctx.d >= 100) {
                    throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                }
                while (currentPos < limit) {
                    currentPos = readVarint32(buffer, currentPos, ctx)
                    endGroupTag = ctx.a
                    if (endGroupTag == END_GROUP_TAG) {
                        break
                    }
                    currentPos = readUnknownField(endGroupTag, buffer, currentPos, limit, group, ctx)
                }
                ctx.d--
                if (currentPos > limit || endGroupTag != END_GROUP_TAG) {
                    throw InvalidProtocolBufferException("Failed to parse the message.")
                }
                fields.a(tag, group)
                return currentPos
            }

            5 -> {
                fields.a(tag, readFixed32(pos, buffer))
                return pos + 4
            }

            else -> {
                throw InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).")
            }
        }
    }
}

/**
 * Finishes a varint whose first byte, already read and negative, is first; pos is the index after
 * it. Each later byte adds seven bits, and the first non-negative byte ends the value; its shift
 * needs no mask since its top bit is clear. Example: first 0xAC (-84) then 0x02 give 44 or 256 =
 * 300 and return pos + 1.
 */
fun readVarint32Slow(first: Int, buffer: ByteArray, pos: Int, ctx: DecoderRegisters): Int {
    var result: Int = first and 0x7f
    val b1: Byte = buffer[pos]
    if (b1 >= 0) {
        ctx.a = result or (b1.toInt() shl 7)
        return pos + 1
    }
    result = result or (b1.toInt() and 0x7f shl 7)
    val b2: Byte = buffer[pos + 1]
    if (b2 >= 0) {
        ctx.a = result or (b2.toInt() shl 14)
        return pos + 2
    }
    result = result or (b2.toInt() and 0x7f shl 14)
    val b3: Byte = buffer[pos + 2]
    if (b3 >= 0) {
        ctx.a = result or (b3.toInt() shl 21)
        return pos + 3
    }
    result = result or (b3.toInt() and 0x7f shl 21)
    val b4: Byte = buffer[pos + 3]
    if (b4 >= 0) {
        ctx.a = result or (b4.toInt() shl 28)
        return pos + 4
    }
    // The fifth byte lands at bit 28, so only its low four bits fit in an Int; a negative int32
    // written as ten bytes takes its value from these five and the rest are skipped below.
    result = result or (b4.toInt() and 0x7f shl 28)
    // Skips the remaining bytes of an over-long varint.
    var currentPos = pos + 4
    while (buffer[currentPos++] < 0) {
    }
    ctx.a = result
    return currentPos
}

/**
 * Parses a message into this through MessageSchema.a between position and limit, counting depth in
 * ctx.d the same way as groups, and leaves this in ctx.c. The returned index is whatever that call
 * returns.
 */
@Throws(InvalidProtocolBufferException::class)
fun Any.parseMessageWithDepth(
    schema: ProtoSchema,
    data: ByteArray,
    position: Int,
    limit: Int,
    flags: Int,
    ctx: DecoderRegisters
): Int {
    val ki = schema as MessageSchema
    if (++ctx.d >= 100) {
        throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
    } else {
        val newPos: Int = ki.a(this, data, position, limit, flags, ctx)
        ctx.d--
        ctx.c = this
        return newPos
    }
}

/**
 * Reads a length, parses the message in that many bytes into target through schema.a, leaves
 * target in ctx.c and returns position + length whatever index schema.a stopped at. A one-byte
 * length is read inline; longer ones go through readVarint32Slow.
 */
@Throws(InvalidProtocolBufferException::class)
fun parseLengthDelimitedMessage(target: Any, schema: ProtoSchema, buffer: ByteArray, pos: Int, limit: Int, ctx: DecoderRegisters): Int {
    var position = pos + 1
    var len: Int = buffer[pos].toInt()
    if (len < 0) {
        position = readVarint32Slow(len, buffer, position, ctx)
        len = ctx.a
    }
    // len is rejected when negative or longer than the bytes left before limit; with 10 bytes
    // left, a length of 11 throws.
    if (len < 0 || len > limit - position) {
        throw InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
    } else {
        if (++ctx.d >= 100) {
            throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
        } else {
            val end = position + len
            schema.a(target, buffer, position, end, ctx)
            ctx.d--
            ctx.c = target
            return end
        }
    }
}

/**
 * Reads a length-prefixed byte field into ctx.c as a ByteString copied from the buffer; for size 0
 * so.EMPTY goes into ctx.c and the index right after the length is returned.
 */
@Throws(InvalidProtocolBufferException::class)
fun readLengthDelimitedBytes(buffer: ByteArray, pos: Int, ctx: DecoderRegisters): Int {
    val length = readVarint32(buffer, pos, ctx)
    val size = ctx.a
    if (size < 0) {
        throw InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
    }
    if (size > buffer.size - length) {
        throw InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
    }
    if (size == 0) {
        ctx.c = so.EMPTY
        return length
    }
    ctx.c = so.copyFrom(buffer, length, size)
    return length + size
}

/**
 * Renders bytes in C-style escaped form: named escapes for the listed control and quote
 * characters, printable ASCII from 0x20 to 0x7e as itself, and every other byte as a backslash and
 * three octal digits. Example: 27 gives \033 and 0 gives \000.
 */
fun escapeBytes(input: ByteArray): String {
     val builder = StringBuilder(input.size)
     for (i in input.indices) {
         val byte = input[i].toInt()
         when (byte) {
             7 -> builder.append("\\a")
             8 -> builder.append("\\b")
             9 -> builder.append("\\t")
             10 -> builder.append("\\n")
             11 -> builder.append("\\v")
             12 -> builder.append("\\f")
             13 -> builder.append("\\r")
             34 -> builder.append("\\\"")
             39 -> builder.append("\\'")
             92 -> builder.append("\\\\")
             else -> {
                 if (byte >= 0x20 && byte <= 0x7e) {
                     builder.append(byte.toChar())
                 } else {
                     // The masks make the signed byte's sign irrelevant: -1 (0xff) yields digits
                     // 3, 7, 7, that is \377.
                     builder.append('\\')
                     builder.append((((byte ushr 6) and 0x3) + 0x30).toChar())
                     builder.append((((byte ushr 3) and 0x7) + 0x30).toChar())
                     builder.append((((byte shr 0) and 0x7) + 0x30).toChar())
                 }
             }
         }
     }
     return builder.toString()
 }

/**
 * Summarises the active network: with no active network or no capabilities, internet, Wi-Fi and
 * cellular are false and metered is true; otherwise metered means the network lacks NOT_METERED.
 */
fun ConnectivityManager.getNetworkState(): NetworkState {
    val activeNetwork = this.activeNetwork
    val hasNetworkCapabilities = if (activeNetwork != null) this.getNetworkCapabilities(activeNetwork) else null
    val isInternetAvailable = hasNetworkCapabilities?.hasCapability(
        NetworkCapabilities.NET_CAPABILITY_INTERNET,
    ) ?: false
    val hasWifiConnection = hasNetworkCapabilities?.hasTransport(
        NetworkCapabilities.TRANSPORT_WIFI,
    ) ?: false
    val hasMobileConnection = hasNetworkCapabilities?.hasTransport(
        NetworkCapabilities.TRANSPORT_CELLULAR,
    ) ?: false
    val isMeteredNetwork = hasNetworkCapabilities?.let {
        !it.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    } ?: true

    return NetworkState(
        isInternetAvailable,
        hasWifiConnection,
        hasMobileConnection,
        isMeteredNetwork,
    )
}

/**
 * Reads four bytes at pos as a little-endian Int; 01 02 00 00 gives 513. Each byte is masked to
 * 0..255 so a byte with its top bit set does not sign-extend into the higher bytes.
 */
fun readFixed32(pos: Int, buffer: ByteArray): Int {
    return buffer[pos].toInt() and 255 or (buffer[pos + 1].toInt() and 255 shl 8) or (buffer[pos + 2].toInt() and 255 shl 16) or (buffer[pos + 3].toInt() and 255 shl 24)
}

/**
 * Reads a run of repeated message fields with the same tag into list, the caller having consumed
 * the first tag. Each element is a fresh object from schema.a(), filled by
 * parseLengthDelimitedMessage, passed to schema.c and appended; the loop stops at limit or at the
 * first different tag, returning that tag's index so the caller reads it again.
 */
@Throws(InvalidProtocolBufferException::class)
fun parseRepeatedMessage(schema: ProtoSchema, tag: Int, buffer: ByteArray, pos: Int, limit: Int, list: llc<Any?>, ctx: DecoderRegisters): Int {
    val message = schema.a()
    var position = parseLengthDelimitedMessage(message, schema, buffer, pos, limit, ctx)
    schema.c(message)
    ctx.c = message
    list.add(message)
    while (position < limit) {
        var next = position + 1
        val first = buffer[position]
        // The next tag is read inline, with a one-byte fast path before falling back to
        // readVarint32Slow.
        if (first >= 0) {
            ctx.a = first.toInt()
        } else {
            next = readVarint32Slow(first.toInt(), buffer, next, ctx)
        }
        // next becomes the start of the following message only when the tag matches, which leaves
        // a foreign tag unconsumed.
        if (tag != ctx.a) {
            break
        }
        val nextMessage = schema.a()
        position = parseLengthDelimitedMessage(nextMessage, schema, buffer, next, limit, ctx)
        schema.c(nextMessage)
        ctx.c = nextMessage
        list.add(nextMessage)
    }
    return position
}

/**
 * Reads a length-prefixed UTF-8 string into ctx.c, decoded through Utf8.a.b; a zero length stores
 * the empty string and returns the index after the length.
 */
@Throws(InvalidProtocolBufferException::class)
fun readStringField(buffer: ByteArray, pos: Int, ctx: DecoderRegisters): Int {
    val length = readVarint32(buffer, pos, ctx)
    val size = ctx.a
    if (size < 0) {
        throw InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
    }
    var text = ""
    if (size == 0) {
        ctx.c = ""
        return length
    }
    if (size == 0) {
        Utf8.a
    } else {
        text = Utf8.a.b(buffer, length, size)
    }
    ctx.c = text
    return length + size
}

/**
 * Reads eight bytes at pos as a little-endian Long, each masked to 0..255 before shifting so no
 * byte sign-extends over its neighbours.
 */
fun readFixed64(pos: Int, buffer: ByteArray): Long {
    return (buffer[pos].toLong() and 255L or
            ((buffer[pos + 1].toLong() and 255L) shl 8) or
            ((buffer[pos + 2].toLong() and 255L) shl 16) or
            ((buffer[pos + 3].toLong() and 255L) shl 24) or
            ((buffer[pos + 4].toLong() and 255L) shl 32) or
            ((buffer[pos + 5].toLong() and 255L) shl 40) or
            ((buffer[pos + 6].toLong() and 255L) shl 48) or
            ((buffer[pos + 7].toLong() and 255L) shl 56)
            )
}

/**
 * Same reorientation as getOrientedRect: Horizontal keeps the limits in place, any other
 * orientation swaps the width and height pairs.
 */
internal fun getOrientedInsets(j: Long, orientation: LayoutOrientation): Long {
    return if (orientation == LayoutOrientation.Horizontal) {
        Constraints(Constraints(j).minWidth, Constraints(j).maxWidth, Constraints(j).minHeight, Constraints(j).maxHeight).value
    } else {
        Constraints(Constraints(j).minHeight, Constraints(j).maxHeight, Constraints(j).minWidth, Constraints(j).maxWidth).value
    }
}

/**
 * Keeps maxWidth and maxHeight, always sets minWidth to 0, and keeps minHeight only when bit 2
 * (value 4) of i is set: i = 5 keeps it, i = 2 gives 0.
 */
fun getRectWithFlag(i: Int, j: Long): Long {
    return Constraints(0, Constraints(j).maxWidth, if (i and 4 != 0) Constraints(j).minHeight else 0, Constraints(j).maxHeight).value
}

/**
 * Fast path: a one-byte varint goes straight into ctx.a; longer ones continue in readVarint32Slow
 * from the next index.
 */
fun readVarint32(buffer: ByteArray, pos: Int, ctx: DecoderRegisters): Int {
    val newPos = pos + 1
    val b = buffer[pos].toInt()
    if (b >= 0) {
        ctx.a = b
        return newPos
    }
    return readVarint32Slow(b, buffer, newPos, ctx)
}

/**
 * The MRU debug screen's list inside [contentPadding]: the current [mode] on top, then each
 * recent app as the view model resolved it (position, label, component and profile). Java callers
 * reach it as LauncherUtilKt.MruEntryList (moved here from LauncherUtil.kt).
 */
@androidx.compose.runtime.Composable
fun MruEntryList(apps: List<*>, mode: easy.launcher.data.mru.MruMode?, contentPadding: androidx.compose.foundation.layout.PaddingValues) {
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = androidx.compose.ui.Modifier.fillMaxSize(),
        contentPadding = contentPadding,
    ) {
        // The header counts every entry in apps, including those that are not
        // LauncherActivityInfo.
        item {
            androidx.compose.material3.Text(
                "Mode: ${mode?.name ?: "-"} (${apps.size} apps)",
                modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        itemsIndexed(apps) { index, app ->
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                // LauncherActivityInfo entries show the label, then the flattened component and
                // the user handle; any other value shows its toString with the same 1-based
                // number.
                if (app is android.content.pm.LauncherActivityInfo) {
                    androidx.compose.material3.Text("${index + 1}. ${app.label}")
                    androidx.compose.material3.Text("${app.componentName.flattenToShortString()} (${app.user})")
                } else {
                    androidx.compose.material3.Text("${index + 1}. $app")
                }
            }
            androidx.compose.material3.HorizontalDivider()
        }
    }
}

/** A setting's subtitle line: [text] in the theme's body style and its variant text colour. */
@Suppress("UNUSED_PARAMETER")
fun subtitle(text: String, modifier: Modifier?, composer: Composer, changed: Int) {
    // A null modifier falls back to the bare Modifier; changed is never read.
    ComposeBridges.compose(composer) {
        androidx.compose.material3.Text(
            text,
            modifier ?: androidx.compose.ui.Modifier,
            color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
            style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
        )
    }
}
