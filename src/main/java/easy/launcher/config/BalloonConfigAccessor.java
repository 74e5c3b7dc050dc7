/*
 * Returns the serializer for LauncherConfigExtension.BalloonConfig, taken from its companion
 * object.
 */
package easy.launcher.config;

import kotlinx.serialization.KSerializer;

public final class BalloonConfigAccessor {
   public final KSerializer<LauncherConfigExtension.BalloonConfig> serializer() {
      return LauncherConfigExtension.BalloonConfig.Companion.serializer();
   }
}
