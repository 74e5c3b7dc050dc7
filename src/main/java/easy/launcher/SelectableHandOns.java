package easy.launcher;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.ui.layout.LayoutCoordinates;

/** foundation's text Selectable (internal to Kotlin callers), read from Java for the selection ordering in DispatchingLambda. */
public final class SelectableHandOns {
    private SelectableHandOns() {
    }

    /** Selectable.getLayoutCoordinates: where the selectable text is laid out, or null when it is not attached. */
    public static LayoutCoordinates layoutCoordinates(Object selectable) {
        return ((Selectable) selectable).getLayoutCoordinates();
    }
}
