/*
 * Function0 that, when invoked, builds a WorkEnqueueTask for workSpecId against the WorkDatabase
 * held in the wrapper. It hands the task, wrapped in a LambdaDispatcher2, to the database's p
 * method, then calls WorkScheduler.schedule with the database and two more wrapper fields. The
 * constructor used decides the task's last argument: wrapper first gives 1, workSpecId first gives
 * 0.
 */
package easy.launcher;

import androidx.work.impl.WorkDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkRescheduler implements Function0 {
    public final int kind;

    public final androidx.work.impl.b workerWrapper;
    public final String workSpecId;
    public WorkRescheduler(androidx.work.impl.b workerWrapper, String workSpecId) {
        this.kind = 0;
        this.workerWrapper = workerWrapper;
        this.workSpecId = workSpecId;
    }

    public WorkRescheduler(String workSpecId, androidx.work.impl.b workerWrapper) {
        this.kind = 1;
        this.workSpecId = workSpecId;
        this.workerWrapper = workerWrapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                androidx.work.impl.b wrapper = this.workerWrapper;
                WorkDatabase db = wrapper.d;
                WorkEnqueueTask task = new WorkEnqueueTask(db, workSpecId, wrapper, 1);
                // getClass throws NullPointerException here if the wrapper holds no database,
                // before any task is handed over.
                db.getClass();
                db.p(new LambdaDispatcher2(task, 5));
                WorkScheduler.schedule(wrapper.c_3, db, wrapper.f);
                return Unit.INSTANCE;
            }
            default: {
                androidx.work.impl.b wrapper = this.workerWrapper;
                WorkDatabase db = wrapper.d;
                WorkEnqueueTask task = new WorkEnqueueTask(db, workSpecId, wrapper, 0);
                db.getClass();
                db.p(new LambdaDispatcher2(task, 5));
                WorkScheduler.schedule(wrapper.c_3, db, wrapper.f);
                return Unit.INSTANCE;
            }
        }
    }
}
