/*
 * Hands out the single shared kotlinx serializer for the NegativeOneConfig model.
 */
package easy.launcher;

import easy.launcher.workspace.model.NegativeOneConfig;

import kotlinx.serialization.KSerializer;

public final class NegativeOneConfigCompanion {

  /** Returns a serializer for [NegativeOneConfig]. */
  public final KSerializer<NegativeOneConfig> serializer() {
    return NegativeOneConfigSerializer.INSTANCE;
  }
}
