/*
 * Small stateless helpers. Most append values to a StringBuilder or StringBuffer and return the
 * text; others build LinkedHashMaps, register Koin definitions with a module, mix hash values, or
 * forward to Compose and SDK calls. No method keeps state between calls. The suppression at the
 * top lets the code reach internal declarations such as minify.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.util.Log
import android.widget.RelativeLayout
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import com.mapbox.bindgen.RecordUtils
import com.mapbox.maps.StyleManagerInterface
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.LocationIndicatorLayer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import kotlin.KotlinNothingValueException
import kotlin.reflect.KClass
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.minify
import okio.Path
import org.koin.core.definition.BeanDefinition
import org.koin.core.qualifier.Qualifier as NamedQualifier
import org.koin.mp.KoinPlatformTools as ClassNameResolver
import java.util.LinkedHashMap
import java.util.Locale

object LaunchUtils {

    /**
     * creator runs first, then wasSkipping is written, then show, so the two flags always come
     * after anything creator wrote.
     */
    fun invokeAndWriteFlags(
        state: Int, creator: Function2<ComposerImpl, Int, Unit>,
        composer: ComposerImpl, wasSkipping: Boolean, show: Boolean,
    ) {
        creator.invoke(composer, state)
        composer.writeFlag(wasSkipping)
        composer.writeFlag(show)
    }

    /**
     * The unit goes straight after the formatted number, with no separator.
     */
    fun appendLong(offset: Long, unit: String, sb: StringBuilder) {
        sb.append(LongFormatter.format(offset))
        sb.append(unit)
    }

    /**
     * The property value is added to whatever sb already holds, and the whole buffer is logged at
     * error level. sb still holds the appended text afterwards.
     */
    fun logStyleProperty(
        sm: StyleManagerInterface, layerId: String, property: String,
        sb: StringBuilder, tag: String,
    ) {
        sb.append(sm.getStyleLayerProperty(layerId, property))
        Log.e(tag, sb.toString())
    }

    /**
     * The rule's anchor id is the hashCode of value from startIndex onward, so two strings with
     * equal tails give the same id. substring throws if startIndex is past the end.
     */
    fun addRuleHashedSubstring(
        value: String, startIndex: Int, params: RelativeLayout.LayoutParams, anchor: Int,
    ) {
        params.addRule(anchor, value.substring(startIndex).hashCode())
    }

    fun dpToPixels(dp: Float): Int {
        return com.mbridge.msdk.foundation.tools.v0.a(com.mbridge.msdk.foundation.controller.c.n().d(), dp)
    }

    // Rotates the sum left by [shift] bits, then adds [extra].
    fun mixHash(d: Int, factor: Int, base: Int, shift: Int, extra: Int): Int {
        // The sum wraps on Int overflow. Example: d=1, factor=0, base=0, shift=4, extra=2 gives
        // sum 1, which rotates to 16, plus 2 is 18. A shift of 0 leaves the sum unchanged, because
        // the JVM masks ushr 32 to ushr 0.
        val sum = d + factor + base
        return ((sum ushr (32 - shift)) or (sum shl shift)) + extra
    }

    @JvmStatic
    fun hashUnsignedLong(hash: Int, multiplier: Int, value: Long): Int {
        return (hash + value.toULong().hashCode()) * multiplier
    }

    /**
     * The product wraps modulo 2^64, and toULong on a value that is already ULong changes nothing.
     */
    fun multiplyUnsigned(url: ULong, l: ULong): ULong {
        return (url * l).toULong()
    }

    /**
     * f is stored as a Dp under name in value, but the method returns description's properties
     * sequence, not value.
     */
    inline fun setInspectorFloat(
        f: Float, value: ValueElementSequence,
        name: String, description: InspectorInfo,
    ): ValueElementSequence {
        value.set(name, androidx.compose.ui.unit.Dp(f))
        return description.properties
    }

    inline fun buildReportRecord(event: String): com.mbridge.msdk.foundation.same.report.l {
        return com.mbridge.msdk.foundation.same.report.l.b(event).a()
    }

    fun createAndBuild(text: String): TextBuilder {
        return TextBuilder(text).build()
    }

    /**
     * The result is built with false as its second argument, and the same object that was
     * registered with module is returned.
     */
    fun createResultAndRegister(bean: BeanDefinition<*>, module: KoinModule): DefinitionResult<*> {
        val q = DefinitionResult(bean, false)
        module.register(q)
        return q
    }

    /**
     * Same as the method above, except the handle is built from the bean alone.
     */
    fun createHandleAndRegister(bean: BeanDefinition<*>, module: KoinModule): DefinitionHandle<*> {
        val p = DefinitionHandle(bean)
        module.register(p)
        return p
    }

    /**
     * Returns the whole buffer text, including anything it held before, not just the formatted
     * character.
     */
    inline fun appendCharacter(char: Char, buffer: StringBuffer): String {
        buffer.append(CharFormatter.format(char))
        return buffer.toString()
    }

    /**
     * Example: offset 42, prefix "id=", suffix ";" gives "id=42;".
     */
    fun concatWithLong(offset: Long, prefix: String, suffix: String): String {
        return StringBuilder(prefix).append(offset).append(suffix).toString()
    }

    /**
     * Appends the id, tag, error message and logTag, writing null when the message is null, and
     * returns only the layer id; the built text stays in sb. The next two methods do the same for
     * other layer types.
     */
    fun appendLineLayerInfo(layer: LineLayer, sb: StringBuilder, tag: String, error: RuntimeException, logTag: String): String {
        sb.append(layer.layerId)
        sb.append(tag)
        sb.append(error.message)
        sb.append(logTag)
        return layer.layerId
    }

    fun appendLocationLayerInfo(layer: LocationIndicatorLayer, sb: StringBuilder, tag: String, error: RuntimeException, logTag: String): String {
        sb.append(layer.layerId)
        sb.append(tag)
        sb.append(error.message)
        sb.append(logTag)
        return layer.layerId
    }

    fun appendRasterLayerInfo(layer: RasterLayer, sb: StringBuilder, tag: String, error: RuntimeException, logTag: String): String {
        sb.append(layer.layerId)
        sb.append(tag)
        sb.append(error.message)
        sb.append(logTag)
        return layer.layerId
    }

    inline fun concatClassName(cls: Class<*>, prefix: String): String {
        // Class.toString adds a kind word before the name. For example, prefix "x: " with String's
        // class gives "x: class java.lang.String".
        return StringBuilder(prefix).append(cls).toString()
    }

    @JvmStatic
    fun trimLowercase(value: String, locale: Locale): String {
        // Lowercasing depends on locale; in Turkish, for example, "I" becomes a dotless i.
        // Trimming happens after lowercasing.
        return value.lowercase(locale).trim()
    }

    /**
     * A null value appends the text null. The return value is the whole builder text.
     */
    fun appendObjectChar(sb: StringBuilder, value: Any?, separator: Char): String {
        sb.append(value)
        sb.append(separator)
        return sb.toString()
    }

    inline fun appendWithSeparator(builder: StringBuilder, prefix: String, delimiter: Char, qualifier: NamedQualifier): String {
        builder.append(prefix)
        builder.append(delimiter)
        builder.append(qualifier)
        return builder.toString()
    }

    /**
     * The class name comes from Koin's resolver rather than from cls.toString, and the qualifier
     * is appended through its own toString.
     */
    inline fun appendKClassName(cls: KClass<*>, builder: StringBuilder, separator: String, qualifier: NamedQualifier): String {
        builder.append(ClassNameResolver.getClassName(cls))
        builder.append(separator)
        builder.append(qualifier)
        return builder.toString()
    }

    // Bit 0 of [mask] selects the default offset of minify.
    fun minifyJson(element: JsonElement, offset: Int, mask: Int, marker: Any?): String {
        // When bit 0 of mask is set, -1 is passed instead of offset. For example, mask 3 ignores
        // offset, while mask 2 uses it.
        return element.toString().minify(if (mask and 1 != 0) -1 else offset).toString()
    }

    fun appendPath(path: Path, root: String): String {
        return StringBuilder(root).append(path).toString()
    }

    fun singletonMap(key: String, value: String): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        map.put(key, value)
        return map
    }

    /**
     * LinkedHashMap keeps insertion order. If key2 equals key1, value2 replaces value1 and the map
     * ends up with one entry.
     */
    fun mapOfPairs(key1: String, value1: String, key2: String, value2: String): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        map.put(key1, value1)
        map.put(key2, value2)
        return map
    }

    /**
     * text is reported, and a new exception is returned without being thrown; the caller has to
     * throw it. The exception does not carry text.
     */
    fun failWithMessage(text: String): RuntimeException {
        ErrorReporter.report(text)
        return KotlinNothingValueException()
    }

    /**
     * Every field is followed by the separator, so a run of calls leaves one after the last field
     * as well.
     */
    fun appendDoubleField(value: Double, sb: StringBuilder, separator: String) {
        sb.append(RecordUtils.fieldToString(value))
        sb.append(separator)
    }

    fun requireValidIndices(start: Int, startedAtMs: Int, origin: Int, trackTypes: Int, end: Int) {
        BackIconProvider.requireValid(start)
        BackIconProvider.requireValid(startedAtMs)
        BackIconProvider.requireValid(origin)
        BackIconProvider.requireValid(trackTypes)
        BackIconProvider.requireValid(end)
    }
}
