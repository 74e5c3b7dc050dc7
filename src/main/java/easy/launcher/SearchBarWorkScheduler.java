/*
 * Queues one run of SearchBarNotification.Worker with no initial delay under the unique name
 * "SearchBarNotification". REPLACE makes a new call replace any existing work of that name.
 */
package easy.launcher;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import easy.launcher.search.notification.SearchBarNotification;

import java.util.concurrent.TimeUnit;

public abstract class SearchBarWorkScheduler {
    public static void enqueueWorker(Context context) {
        WorkManager.Companion.getInstance(context).enqueueUniqueWork("SearchBarNotification", ExistingWorkPolicy.REPLACE, new OneTimeWorkRequest.Builder(SearchBarNotification.Worker.class).setInitialDelay(0L, TimeUnit.SECONDS).build());
    }
}
