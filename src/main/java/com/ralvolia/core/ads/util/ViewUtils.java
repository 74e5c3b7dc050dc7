package com.ralvolia.core.ads.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

/**
 * View helpers of the ad views.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * The root view of the window that shows ads: the activity's content root when the context
     * leads to an activity, else the root of view's own tree; null when neither is known.
     */
    public static View getTopmostView(Context context, View view) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                Window window = ((Activity) current).getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    View content = decor.findViewById(android.R.id.content);
                    return content != null ? content.getRootView() : decor;
                }
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return view != null ? view.getRootView() : null;
    }
}
