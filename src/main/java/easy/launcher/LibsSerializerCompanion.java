/*
 * Returns the kotlinx serialization serializer for the aboutlibraries Libs type by delegating to
 * its companion.
 */
package easy.launcher;

import com.mikepenz.aboutlibraries.Libs;

import kotlinx.serialization.KSerializer;

public final class LibsSerializerCompanion {
    public final KSerializer<Libs> serializer() {
        return Libs.Companion.serializer();
    }
}
