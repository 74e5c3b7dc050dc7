/*
 * PopupWindow subclass that only forwards the context, attributes, default style attribute and
 * style resource to the PopupWindow constructor.
 */
package easy.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class ContextPopupWindow extends PopupWindow {
    public ContextPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
