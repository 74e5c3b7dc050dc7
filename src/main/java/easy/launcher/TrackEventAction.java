/*
 * Function0 that records an analytics event with the shared tracker and then runs a follow-up
 * action.
 */
package easy.launcher;

import com.ralvolia.core.analytics.Analytics;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackEventAction implements Function0 {
    public final int mode;
    public final MutableValue trackerProvider;
    public final String eventName;
    public final Function0 paramsProvider;

    public TrackEventAction(String eventName, Function0 paramsProvider, MutableValue trackerProvider, int mode) {
        this.mode = mode;
        this.eventName = eventName;
        this.paramsProvider = paramsProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object invoke() {
        // Each branch reads the shared tracker, builds the parameter map only at this point, and
        // sends the event. It then invokes whichever Function0 trackerProvider holds at that
        // moment. If tracking throws, that action does not run.
        switch (mode) {
            case 0: {
                AnalyticsTracker tracker = Analytics.tracker;
                Map params = (Map) paramsProvider.invoke();
                tracker.track(eventName, params);
                ((Function0) trackerProvider.getValue()).invoke();
                return Unit.INSTANCE;
            }
            default: {
                AnalyticsTracker tracker = Analytics.tracker;
                Map params = (Map) paramsProvider.invoke();
                tracker.track(eventName, params);
                ((Function0) trackerProvider.getValue()).invoke();
                return Unit.INSTANCE;
            }
        }
    }

}
