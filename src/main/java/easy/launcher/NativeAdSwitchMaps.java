/*
 * Builds three lookup tables that turn native-ad enum constants into fixed case numbers starting
 * at 1, each indexed by the constant's ordinal. The tables cover swipe gesture direction,
 * AdChoices placement and media aspect ratio. Each assignment is guarded separately, so a constant
 * that is missing from the library at run time leaves only its own slot at 0 and does not break
 * class initialisation.
 */
package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public abstract class NativeAdSwitchMaps {
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$SwipeGestureDirection;
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement;
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeMediaAspectRatio;

    static {
        // Swipe directions map RIGHT, LEFT, UP and DOWN to 1 through 4.
        int[] iArr = new int[NativeAd.SwipeGestureDirection.values().length];
        try {
            // If the loaded enum lacks this constant, NoSuchFieldError is caught and the slot
            // keeps 0. The same holds for every guarded assignment below.
            iArr[NativeAd.SwipeGestureDirection.RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NativeAd.SwipeGestureDirection.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[NativeAd.SwipeGestureDirection.UP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[NativeAd.SwipeGestureDirection.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$SwipeGestureDirection = iArr;
        // AdChoices corners map clockwise from top-left to 1 through 4: TOP_LEFT, TOP_RIGHT,
        // BOTTOM_RIGHT, BOTTOM_LEFT.
        int[] iArr2 = new int[AdChoicesPlacement.values().length];
        try {
            iArr2[AdChoicesPlacement.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[AdChoicesPlacement.TOP_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[AdChoicesPlacement.BOTTOM_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[AdChoicesPlacement.BOTTOM_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement = iArr2;
        // Aspect ratios map UNKNOWN, ANY, LANDSCAPE, PORTRAIT and SQUARE to 1 through 5. The array
        // is sized from values() at run time, so added constants get slots that stay 0.
        int[] iArr3 = new int[NativeAd.NativeMediaAspectRatio.values().length];
        try {
            iArr3[NativeAd.NativeMediaAspectRatio.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr3[NativeAd.NativeMediaAspectRatio.ANY.ordinal()] = 2;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr3[NativeAd.NativeMediaAspectRatio.LANDSCAPE.ordinal()] = 3;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr3[NativeAd.NativeMediaAspectRatio.PORTRAIT.ordinal()] = 4;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr3[NativeAd.NativeMediaAspectRatio.SQUARE.ordinal()] = 5;
        } catch (NoSuchFieldError unused13) {
        }
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$nativead$NativeAd$NativeMediaAspectRatio = iArr3;
    }
}
