/*
 * Assembles four lists of service implementations, one per method, each method carrying its own
 * annotation: analytics, attribution, push and user-change listeners. Only the analytics list
 * varies. It uses ContextUtils.isDebuggable on the Application to choose between a debug-only
 * entry and three services that are added only when the app is not debuggable. The other three
 * lists are built with listOf and hold the same kinds of entries on every call.
 */
package easy.launcher;

import android.app.Application;

import com.ralvolia.core.analytics.AnalyticsService;
import com.ralvolia.core.analytics.di.CoreAnalyticsServices;
import com.ralvolia.core.analytics.service.debug.DebugAnalyticsService;
import com.ralvolia.core.analytics.service.firebase.FirebaseAnalyticsService;
import com.ralvolia.core.attribution.AttributionService;
import com.ralvolia.core.attribution.di.CoreAttributionServices;
import com.ralvolia.core.attribution.referrer.play.PlayAttributionService;
import com.ralvolia.core.auth.data.UserChangeListener;
import com.ralvolia.core.auth.debug.DebugUserChangeListener;
import com.ralvolia.core.auth.di.UserChangeListeners;
import com.ralvolia.core.push.PushService;
import com.ralvolia.core.push.debug.DebugPushService;
import com.ralvolia.core.push.di.CorePushServices;
import com.ralvolia.service.amplitude.analytics.AmplitudeAnalyticsService;
import com.ralvolia.service.braze.analytics.BrazeAnalyticsService;
import com.ralvolia.service.braze.auth.BrazeUserChangeListener;
import com.ralvolia.service.braze.push.BrazePushService;
import com.ralvolia.service.eightpoint.debuganalytics.provider.EightpointDebugAnalyticsService;
import com.ralvolia.service.rudderstack.analytics.RudderstackAnalyticsService;
import com.ralvolia.service.singular.analytics.SingularAnalyticsService;
import com.ralvolia.service.singular.attribution.SingularAttributionService;
import com.ralvolia.service.singular.push.SingularPushService;

import easy.launcher.util.SadRetainedService;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ServiceListProvider {
    @CoreAnalyticsServices
    public final List<AnalyticsService> provideAnalyticsServices(Application application, EightpointDebugAnalyticsService eightpointDebugAnalyticsService) {
        // A mutable builder lets entries be added conditionally; build then seals it into the
        // returned read-only list, keeping insertion order.
        List createListBuilder = CollectionsKt.createListBuilder();
        if (ContextUtils.isDebuggable(application)) {
            createListBuilder.add(new DebugAnalyticsService());
        }
        // Added whatever the build type, after the optional debug service. Example: a debuggable
        // app gets five entries (debug, Eightpoint, Firebase, SadRetained, Braze); a
        // non-debuggable one gets seven, ending with Amplitude, Rudderstack and Singular.
        createListBuilder.add(eightpointDebugAnalyticsService);
        createListBuilder.add(new FirebaseAnalyticsService());
        createListBuilder.add(new SadRetainedService(application));
        createListBuilder.add(new BrazeAnalyticsService(application));
        if (!ContextUtils.isDebuggable(application)) {
            // Amplitude is obtained through its Companion getInstance rather than a new
            // constructor call like the other entries.
            createListBuilder.add(AmplitudeAnalyticsService.Companion.getInstance(application));
            createListBuilder.add(new RudderstackAnalyticsService(application));
            createListBuilder.add(new SingularAnalyticsService());
        }
        return CollectionsKt.build(createListBuilder);
    }

    @CoreAttributionServices
    public final List<AttributionService> provideAttributionServices(Application application) {
        return CollectionsKt.listOf(new AttributionService[]{new PlayAttributionService(application, null, 2, null), new SingularAttributionService(application)});
    }

    @CorePushServices
    public final List<PushService> providePushServices() {
        // Unlike in the analytics list, the debug push service is included whether or not the app
        // is debuggable.
        return CollectionsKt.listOf(new PushService[]{new DebugPushService(), new BrazePushService(), new SingularPushService()});
    }

    @UserChangeListeners
    public final List<UserChangeListener> provideUserChangeListeners(Application application) {
        // Same pattern as push: the debug listener is always present, followed by the Braze
        // listener built with the Application.
        return CollectionsKt.listOf(new UserChangeListener[]{new DebugUserChangeListener(), new BrazeUserChangeListener(application)});
    }
}
