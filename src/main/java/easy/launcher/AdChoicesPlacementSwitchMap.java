/*
 * Builds a table from each AdChoicesPlacement ordinal to a case number from 1 to 4, so that a
 * switch over the enum can branch on fixed ints.
 */
package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;

public abstract class AdChoicesPlacementSwitchMap {
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement;

    static {
        int[] iArr = new int[AdChoicesPlacement.values().length];
        // Each store has its own try, so a constant missing from the loaded enum raises
        // NoSuchFieldError only for that entry. Its slot stays 0 and the other entries still fill
        // in.
        try {
            iArr[AdChoicesPlacement.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AdChoicesPlacement.BOTTOM_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AdChoicesPlacement.BOTTOM_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AdChoicesPlacement.TOP_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement = iArr;
    }
}
