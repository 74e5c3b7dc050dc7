/*
 * A Function0 bound to an androidx.work.impl.b object, with two modes. Mode 0 builds a
 * com.facebook.f task from the database and that object, wraps it in LambdaDispatcher2 and passes
 * it to the database's p. Any other mode cancels scheduled jobs, runs a query on the WorkSpec
 * queries, and then calls WorkScheduler.schedule. Both modes return Unit.
 */
package easy.launcher;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkCleanupTask implements Function0 {
    public final int mode;
    public final androidx.work.impl.b workManager;

    public WorkCleanupTask(androidx.work.impl.b workManager, int mode) {
        this.mode = mode;
        this.workManager = workManager;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        androidx.work.impl.b workManager = this.workManager;
        switch (mode) {
            case 0:
                androidx.room.g database = workManager.d;
                com.facebook.f task = new com.facebook.f(29, database, workManager);
                // getClass() throws on a null database before the task is handed to it.
                database.getClass();
                database.p(new LambdaDispatcher2(task, 5));
                return Unit.INSTANCE;
            default:
                WorkDatabase database2 = workManager.d;
                Context context = workManager.b;
                String tag = JobSchedulerUtils.TAG;
                int i = Build.VERSION.SDK_INT;
                // Only from API 34 does it first call cancelAll on the backend for this context;
                // on older versions, only the JobScheduler jobs below are cancelled.
                if (i >= 34) {
                    JNISchedulerBackend.from(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobSchedulerUtils.getPendingJobs(context, jobScheduler);
                // A null result and an empty list both skip the loop; otherwise each pending job
                // is cancelled by its id.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator iterator = pendingJobs.iterator();
                    while (iterator.hasNext()) {
                        JobSchedulerUtils.cancelJob(jobScheduler, ((JobInfo) iterator.next()).getId());
                    }
                }
                ((Number) androidx.room.util.a.c(((WorkSpecQueries) database2.y()).sessionId, false, true, new AbbreviationMapper(13))).intValue();
                // WorkScheduler.schedule is called last, after every pending job has been
                // cancelled and the WorkSpec query has run.
                WorkScheduler.schedule(workManager.c_3, database2, workManager.f);
                return Unit.INSTANCE;
        }
    }
}
