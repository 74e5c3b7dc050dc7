/*
 * Maps coil3 Scale constants to switch case numbers by ordinal: FILL is 1 and FIT is 2. A constant
 * missing at runtime is caught and leaves its slot at 0.
 */
package easy.launcher;

import coil3.size.Scale;

public abstract class ScaleMapping {
    public static final int[] $SwitchMap$coil3$size$Scale;

    static {
        int[] is = new int[Scale.values().length];
        try {
            is[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil3$size$Scale = is;
    }
}
