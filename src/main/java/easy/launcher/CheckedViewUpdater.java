/*
 * Singleton that sets the checked state of a compound button, found by view id, inside
 * RemoteViews.
 */
package easy.launcher;

import android.widget.RemoteViews;

public final class CheckedViewUpdater {
    public static final CheckedViewUpdater INSTANCE = new CheckedViewUpdater();

    public final void setChecked(RemoteViews views, int viewId, boolean checked) {
        views.setCompoundButtonChecked(viewId, checked);
    }
}
