package easy.launcher

import com.airbnb.lottie.parser.moshi.JsonReader

/** Reads one value of a Lottie animation file, scaling lengths by scale. */
interface JsonValueParser {
    fun parseValue(reader: JsonReader, scale: Float): Any
}
