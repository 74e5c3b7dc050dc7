// Stand-in for com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView (Mintegral SDK, not served by Maven Central): the
// view and the click handler its own click listener calls. The SDK's dynamic layout, which the real
// handler passes the click on to, is not part of the stand-in, so the click ends here.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MoreOfferContainerView extends android.widget.LinearLayout {
    public MoreOfferContainerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Handles a click on {@code view} (the click listener's body). */
    public static void c(MoreOfferContainerView view, View clicked) {
    }

    /** The view's posted step (run later on the UI thread); it belongs to the SDK's dynamic layout, which is not part of the stand-in. */
    public static void b(MoreOfferContainerView view) {
    }
}
