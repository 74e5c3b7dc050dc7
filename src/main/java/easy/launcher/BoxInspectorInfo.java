package easy.launcher;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the layout inspector shows for a Box child element: "align" with its alignment, or
 * "matchParentSize" (alignment null).
 */
public final class BoxInspectorInfo implements Function1<InspectorInfo, Unit> {
    public final Alignment alignment;

    public BoxInspectorInfo(Alignment alignment) {
        this.alignment = alignment;
    }

    public BoxInspectorInfo() {
        this(null);
    }

    @Override
    public Unit invoke(InspectorInfo info) {
        if (alignment != null) {
            info.setName("align");
            info.setValue(alignment);
        } else {
            info.setName("matchParentSize");
        }
        return Unit.INSTANCE;
    }
}
