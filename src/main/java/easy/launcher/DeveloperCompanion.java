/*
 * Hands out the shared DeveloperSerializer instance as the KSerializer for Developer entries.
 */
package easy.launcher;

import com.mikepenz.aboutlibraries.entity.Developer;

import kotlinx.serialization.KSerializer;

public final class DeveloperCompanion {
    public final KSerializer<Developer> serializer() {
        return DeveloperSerializer.instance;
    }
}
