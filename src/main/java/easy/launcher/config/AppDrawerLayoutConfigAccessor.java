/*
 * Returns the kotlinx.serialization serializer for LauncherConfigExtension.AppDrawerLayoutConfig,
 * taken from its companion object.
 */
package easy.launcher.config;

import kotlinx.serialization.KSerializer;

public final class AppDrawerLayoutConfigAccessor {
   public final KSerializer<LauncherConfigExtension.AppDrawerLayoutConfig> serializer() {
      return LauncherConfigExtension.AppDrawerLayoutConfig.Companion.serializer();
   }
}
