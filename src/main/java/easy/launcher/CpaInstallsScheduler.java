/*
 * Registers a periodic background job that runs CpaInstallsWorker every six hours under the unique
 * name CpaInstalls. The CANCEL_AND_REENQUEUE policy replaces any job already queued under that
 * name. A non-empty package name is passed to the worker as input data under package_name and sets
 * the first run's delay to 10 seconds; a null or empty name sends no input and waits one minute.
 * The job has no network requirement, and its trigger set is empty.
 */
package easy.launcher;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.PeriodicWorkRequest;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.WorkManager;

import com.ralvolia.feature.cpa.installs.CpaInstallsWorker;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class CpaInstallsScheduler {
   public static void schedule(Context context, String packageName) {
      WorkManager workManager = WorkManager.getInstance(context);
      ExistingPeriodicWorkPolicy policy = ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE;
      WorkRequestBuilder builder = new PeriodicWorkRequestBuilder(CpaInstallsWorker.class);
      WorkSpecification workSpec = (WorkSpecification)builder.workSpec;
      // Six hours is 21,600,000 ms, far above the 900,000 ms floor, so the warning below does not
      // fire and coerceAtLeast leaves the value unchanged. setPeriodic receives this same value
      // for both of its arguments.
      long intervalMillis = TimeUnit.HOURS.toMillis(6L);
      // periodic work cannot repeat more often than every 15 minutes
      if (intervalMillis < 900000L) {
         WorkLogger.get().warning(WorkSpecification.TAG, "Interval duration lesser than minimum allowed value; Changed to 900000");
      }
      workSpec.setPeriodic(RangesKt.coerceAtLeast(intervalMillis, 900000L), RangesKt.coerceAtLeast(intervalMillis, 900000L));
      if (packageName != null && packageName.length() > 0) {
         builder.setInitialDelay(10L, TimeUnit.SECONDS);
         LinkedHashMap map = new LinkedHashMap<>();
         map.put("package_name", packageName);
         Data data = new Data(map);
         data.toByteArray();
         builder.setInputData(data);
      } else {
         builder.setInitialDelay(1L, TimeUnit.MINUTES);
      }
      LinkedHashSet triggers = new LinkedHashSet<>();
      androidx.work.impl.utils.NetworkRequestCompat networkRequest = new androidx.work.impl.utils.NetworkRequestCompat(null);
      Set triggerSet = CollectionsKt.toSet(triggers);
      // The constraints say no network is needed, all four boolean flags are false, and the
      // trigger set is the empty one built above.
      workManager.enqueueUniquePeriodicWork("CpaInstalls", policy, (PeriodicWorkRequest)((PeriodicWorkRequestBuilder)builder.setConstraints(new Constraints(networkRequest, NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, triggerSet))).build());
   }
}
