/*
 * Converts PartnerLinks to and from UTF-8 JSON bytes for a DataStore file, rethrowing JSON
 * decoding failures as DataStore's CorruptionException.
 */
package easy.launcher.partner

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlin.io.readBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * DataStore serializer for [PartnerLinks].
 *
 * Stores the links as JSON text via kotlinx.serialization. The [defaultValue]
 * is an empty [PartnerLinks].
 */
object PartnerLinksSerializer : Serializer<PartnerLinks> {
    /**
     * Uses default settings, so any key in the stored JSON that PartnerLinks does not declare
     * makes decoding fail.
     */
    internal val json = Json { }

    override val defaultValue: PartnerLinks =
        PartnerLinks()

    /**
     * Reads the whole stream into memory first; an empty or truncated file is not valid JSON, so
     * it ends in CorruptionException.
     */
    override suspend fun readFrom(input: InputStream): PartnerLinks {
        return try {
            json.decodeFromString<PartnerLinks>(
                string = input.readBytes().decodeToString(),
            )
        } catch (e: SerializationException) {
            throw CorruptionException("Failed to decode PartnerLinks", e)
        }
    }

    /**
     * Encoding and writing run on the IO dispatcher, and the stream is left open.
     */
    override suspend fun writeTo(links: PartnerLinks, stream: OutputStream) = withContext(Dispatchers.IO) {
        stream.write(
            json.encodeToString(links).encodeToByteArray()
        )
    }
}
