/*
 * Hands out the shared serializer for SearchBarCtaConfig by delegating to that class's own
 * companion serializer() method.
 */
package easy.launcher.config;

import kotlinx.serialization.KSerializer;

public final class SearchBarCtaConfigCompanion {
    public final KSerializer<LauncherConfigExtension.SearchBarCtaConfig> serializer() {
        return LauncherConfigExtension.SearchBarCtaConfig.Companion.serializer();
    }
}
