/*
 * Builds a table indexed by dramerex.gm1 ordinal that gives case number 1 to ordinal 0 and case
 * number 2 to ordinal 1.
 */
package easy.launcher;

public abstract class AdTypeSwitchMap {
    public static final int[] $SwitchMap$dramerex$gm1;

    static {
        // The table is sized by the enum's constant count. Slots not written stay 0, and each
        // write is guarded so that a missing constant leaves its slot unset.
        int[] ordinals = new int[dramerex.gm1.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dramerex.gm1 nativeType = dramerex.gm1.NATIVE;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dramerex$gm1 = ordinals;
    }
}
