/*
 * Returns the kotlinx.serialization serializer for LauncherConfigExtension.HapticsConfigRemote,
 * taken from its companion object.
 */
package easy.launcher.config;

import kotlinx.serialization.KSerializer;

public final class HapticsConfigRemoteAccessor {
   public final KSerializer<LauncherConfigExtension.HapticsConfigRemote> serializer() {
      return LauncherConfigExtension.HapticsConfigRemote.Companion.serializer();
   }
}
