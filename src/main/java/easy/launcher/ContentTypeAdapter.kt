package easy.launcher

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.fentevan.api.ContentType

/**
 * Gson adapter of the fentevan API's [ContentType]: the JSON holds the type's value text (such as
 * "content/articles"). A value no constant has reads as null, as does a JSON null.
 */
class ContentTypeAdapter : TypeAdapter<ContentType?>() {
    override fun read(reader: JsonReader): ContentType? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val value = reader.nextString()
        return ContentType.entries.firstOrNull { it.value == value }
    }

    override fun write(writer: JsonWriter, type: ContentType?) {
        if (type == null) writer.nullValue() else writer.value(type.value)
    }
}
