/*
 * Gson adapter that writes any Number as JSON and reads JSON numbers back as Double, mapping JSON
 * null to Java null.
 */
package easy.launcher;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleTypeAdapter extends TypeAdapter {
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Number n = (Number) value;
        double dE = n.doubleValue();
        // JsonWriter.value(Number) rejects NaN and infinities in its default mode, so these three
        // cases are written as JSON strings. Finite values are written as the original Number.
        if (Double.isNaN(dE)) {
            jsonWriter.value("NaN");
        } else if (dE == Double.POSITIVE_INFINITY) {
            jsonWriter.value("Infinity");
        } else if (dE == Double.NEGATIVE_INFINITY) {
            jsonWriter.value("-Infinity");
        } else {
            jsonWriter.value(n);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token has to be consumed with nextNull, or the reader would stay positioned on
        // it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return Double.valueOf(jsonReader.nextDouble());
    }
}
