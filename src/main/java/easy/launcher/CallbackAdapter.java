/*
 * Adapts one Kotlin Function1 to several listener interfaces, so the same callback can receive
 * window insets, a Braze user value or a telemetry error. Each listener method forwards its
 * argument to the stored callback.
 */
package easy.launcher;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.braze.BrazeUser;
import com.braze.events.IValueCallback;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.mapbox.common.EventsServiceError;
import com.mapbox.common.MmeTelemetryProperties;
import com.mapbox.common.TelemetryUtilsResponseCallback;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements TelemetryUtilsResponseCallback, EmptyMarker17, IValueCallback, WindowInsetsListener {

    public final Function1 callback;

    public CallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Only the Insets selected by type mask 519 reach the callback. The original insets object
        // is returned unchanged, so dispatch continues with it.
        this.callback.invoke(windowInsets.getInsets(519));
        return windowInsets;
    }

    @Override
    public void onSuccess(Object value) {
        // The cast throws ClassCastException if the value is not a BrazeUser.
        this.callback.invoke((BrazeUser) value);
    }

    @Override
    public void run(EventsServiceError error) {
        MmeTelemetryProperties.Companion companion = null;
        companion.a(this.callback, error);
    }
}
