/*
 * Retrofit request-body converter that serializes a value to JSON with a Gson TypeAdapter. convert
 * writes through a Gson JsonWriter into an Okio buffer encoded as UTF-8, then wraps the bytes in a
 * RequestBody typed application/json with a UTF-8 charset.
 */
package easy.launcher;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import retrofit2.Converter;

public final class JsonRequestBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.get("application/json; charset=UTF-8");
    public final Gson gson;
    public final TypeAdapter adapter;

    public JsonRequestBodyConverter(Gson gson, TypeAdapter typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override // retrofit2.Converter
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        JsonWriter jsonWriterNewJsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriterNewJsonWriter, value);
        // Closing the JsonWriter also closes and flushes the OutputStreamWriter; reading the
        // buffer before this could miss characters the writer still holds.
        jsonWriterNewJsonWriter.close();
        // Each call uses its own buffer, and readByteString drains it into the request body.
        return RequestBody.create(MEDIA_TYPE_JSON, buffer.readByteString());
    }
}
