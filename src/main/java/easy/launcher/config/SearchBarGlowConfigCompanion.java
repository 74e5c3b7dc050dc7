/*
 * Hands out the shared serializer for SearchBarGlowConfig by delegating to that class's own
 * companion serializer() method.
 */
package easy.launcher.config;

import kotlinx.serialization.KSerializer;

public final class SearchBarGlowConfigCompanion {
    public final KSerializer<LauncherConfigExtension.SearchBarGlowConfig> serializer() {
        return LauncherConfigExtension.SearchBarGlowConfig.Companion.serializer();
    }
}
