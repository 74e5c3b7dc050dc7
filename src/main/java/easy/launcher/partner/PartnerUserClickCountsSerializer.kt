/*
 * Converts PartnerUserClickCounts to and from UTF-8 JSON bytes for a DataStore file, rethrowing
 * JSON decoding failures as CorruptionException.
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
 * DataStore serializer for [PartnerUserClickCounts].
 *
 * Stores the counts as JSON text via kotlinx.serialization.
 */
object PartnerUserClickCountsSerializer : Serializer<PartnerUserClickCounts> {
    /**
     * With default settings, properties equal to their defaults are not written, so the default
     * instance is stored as {} and read back unchanged.
     */
    private val json = Json { }

    override val defaultValue: PartnerUserClickCounts =
        PartnerUserClickCounts()

    override suspend fun readFrom(input: InputStream): PartnerUserClickCounts {
        return try {
            // Keys missing from the JSON take their constructor defaults, so {"counts":{"a":2}}
            // decodes with resetDateUtc at its default.
            json.decodeFromString<PartnerUserClickCounts>(
                string = input.readBytes().decodeToString(),
            )
        } catch (e: SerializationException) {
            throw CorruptionException("Failed to decode PartnerUserClickCounts", e)
        }
    }

    /**
     * I/O errors from writing propagate to the caller, and the output stream is not closed here.
     */
    override suspend fun writeTo(t: PartnerUserClickCounts, output: OutputStream) {
        withContext(Dispatchers.IO) {
            output.write(
                json.encodeToString(t).encodeToByteArray()
            )
        }
    }
}
