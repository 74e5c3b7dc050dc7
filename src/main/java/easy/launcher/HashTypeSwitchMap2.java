/*
 * Maps each hash type's ordinal to a case label from 1 to 5 for switches over the enum.
 */
package easy.launcher;

import com.google.crypto.tink.subtle.Enums;

public abstract class HashTypeSwitchMap2 {
    /**
     * Sized from values(), so any constant without an entry keeps 0 and goes to a switch's default
     * branch.
     */
    public static final int[] $SwitchMap$com$google$crypto$tink$subtle$Enums$HashType = new int[Enums.HashType.values().length];

    static {
        // Catching NoSuchFieldError leaves a constant missing at runtime unmapped instead of
        // failing class initialization.
        try {
            $SwitchMap$com$google$crypto$tink$subtle$Enums$HashType[Enums.HashType.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$subtle$Enums$HashType[Enums.HashType.SHA224.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$subtle$Enums$HashType[Enums.HashType.SHA256.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$subtle$Enums$HashType[Enums.HashType.SHA384.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$crypto$tink$subtle$Enums$HashType[Enums.HashType.SHA512.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
