/*
 * Uncaught-exception handler that saves the crash message and a restart count to preferences, then
 * reports the throwable on a background thread and to analytics. It waits a bounded time for that
 * thread, relaunches the app's launcher activity in a fresh task and kills the current process.
 * The preference writes come first because nothing after the kill runs.
 */
package easy.launcher;

import android.content.Intent;

import com.ralvolia.core.analytics.AnalyticsHolder;
import com.ralvolia.core.crash.exception.UncaughtExceptionException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import timber.log.Timber;

/**
 * Handler for uncaught exceptions. Records the crash, stores it to preferences,
 * and restarts the application.
 */
public final class CrashRestartHandler implements Thread.UncaughtExceptionHandler {

    public final LauncherApplication application;

    public CrashRestartHandler(LauncherApplication application) {
        this.application = application;
        Timber.Forest.d(LaunchUtils.describeClass(LauncherApplication.class, "init: context = "));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        LauncherApplication ctx = application;

        // Store last crash message in preferences
        Preferences messageSettings = LauncherHelpers.obtainSettings(ctx);
        String message = throwable.getMessage();
        // A null message is stored as an empty string.
        messageSettings.put("last_message", message == null ? "" : message, true);

        // Increment restart counter
        Preferences settings = LauncherHelpers.obtainSettings(ctx);
        // The count defaults to 0, so the first crash stores 1.
        int count = settings.get("restart_count", 0) + 1;
        settings.put("restart_count", count, true);

        Timber.Forest.d(StringUtils.appendInt(count, "uncaughtException: ", throwable.getMessage(), ", restartCount = "));

        int timeoutMs = ECPoint2.defaultValue;
        // The reporter thread runs alongside the analytics calls below.
        Thread reporterThread = new Thread(new DispatchTask(throwable, 4));
        reporterThread.start();
        // Any throwable from analytics is caught, so the restart below still happens.
        try {
            Result.Companion companion = Result.Companion;
            AnalyticsTracker tracker = AnalyticsHolder.tracker;
            AnalyticsTracker.recordException(new UncaughtExceptionException("uncaught exception", throwable));
            tracker.logEvent("caught_exception", new ResultHandler(throwable, 2));
            Object success = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companionThrow = Result.Companion;
            Object failure = ResultKt.createFailure(th);
        }

        try {
            // join(0) would wait without end; 0 means no wait here.
            if (timeoutMs > 0) {
                reporterThread.join(timeoutMs);
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag that join cleared when it threw.
            Thread.currentThread().interrupt();
        }

        Timber.Forest.d("uncaughtException: attempting to restart application");

        // Start a new instance of the application
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ctx.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // NEW_TASK lets an activity start from the application context, and CLEAR_TASK with it
        // clears any existing task; setPackage keeps the launch within this app. Once the request
        // is with the system, the crashed process is killed.
        ctx.startActivity(intent);

        // Force the current process to exit
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
