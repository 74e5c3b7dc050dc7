/*
 * Table indexed by Handle ordinal that gives Cursor, SelectionStart and SelectionEnd the case
 * numbers 1, 2 and 3. Unmapped slots stay 0, and a constant missing at run time skips only its own
 * slot.
 */
package easy.launcher;

import androidx.compose.foundation.text.Handle;

public abstract class HandleSwitchMapHolder {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle;

    static {
        int[] iArr = new int[Handle.values().length];
        try {
            iArr[Handle.Cursor.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Handle.SelectionStart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Handle.SelectionEnd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$foundation$text$Handle = iArr;
    }
}
