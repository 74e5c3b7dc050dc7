/*
 * Lookup table sized to gm1's value count; ordinal 0 maps to 1, all other entries stay 0.
 */
package easy.launcher;

public abstract class AdsEnumSwitchMap {
    public static final int[] $SwitchMap$dramerex$gm1;

    static {
        int[] is = new int[dramerex.gm1.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dramerex$gm1 = is;
    }
}
