/*
 * Builds an array indexed by enum ordinal that gives each known ad size a fixed case number from 1
 * to 3, so a switch keeps its cases even if the enum's order changes. Each store is guarded on its
 * own, so a missing constant leaves its slot at 0 and the others still fill in.
 */
package easy.launcher;

import com.ralvolia.core.ads.view.EetNativeAdSize;

public abstract class NativeAdSizeSwitchMap {
    // Maps each EetNativeAdSize ordinal to its switch case index.
    public static final int[] $SwitchMap$com$eet$core$ads$view$EetNativeAdSize;

    static {
        int[] cases = new int[EetNativeAdSize.values().length];
        try {
            cases[EetNativeAdSize.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EetNativeAdSize.FULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[EetNativeAdSize.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$eet$core$ads$view$EetNativeAdSize = cases;
    }
}
