/*
 * Maps each Layout.Alignment ordinal to a case number (ALIGN_NORMAL 1, ALIGN_CENTER 2,
 * ALIGN_OPPOSITE 3), so a switch can branch on a plain int.
 */
package easy.launcher;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        // If a constant is absent at runtime, NoSuchFieldError is swallowed and its slot stays 0,
        // which matches no case.
        try {
            map[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
