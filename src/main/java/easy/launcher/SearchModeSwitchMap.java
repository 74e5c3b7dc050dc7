/*
 * Lookup table for switching on SearchMode: Launcher's ordinal maps to 1, Assistant's to 2, and
 * any other mode to 0.
 */
package easy.launcher;

import easy.launcher.assistant.domain.repository.SearchMode;

public abstract class SearchModeSwitchMap {
    public static final int[] $SwitchMap$easy$launcher$assistant$domain$repository$SearchMode;

    static {
        int[] iArr = new int[SearchMode.values().length];
        // Catching NoSuchFieldError lets the table build even if a constant is absent at runtime;
        // its slot then stays 0.
        try {
            iArr[SearchMode.Launcher.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {}
        try {
            iArr[SearchMode.Assistant.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {}
        $SwitchMap$easy$launcher$assistant$domain$repository$SearchMode = iArr;
    }
}
