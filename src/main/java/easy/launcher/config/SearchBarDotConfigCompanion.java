/*
 * Hands out the shared serializer for SearchBarDotConfig by delegating to that class's own
 * companion serializer() method.
 */
package easy.launcher.config;

import kotlinx.serialization.KSerializer;

public final class SearchBarDotConfigCompanion {
    public final KSerializer<LauncherConfigExtension.SearchBarDotConfig> serializer() {
        return LauncherConfigExtension.SearchBarDotConfig.Companion.serializer();
    }
}
