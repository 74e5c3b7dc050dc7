/*
 * Fills Compose inspector info for a padding modifier. invoke names the entry "padding", records
 * start, top and end through LaunchUtils.setInspectorFloat, and sets bottom directly as a
 * DpProperty.
 */
package easy.launcher;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingInspector implements Function1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingInspector(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo info = (InspectorInfo) obj;
        info.setName("padding");
        // The calls nest inside out, so start is recorded first, then top, then end, each using
        // the property holder the previous call returned.
        LaunchUtils.setInspectorFloat(this.end, LaunchUtils.setInspectorFloat(this.top, LaunchUtils.setInspectorFloat(this.start, info.getProperties(), "start", info), "top", info), "end", info).set("bottom", new DpProperty(this.bottom));
        return Unit.INSTANCE;
    }
}
