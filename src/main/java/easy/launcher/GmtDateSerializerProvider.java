/*
 * Hands out Ktor's kotlinx serializer for GMTDate to code that needs it through an instance.
 */
package easy.launcher;

import io.ktor.util.date.GMTDate;

import kotlinx.serialization.KSerializer;

public final class GmtDateSerializerProvider {
    public final KSerializer<GMTDate> serializer() {
        return GMTDate.Companion.serializer();
    }
}
