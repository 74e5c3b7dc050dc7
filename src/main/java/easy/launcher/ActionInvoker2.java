/*
 * Runs one of many small behaviors chosen by an integer kind, each built around a wrapped
 * zero-argument action. Several kinds log an analytics event with a single location parameter and
 * then run the action if it is present. Others run the action and return Unit or Boolean.TRUE, or
 * turn its numeric result into a float or a Boolean. A few kinds adapt library results: an empty
 * certificate list for an unverified peer, a preferences file whose extension is checked, and an
 * okio path turned into a file. The kind is final, so one instance always takes the same branch.
 */
package easy.launcher;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.braze.support.BrazeLogger;

import com.ralvolia.core.analytics.Analytics;

import easy.launcher.spotlight.main.SpotlightPartType;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class ActionInvoker2 implements Function0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 28, negative ones included, falls to
     * the default branch.
     */
    public final int kind;
    /**
     * May be null only for the logging kinds 0, 7, 8, 11, 12, 17 and 18, which check it first. The
     * other kinds that call it throw NullPointerException on null, while kinds 2 and 28 hand it on
     * without invoking it.
     */
    public final Function0 action;

    public ActionInvoker2(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        switch (kind) {
            case 0:
                {
                    // The event is logged before the action runs, so it is recorded even when the
                    // action is null or throws.
                    AnalyticsTracker tracker = Analytics.tracker;
                    LinkedHashMap params = MapUtils.linkedMapOf("location", "app_drawer_layout");
                    tracker.logEvent("outside", params);
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                // Hands the action itself, uninvoked, to LibraryLambdas.call together with a
                // class, a method name and Function0.class, and returns whatever that call yields.
                return LibraryLambdas.call(BrazeLogger.class, "brazelog$lambda$7", Function0.class, action);
            case 3:
                // The action must return a Number; its float value goes through
                // ProgressCurves.DEFAULT.transform and the result is returned boxed.
                return ProgressCurves.DEFAULT.transform(((Number) action.invoke()).floatValue());
            case 4:
                // Complements the value, e.g. 0.25 gives 0.75 and 1.0 gives 0.0.
                return 1.0F - ((Number) action.invoke()).floatValue();
            case 5:
                // True only strictly below one half, e.g. 0.49 gives true and 0.5 gives false.
                return ((Number) action.invoke()).floatValue() < 0.5F;
            case 6:
                // okhttp3.Handshake's peerCertificates lazy: an unverified peer has no certificates.
                try {
                    // A result that is not a List fails this cast with ClassCastException, which
                    // the catch below rethrows unchanged.
                    return (java.util.List) action.invoke();
                } catch (Exception e) {
                    // Kotlin throws the checked SSLPeerUnverifiedException undeclared; anything
                    // else is rethrown as it is.
                    if (!(e instanceof javax.net.ssl.SSLPeerUnverifiedException)) {
                        throw e;
                    }
                    return kotlin.collections.CollectionsKt.emptyList();
                }
            // Kinds 7 and 8 share the location sad but log different events, outside and
            // ob_flow_image; kinds 11 and 12 and kinds 17 and 18 pair up the same way.
            case 7:
                {
                    AnalyticsTracker tracker = Analytics.tracker;
                    LinkedHashMap params = MapUtils.linkedMapOf("location", "sad");
                    tracker.logEvent("outside", params);
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AnalyticsTracker tracker = Analytics.tracker;
                    LinkedHashMap params = MapUtils.linkedMapOf("location", "sad");
                    tracker.logEvent("ob_flow_image", params);
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    AnalyticsTracker tracker = Analytics.tracker;
                    LinkedHashMap params = MapUtils.linkedMapOf("location", "location");
                    tracker.logEvent("outside", params);
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    AnalyticsTracker tracker = Analytics.tracker;
                    LinkedHashMap params = MapUtils.linkedMapOf("location", "location");
                    tracker.logEvent("ob_flow_image", params);
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kinds 13, 14 and 16 return Boolean.TRUE instead of Unit, so a caller that
                    // expects a Boolean gets true whenever the action returns normally.
                    action.invoke();
                    return Boolean.TRUE;
                }
            case 14:
                {
                    action.invoke();
                    return Boolean.TRUE;
                }
            case 15:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    action.invoke();
                    return Boolean.TRUE;
                }
            case 17:
                {
                    AnalyticsTracker tracker = Analytics.tracker;
                    LinkedHashMap params = MapUtils.linkedMapOf("location", "notifications");
                    tracker.logEvent("outside", params);
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    AnalyticsTracker tracker = Analytics.tracker;
                    LinkedHashMap params = MapUtils.linkedMapOf("location", "notifications");
                    tracker.logEvent("ob_flow_image", params);
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // PreferenceDataStoreFactory.create's file check: only a .preferences_pb file.
                    java.io.File file = (java.io.File) action.invoke();
                    // FilesKt.getExtension takes the text after the last dot of the name, so
                    // data.preferences_pb passes, while data.pb yields pb and throws.
                    if (!"preferences_pb".equals(kotlin.io.FilesKt.getExtension(file))) {
                        throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
                    }
                    // Returns the absolute form, so a relative file from the action is resolved
                    // against the working directory.
                    return file.getAbsoluteFile();
                }
            case 20:
                // PreferenceDataStoreFactory.createWithPath: the produced path as a file.
                return ((okio.Path) action.invoke()).toFile();
            case 21:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // clamp the provided value into [0, 1]
                    float value = ((Number) action.invoke()).floatValue();
                    // Starting at 0 keeps negative inputs there. For example, -0.3 gives 0, 0.4
                    // stays 0.4 and 1.7 gives 1. NaN fails both comparisons and comes back as NaN.
                    float clamped = 0.0F;
                    if (!(value < 0.0F)) {
                        clamped = value;
                    }
                    return !(clamped > 1.0F) ? clamped : 1.0F;
                }
            case 23:
                {
                    // Same clamping into [0, 1] as kind 22.
                    float value = ((Number) action.invoke()).floatValue();
                    float clamped = 0.0F;
                    if (!(value < 0.0F)) {
                        clamped = value;
                    }
                    return !(clamped > 1.0F) ? clamped : 1.0F;
                }
            case 24:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 28:
                // Passes the action itself, not its result, to SpotlightPartType.resolve and
                // returns what that call returns.
                return SpotlightPartType.resolve(action);
            default:
                {
                    // Any kind not listed above runs the action and returns Unit.
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
