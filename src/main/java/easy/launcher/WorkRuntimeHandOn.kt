package easy.launcher

import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.greedy.DelayedWorkTracker
import androidx.work.impl.model.WorkProgressDao
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.SerialExecutorImpl
import androidx.work.impl.utils.WorkProgressUpdater
/** WorkDatabase.beginTransaction(). */
fun WorkDatabase.c() = beginTransaction()

/** WorkDatabase.setTransactionSuccessful(). */
fun WorkDatabase.q() = setTransactionSuccessful()

/** WorkDatabase.endTransaction(). */
fun WorkDatabase.h() = endTransaction()

/** WorkDatabase.workSpecDao(). */
fun WorkDatabase.y(): WorkSpecDao = workSpecDao()

/** WorkDatabase.workProgressDao(). */
fun WorkDatabase.x(): WorkProgressDao = workProgressDao()

/** The database WorkProgressUpdater writes progress to (its package-private mWorkDatabase). */
val WorkProgressUpdater.workDatabase: WorkDatabase
    get() = LibraryMembers.get(this, WorkProgressUpdater::class.java, "mWorkDatabase") as WorkDatabase

/** The scheduler DelayedWorkTracker hands due work to (its package-private mImmediateScheduler). */
val DelayedWorkTracker.delegate: Scheduler
    get() = LibraryMembers.get(this, DelayedWorkTracker::class.java, "mImmediateScheduler") as Scheduler

/** SerialExecutorImpl's package-private lock. */
val SerialExecutorImpl.lock: Any
    get() = LibraryMembers.get(this, SerialExecutorImpl::class.java, "mLock")!!

/** SerialExecutorImpl's package-private scheduleNext(). */
fun SerialExecutorImpl.scheduleNext() {
    LibraryMembers.call(this, SerialExecutorImpl::class.java, "scheduleNext")
}

/** WorkSpec's id, as the hubs name it. */
val WorkSpec.workSpecId: String
    get() = id

/** Processor's private lock. */
val Processor.lock: Any
    get() = LibraryMembers.get(this, Processor::class.java, "mLock")!!

/** Processor's private outer execution listeners (mOuterListeners), told when a work finishes. */
@Suppress("UNCHECKED_CAST")
val Processor.listeners: List<androidx.work.impl.ExecutionListener>
    get() = LibraryMembers.get(this, Processor::class.java, "mOuterListeners") as List<androidx.work.impl.ExecutionListener>

/** Processor's private getWorkerWrapperUnsafe(id): the running or enqueued worker of work [id]. */
fun Processor.getWorker(id: String): WorkerWrapper? =
    LibraryMembers.call(this, Processor::class.java, "getWorkerWrapperUnsafe", String::class.java, id) as WorkerWrapper?

/** The work spec a WorkerWrapper runs. */
val WorkerWrapper.a_4: WorkSpec
    get() = workSpec

/** SystemForegroundDispatcher's private WorkManagerImpl. */
val SystemForegroundDispatcher.workManager: WorkManagerImpl
    get() = LibraryMembers.get(this, SystemForegroundDispatcher::class.java, "mWorkManagerImpl") as WorkManagerImpl

/** SystemForegroundDispatcher's private task executor. */
val SystemForegroundDispatcher.taskExecutor: TaskExecutor
    get() = LibraryMembers.get(this, SystemForegroundDispatcher::class.java, "mTaskExecutor") as TaskExecutor

/** SystemForegroundDispatcher's package-private lock. */
val SystemForegroundDispatcher.lock: Any
    get() = LibraryMembers.get(this, SystemForegroundDispatcher::class.java, "mLock")!!

/** SystemForegroundDispatcher's work specs by id and generation (mWorkSpecById). */
@Suppress("UNCHECKED_CAST")
val SystemForegroundDispatcher.trackedSpecs: MutableMap<WorkGenerationalId, WorkSpec>
    get() = LibraryMembers.get(this, SystemForegroundDispatcher::class.java, "mWorkSpecById") as MutableMap<WorkGenerationalId, WorkSpec>

/** SystemForegroundDispatcher's constraint-tracking jobs by id and generation (mTrackedWorkSpecs). */
@Suppress("UNCHECKED_CAST")
val SystemForegroundDispatcher.trackingJobs: MutableMap<WorkGenerationalId, Job>
    get() = LibraryMembers.get(this, SystemForegroundDispatcher::class.java, "mTrackedWorkSpecs") as MutableMap<WorkGenerationalId, Job>

/** SystemForegroundDispatcher's constraints tracker. */
val SystemForegroundDispatcher.constraintsTracker: WorkConstraintsTracker
    get() = LibraryMembers.get(this, SystemForegroundDispatcher::class.java, "mConstraintsTracker") as WorkConstraintsTracker

/**
 * WorkConstraintsTracker's listen(tracker, spec, dispatcher, listener) (internal to work-runtime):
 * starts the job that reports [spec]'s constraint changes to [listener].
 */
fun listenConstraints(
    tracker: WorkConstraintsTracker,
    spec: WorkSpec,
    dispatcher: CoroutineDispatcher,
    listener: OnConstraintsStateChangedListener,
): Job = try {
    Class.forName("androidx.work.impl.constraints.WorkConstraintsTrackerKt")
        .getMethod(
            "listen",
            WorkConstraintsTracker::class.java,
            WorkSpec::class.java,
            CoroutineDispatcher::class.java,
            OnConstraintsStateChangedListener::class.java,
        )
        .invoke(null, tracker, spec, dispatcher, listener) as Job
} catch (e: java.lang.reflect.InvocationTargetException) {
    throw e.cause ?: e
}
