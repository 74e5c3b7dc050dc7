// Stand-in for com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView (Mintegral SDK, not served by Maven Central): the
// view and the click handler its own click listener calls. The SDK's dynamic layout, which the real
// handler passes the click on to, is not part of the stand-in, so the click ends here.
package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ComponentHorizontalScrollView extends android.widget.HorizontalScrollView {
    public ComponentHorizontalScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Handles a click on {@code view} (the click listener's body). */
    public static void a(ComponentHorizontalScrollView view, View clicked) {
    }
}
