/*
 * Runs one of a fixed set of callbacks chosen by taskId, so one Runnable class can stand for many.
 * Many cases pass a library class name and a lambda name to LibraryLambdas.INSTANCE.call, and a
 * few call static methods directly. One case runs a message loop that survives a recurring
 * NoSuchMethodError. TranslationCrashGuard supplies that case's crash signatures and a static
 * count of suppressed crashes, which run() reads and increments.
 */
package easy.launcher;

import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.mapbox.bindgen.Cleaner;
import com.mapbox.maps.MapProvider;
import com.vungle.ads.internal.AnalyticsClient;

import kotlin.text.StringsKt;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

import timber.log.Timber;

import com.ralvolia.core.analytics.Analytics;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 10 and 19 do nothing, and any value outside 0 to 20
     * reaches the default branch.
     */
    public final int taskId;

    public DispatchRunnable(int i) {
        this.taskId = i;
    }

    public DispatchRunnable(Throwable error) {
        // Sets taskId 19, for which run() returns at once. The error argument is not kept.
        this.taskId = 19;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                LibraryLambdas.INSTANCE.call(ANRDetector.class.getName(), "anrDetectorRunnable$lambda-0");
                return;
            case 1:
                LibraryLambdas.INSTANCE.call(ActivityLifecycleTracker.class.getName(), "onActivityCreated$lambda-1");
                return;
            case 2:
                // Makes the same call as taskId 1.
                LibraryLambdas.INSTANCE.call(ActivityLifecycleTracker.class.getName(), "onActivityCreated$lambda-1");
                return;
            case 3:
                LibraryLambdas.INSTANCE.call(AlarmManagerSchedulerBroadcastReceiver.class.getName(), "lambda$onReceive$0");
                return;
            case 4:
                AnalyticsClient.a();
                return;
            case 5:
                LibraryLambdas.INSTANCE.call(AndroidComposeView.Companion.class.getName(), "addNotificationForSysPropsChange$lambda$0");
                return;
            case 6:
                Cleaner.a();
                return;
            case 7:
                LibraryLambdas.INSTANCE.call(CrashlyticsWorker.class.getName(), "lambda$await$6");
                return;
            case 8:
                LibraryLambdas.INSTANCE.call(DebugProbesImpl.class.getName(), "startWeakRefCleanerThread$lambda$2");
                return;
            case 9:
                LibraryLambdas.INSTANCE.call(DefaultInAppMessageViewWrapper.class.getName(), "addDismissRunnable$lambda$23");
                return;
            case 10:
                return;
            case 11:
                InAppPurchaseTrackerLambdas.onActivityResumed();
                return;
            case 12:
                InAppPurchaseTrackerLambdas.onActivityStopped();
                return;
            case 13:
                // Keeps the main looper running while a known OEM crash keeps recurring, up to a limit.
                while (true) {
                    try {
                        while (true) {
                            // Re-enters Looper.loop() on the running thread whenever it returns,
                            // so this case leaves only by throwing.
                            Looper.loop();
                        }
                    } catch (NoSuchMethodError error) {
                        String message = error.getMessage();
                        boolean knownCrash = false;
                        // A null message counts as unknown. Otherwise a case-sensitive substring
                        // match against any entry of crashSignatures marks the error as known.
                        if (message != null) {
                            for (Object signature : (Iterable) TranslationCrashGuard.crashSignatures) {
                                if (StringsKt.contains((CharSequence) message, (CharSequence) (String) signature, false)) {
                                    knownCrash = true;
                                    break;
                                }
                            }
                        }
                        if (knownCrash) {
                            // The static count is checked after it is incremented. Suppressions 1
                            // through 32 are logged, recorded as an IllegalStateException and the
                            // loop restarts. The 33rd known crash falls through as fatal, as does
                            // every later one.
                            int i = TranslationCrashGuard.suppressedCount + 1;
                            TranslationCrashGuard.suppressedCount = i;
                            if (i <= 32) {
                                Timber.Forest.w(error, HashUtils.concat(TranslationCrashGuard.suppressedCount, "Suppressed OEM setViewTranslationCallback crash (#", ")"), new Object[0]);
                                AnalyticsTracker tracker = Analytics.tracker;
                                AnalyticsTracker.recordException(new IllegalStateException("OEM setViewTranslationCallback bug suppressed", error));
                                continue;
                            }
                        }
                        // Unknown or over-limit errors go to the default uncaught-exception
                        // handler if one is set, then the process is killed and exits with status
                        // 10. The final throw is reached only if System.exit returns.
                        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                        if (defaultUncaughtExceptionHandler != null) {
                            defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), error);
                        } else {
                            Timber.Forest.e(error, "No default uncaught-exception handler; dying without a FATAL report", new Object[0]);
                        }
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(10);
                        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                    }
                }
            case 14:
                MapProvider.c();
                return;
            case 15:
                LibraryLambdas.INSTANCE.call(MetadataIndexer.class.getName(), "enable$lambda-0");
                return;
            case 16:
                LibraryLambdas.INSTANCE.call(ModelManager.class.getName(), "enableMTML$lambda-2");
                return;
            case 17:
                LibraryLambdas.INSTANCE.call(ModelManager.class.getName(), "enableMTML$lambda-1");
                return;
            case 18:
                LibraryLambdas.INSTANCE.call(ModelManager.class.getName(), "enable$lambda-0");
                return;
            case 20:
                LibraryLambdas.INSTANCE.call(SuggestedEventsManager.class.getName(), "enable$lambda-0");
                return;
            case 19:
                return;
            default:
                // Any taskId not listed above, including negative values, runs this call.
                com.mbridge.msdk.config.component.common.util.d.d();
                return;
        }
    }

    private final void release() {
    }

    private final void warmUp() {
    }
}
