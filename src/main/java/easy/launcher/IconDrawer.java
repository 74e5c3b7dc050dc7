/*
 * Callback that builds a rectangular path from the argument's d() value and passes that path to
 * j63.C, choosing the paint and style from the stored IconSpec. The kind set at construction
 * decides whether one call is made, chosen by the spec's concrete type, or two calls are always
 * made with the spec's brush.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconDrawer implements Function1 {
    public final int kind;
    public final IconSpec icon;

    public IconDrawer(IconSpec iconSpec, int i) {
        this.kind = i;
        this.icon = iconSpec;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                j63 it = (j63) o;
                PathBuilder2 pathWrapper = GraphicsUtils.newPathWrapper();
                ComposeUtils.addRect(pathWrapper, it.d());
                IconSpec spec = this.icon;
                // Kind 0 makes at most one call. A ColorStyle uses its secondary color with the
                // shared style, a ShaderStyle uses its brush with a stroke of its own width, and
                // any other spec makes no call.
                if (spec instanceof ColorStyle) {
                    j63.C(it, pathWrapper, ((ColorStyle) spec).secondaryColor, 0.0F, SharedInstance2.instance, 52);
                } else if (spec instanceof ShaderStyle) {
                    ShaderStyle style = (ShaderStyle) spec;
                    j63.C(it, pathWrapper, style.brush, 0.0F, new StrokeStyle(style.width, 0.0F, 0, 0, null, 30), 52);
                }

                return Unit.INSTANCE;
            }
            default: {
                j63 it = (j63) o;
                PathBuilder2 pathWrapper = GraphicsUtils.newPathWrapper();
                ComposeUtils.addRect(pathWrapper, it.d());
                IconSpec spec = this.icon;
                // Other kinds always make two calls on the same path with the spec's brush: first
                // with the shared style, then with a stroke.
                j63.C(it, pathWrapper, spec.getBrush(), 0.0F, SharedInstance2.instance, 52);
                float width;
                // The stroke width is the ShaderStyle's own width, otherwise 1.0; for example, a
                // ColorStyle gets a 1.0 stroke.
                if (spec instanceof ShaderStyle) {
                    width = ((ShaderStyle) spec).width;
                } else {
                    width = 1.0F;
                }

                j63.C(it, pathWrapper, spec.getBrush(), 0.0F, new StrokeStyle(width, 0.0F, 0, 0, null, 30), 52);
                return Unit.INSTANCE;
            }
        }
    }
}
