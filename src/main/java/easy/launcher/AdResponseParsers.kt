package easy.launcher

import com.google.gson.JsonObject
import java.util.function.UnaryOperator
import kotlin.jvm.internal.Ref

// Readers of single fields of an ad response, which LauncherUtils2.parseAdResponse hands each value
// to. A value they cannot read throws, and the whole response then fails to parse.

private fun invalidEnumValue(value: Int, enumClass: Class<*>): Nothing =
    throw Exception("Invalid for value enum " + enumClass.name + ": " + value)

object OfflineAdConfigParser {
    /** The offline_ad_config object as it is. */
    @JvmStatic
    fun parse(json: JsonObject): dramerex.rw1 = dramerex.rw1(json)
}

object PreloadSortTypeParser {
    /** The preload sort type with the given number. */
    @JvmStatic
    fun fromValue(value: Int): dramerex.m92 = dramerex.m92.a()[value] ?: invalidEnumValue(value, dramerex.m92::class.java)
}

object ShowableImpressionTypeParser {
    /** The showable impression type with the given number. */
    @JvmStatic
    fun fromValue(value: Int): dramerex.g1 = dramerex.g1.a()[value] ?: invalidEnumValue(value, dramerex.g1::class.java)
}

object ImpressionTypeParser {
    /** The impression type with the given number. */
    @JvmStatic
    fun fromValue(value: Int): dramerex.d1 = dramerex.d1.a()[value] ?: invalidEnumValue(value, dramerex.d1::class.java)
}

object AdPayloadParser {
    /** The "ad" object, keeping its JSON. */
    @JvmStatic
    fun parse(json: JsonObject): dramerex.w01 = dramerex.w01(json)
}

object AdSizeParser {
    /** The size in an ad_sizes or container_sizes element; null when width or height is missing. */
    @JvmStatic
    fun parse(json: JsonObject): dramerex.n1? {
        val width = json.get("width") ?: return null
        val height = json.get("height") ?: return null
        if (width.isJsonNull || height.isJsonNull) return null
        return dramerex.n1(width.asInt, height.asInt)
    }
}

object SafeBrowsingParser {
    /** The safe_browsing settings object. */
    @JvmStatic
    fun parse(json: JsonObject): dramerex.pn2 = dramerex.pn2(json)
}

/**
 * Rewrites an adapter name into the class name its entry in the response's data object gives
 * (LauncherUtils2.resolveClassName); data is read when the operator runs, so the final data object
 * counts.
 */
class ElementResolver(
    private val kind: Int,
    private val data: Ref.ObjectRef<JsonObject>,
) : UnaryOperator<String> {
    override fun apply(name: String): String {
        val entry = data.element.get(name)
        val json = if (entry != null && entry.isJsonObject) entry.asJsonObject else null
        return LauncherUtils2.resolveClassName(json, name) ?: name
    }
}
