package easy.launcher;

import androidx.compose.ui.unit.TextUnitKt;

/** Builds a packed TextUnit from a value and a unit type (Compose's TextUnitKt.pack). */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long create(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
