/*
 * Wraps an icon-render call as a composable function of a composer and change flags. Invoking it
 * draws the stored Icon through the stored renderer.
 */
package easy.launcher;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPainterLambda implements Function2 {
    public final int variant;
    public final IntentConverters renderer;
    public final Icon icon;

    public IconPainterLambda(IntentConverters intentConverters, Icon icon, int i, int i2) {
        this.variant = i2;
        this.renderer = intentConverters;
        this.icon = icon;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        EmptyMarker9 composer = (EmptyMarker9) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call with the fixed flags value 49, so the variant does not
        // change behavior.
        switch (variant) {
            case 0: {
                int flags = ComposeUtils.updateChangedFlags(49);
                this.renderer.renderIcon(this.icon, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeUtils.updateChangedFlags(49);
                this.renderer.renderIcon(this.icon, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
