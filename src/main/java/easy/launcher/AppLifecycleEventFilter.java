package easy.launcher;

import com.amplitude.core.platform.Plugin$Type;

/**
 * Drops these App Lifecycle events:
 * - [Amplitude] Application Backgrounded
 * - [Amplitude] Application Opened
 * - [Amplitude] Application Updated
 *
 * All other events pass through unchanged.
 */
public final class AppLifecycleEventFilter implements AnalyticsPlugin {
    /**
     * Runs as a Before plugin. Returning null from filter stops the event at this point.
     */
    public final Plugin$Type type = Plugin$Type.Before;

    @Override
    public final AnalyticsEvent filter(final AnalyticsEvent event) {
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
    public final void setup(final com.amplitude.core.a amplitude) {
    }

    @Override
    public final Plugin$Type getType() {
        return this.type;
    }
}
