/*
 * A single shared Instance passes the package name, layout id and view id straight to the
 * RemoteViews constructor.
 */
package easy.launcher;

import android.widget.RemoteViews;

/**
 * Factory class to create RemoteViews objects.
 */
public final class RemoteViewsFactory {
    public static final RemoteViewsFactory Instance = new RemoteViewsFactory();

    public final RemoteViews createRemoteViews(String packageName, int layoutId, int viewId) {
        return new RemoteViews(packageName, layoutId, viewId);
    }

}
