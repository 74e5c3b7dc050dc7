/*
 * Starts and stops periodic runs of CurrentConditionsNotificationWorker under the unique work name
 * current_conditions_notification. cancelNotification removes notification 8888 and cancels that
 * unique work, while enqueueWork registers the job with an interval, retry backoff and initial
 * delay that all depend on whether the app is debuggable. The job runs only with a connected
 * network and a battery that is not low.
 */
package easy.launcher;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import easy.launcher.weather.work.CurrentConditionsNotificationWorker;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

import timber.log.Timber;

public abstract class WeatherNotificationScheduler {
  public static void cancelNotification(ContextWrapper wrapper) {
    Timber.Forest.d("cancel: Canceling weather notification", new Object[0]);
    NotificationManagerCompat.from(wrapper).cancel(8888);
    WorkManager.Companion.getInstance(wrapper).cancelUniqueWork("current_conditions_notification");
  }

  public static void enqueueWork(Context context, boolean z) {
    Timber.Forest.d("enqueue: force = " + z, new Object[0]);
    // When debuggable, an existing job is cancelled and re-enqueued, so every call restarts its
    // schedule; otherwise KEEP leaves an existing job alone and the call has no effect.
    ExistingPeriodicWorkPolicy existingPeriodicWorkPolicyL = ContextExtensionsKt.isDebuggable(context) ? ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE : ExistingPeriodicWorkPolicy.KEEP;
    int i10;
    DurationUnit durationUnit;
    // Repeat interval: 30 minutes when debuggable, 2 hours otherwise.
    if (ContextExtensionsKt.isDebuggable(context)) {
      Duration.Companion companion = Duration.Companion;
      i10 = 30;
      durationUnit = DurationUnit.MINUTES;
    } else {
      Duration.Companion companion = Duration.Companion;
      i10 = 2;
      durationUnit = DurationUnit.HOURS;
    }
    // The amount is converted to nanoseconds through TimeUnit and then to a java.time.Duration; 2
    // hours becomes 7,200,000,000,000 ns.
    java.time.Duration durationI15to = java.time.Duration.ofNanos(DurationUnitKt.toTimeUnit(durationUnit).toNanos(i10));
    int i6;
    DurationUnit durationUnit2;
    // Base delay before retrying a failed run: 15 seconds when debuggable, 10 minutes otherwise;
    // the EXPONENTIAL policy lengthens it on each further retry.
    if (ContextExtensionsKt.isDebuggable(context)) {
      i6 = 15;
      durationUnit2 = DurationUnit.SECONDS;
    } else {
      i6 = 10;
      durationUnit2 = DurationUnit.MINUTES;
    }
    java.time.Duration durationI15to2 = java.time.Duration.ofNanos(DurationUnitKt.toTimeUnit(durationUnit2).toNanos(i6));
    int delayAmount = 0;
    DurationUnit durationUnit3;
    // Initial delay: 0 seconds when debuggable, so the first run can start at once, and 1 hour
    // otherwise.
    if (ContextExtensionsKt.isDebuggable(context)) {
      durationUnit3 = DurationUnit.SECONDS;
    } else {
      durationUnit3 = DurationUnit.HOURS;
      delayAmount = 1;
    }
    java.time.Duration duration = java.time.Duration.ofNanos(DurationUnitKt.toTimeUnit(durationUnit3).toNanos(delayAmount));
    LinkedHashMap map = new LinkedHashMap<>();
    // The force argument reaches the worker as boolean input data under the key "force".
    map.put("force", z);
    Data data = new Data(map);
    Data.Companion.toByteArrayInternalV1(data);
    WorkManager workManager = WorkManager.Companion.getInstance(context);
    // The delay is split into seconds and nanoseconds and rebuilt into an equal Duration for
    // setInitialDelay.
    long j10 = duration.getSeconds();
    long nanosecondsComponent_impl = duration.getNano();
    PeriodicWorkRequest.Builder builderN = new PeriodicWorkRequest.Builder(CurrentConditionsNotificationWorker.class, durationI15to).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, durationI15to2).setInitialDelay(java.time.Duration.ofSeconds(j10, nanosecondsComponent_impl)).setInputData(data);
    NetworkType notRequired = NetworkType.NOT_REQUIRED;
    LinkedHashSet set = new LinkedHashSet<>();
    NetworkType connected = NetworkType.CONNECTED;
    Set triggers = CollectionsKt.toSet(set);
    // Runs only with a connected network; no content URI triggers.
    workManager.enqueueUniquePeriodicWork("current_conditions_notification", existingPeriodicWorkPolicyL,
        builderN.setConstraints(new Constraints.Builder().setRequiredNetworkType(connected).setRequiresBatteryNotLow(true).build()).build());
  }
}
