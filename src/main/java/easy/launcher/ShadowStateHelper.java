package easy.launcher;

import android.os.Build;
import android.view.View;

/** Copies a view's outline shadow colours onto a render node that can take them. */
public final class ShadowStateHelper {
    public static final ShadowStateHelper instance = new ShadowStateHelper();

    private ShadowStateHelper() {
    }

    /** True if either colour changed; nodes without colour support (or before API 28) never change. */
    public boolean sync(RenderNodeCompat renderNode, View view) {
        if (Build.VERSION.SDK_INT < 28 || !(renderNode instanceof ShadowColorAccessor)) {
            return false;
        }
        ShadowColorAccessor colors = (ShadowColorAccessor) renderNode;
        boolean ambient = colors.setAmbientShadowColor(view.getOutlineAmbientShadowColor());
        boolean spot = colors.setSpotShadowColor(view.getOutlineSpotShadowColor());
        return ambient | spot;
    }
}
