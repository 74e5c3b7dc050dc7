/*
 * Maps each EnterExitState ordinal to a switch case number: Visible to 1, PreEnter to 2, PostExit
 * to 3. The array is sized from the runtime enum, and a constant absent at runtime throws
 * NoSuchFieldError, which is caught so its slot stays 0.
 */
package easy.launcher;

import androidx.compose.animation.EnterExitState;

public abstract class EnterExitStateMapping{
    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        int[] is = new int[EnterExitState.values().length];
        try {
            is[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$animation$EnterExitState = is;
    }
}
