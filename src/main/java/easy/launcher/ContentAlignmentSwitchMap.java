/*
 * Builds a lookup table from each ContentAlignment constant's ordinal to a fixed case number (Top
 * 1, Center 2, Bottom 3), filled once when the class loads.
 */
package easy.launcher;

import easy.launcher.assistant.presentation.tutorial.model.ContentAlignment;

public abstract class ContentAlignmentSwitchMap {
    public static final int[] $SwitchMap$easy$launcher$assistant$presentation$tutorial$model$ContentAlignment;

    static {
        int[] iArr = new int[ContentAlignment.values().length];
        // Each write has its own try, so a constant that is absent at run time leaves its slot at
        // 0 and the others still fill.
        try {
            iArr[ContentAlignment.Top.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContentAlignment.Center.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ContentAlignment.Bottom.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$easy$launcher$assistant$presentation$tutorial$model$ContentAlignment = iArr;
    }
}
