/*
 * Gson adapter that reads and writes Instant values as ISO-8601 instant strings, passing JSON null
 * through unchanged in both directions.
 */
package easy.launcher;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.Instant;
import java.time.format.DateTimeFormatter;

public final class InstantTypeAdapter extends TypeAdapter {
    public final DateTimeFormatter formatter = DateTimeFormatter.ISO_INSTANT;

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken jsonToken = jsonReader.peek();
        // Peek first so that a null token is consumed with nextNull. A malformed string makes
        // Instant.parse throw DateTimeParseException.
        if (jsonToken == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return Instant.parse(jsonReader.nextString());
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // An argument that is not an Instant fails this cast with ClassCastException.
        Instant instant = (Instant) obj;
        if (instant == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(this.formatter.format(instant));
        }
    }
}
