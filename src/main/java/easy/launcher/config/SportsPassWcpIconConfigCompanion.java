/*
 * Hands out the shared serializer for SportsPassWcpIconConfig by delegating to that class's own
 * companion serializer() method.
 */
package easy.launcher.config;

import kotlinx.serialization.KSerializer;

public final class SportsPassWcpIconConfigCompanion {
    public final KSerializer<LauncherConfigExtension.SportsPassWcpIconConfig> serializer() {
        return LauncherConfigExtension.SportsPassWcpIconConfig.Companion.serializer();
    }
}
