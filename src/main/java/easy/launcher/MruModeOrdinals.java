/*
 * Maps each MruMode ordinal to a switch index: 1 for MOST_RECENTLY_USED and 2 for MOST_LAUNCHED.
 * Any other constant keeps 0.
 */
package easy.launcher;

import easy.launcher.data.mru.MruMode;

public abstract class MruModeOrdinals {
    public static final int[] $SwitchMap$easy$launcher$data$mru$MruMode;

    static {
        int[] ordinals = new int[MruMode.values().length];
        try {
            ordinals[MruMode.MOST_RECENTLY_USED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MruMode.MOST_LAUNCHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$data$mru$MruMode = ordinals;
    }
}
