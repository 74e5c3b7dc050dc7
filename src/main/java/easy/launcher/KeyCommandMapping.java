/*
 * Maps KeyCommand ordinals to small case numbers for switch dispatch: COPY is 1, CUT is 2 and
 * PASTE is 3.
 */
package easy.launcher;

import androidx.compose.foundation.text.KeyCommand;

public abstract class KeyCommandMapping {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$KeyCommand;

    static {
        int[] is = new int[KeyCommand.values().length];
        // Each assignment is guarded, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            is[KeyCommand.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.CUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyCommand.PASTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$KeyCommand = is;
    }
}
