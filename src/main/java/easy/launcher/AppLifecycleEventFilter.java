package easy.launcher;

import com.amplitude.core.Amplitude;
import com.amplitude.core.events.BaseEvent;
import com.amplitude.core.platform.EventPlugin;
import com.amplitude.core.platform.Plugin;

/**
 * Drops these App Lifecycle events:
 * - [Amplitude] Application Backgrounded
 * - [Amplitude] Application Opened
 * - [Amplitude] Application Updated
 *
 * All other events pass through unchanged.
 */
public final class AppLifecycleEventFilter implements EventPlugin {
    /**
     * Runs as a Before plugin. Returning null from filter stops the event at this point.
     */
    public final Plugin.Type type = Plugin.Type.Before;

    /** The Amplitude instance this plugin was set up with. */
    private Amplitude amplitude;

    @Override
    public final BaseEvent track(final BaseEvent event) {
        final String eventType = event.getEventType();
        // Matching is exact and case-sensitive. A null event type throws NullPointerException from
        // the string switch.
        switch (eventType) {
            case "[Amplitude] Application Opened":
            case "[Amplitude] Application Backgrounded":
            case "[Amplitude] Application Updated":
                return null;
            default:
                return event;
        }
    }

    @Override
    public final void setup(final Amplitude amplitude) {
        this.amplitude = amplitude;
    }

    @Override
    public final Plugin.Type getType() {
        return this.type;
    }

    @Override
    public final Amplitude getAmplitude() {
        return this.amplitude;
    }

    @Override
    public final void setAmplitude(final Amplitude amplitude) {
        this.amplitude = amplitude;
    }
}
