/*
 * Thin wrapper over AppWidgetManager's pin-widget calls, exposed through one eagerly created
 * static instance so callers can check support before requesting a pin.
 */
package easy.launcher;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;

public final class AppWidgetPinner {
    public static final AppWidgetPinner instance;

    public AppWidgetPinner() {
    }

    public final boolean isPinSupported(AppWidgetManager appWidgetManager) {
        return appWidgetManager.isRequestPinAppWidgetSupported();
    }

    /**
     * Passes the provider component, optional extras and callback PendingIntent through unchanged
     * and returns the platform's boolean.
     */
    public final boolean requestPin(AppWidgetManager appWidgetManager, ComponentName componentName, Bundle bundle, PendingIntent pendingIntent) {
        return appWidgetManager.requestPinAppWidget(componentName, bundle, pendingIntent);
    }

    static {
        AppWidgetPinner appWidgetPinner = new AppWidgetPinner();
        instance = appWidgetPinner;
    }
}
