/*
 * A static block fills the array once: SHA256, SHA384 and SHA512 get case numbers 1, 2 and 3 at
 * their ordinal slots, and every other hash type keeps 0.
 */
package easy.launcher;

import com.google.crypto.tink.subtle.Enums;

// Maps hash types to the case numbers used by switch statements over them.
public abstract class HashTypeSwitchMap {
  public static final int[] $SwitchMap$com$google$crypto$tink$subtle$Enums$HashType = new int[Enums.HashType.values().length];

  static {
    // Each assignment is guarded on its own, so a constant missing from the runtime enum is
    // skipped instead of failing class initialisation.
    try {
      $SwitchMap$com$google$crypto$tink$subtle$Enums$HashType[Enums.HashType.SHA256.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$crypto$tink$subtle$Enums$HashType[Enums.HashType.SHA384.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$crypto$tink$subtle$Enums$HashType[Enums.HashType.SHA512.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
