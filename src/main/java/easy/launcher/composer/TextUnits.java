package easy.launcher.composer;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnit factories as the packed longs the decompiled callers pass around. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
