package easy.launcher;

import androidx.compose.ui.Modifier;

/** foundation's weight modifier element (internal to Kotlin callers), as Row/ColumnScope.weight builds it. */
public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static Modifier weight(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
