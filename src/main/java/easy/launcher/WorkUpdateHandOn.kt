@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.work.Configuration
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.wrapWorkSpecIfNeeded

/*
 * Hands on to the served work-runtime the internals that TaskRunnable's unique periodic
 * enqueue/update case (work-runtime's enqueueUniquelyNamedPeriodic, inlined) spells with shrunk
 * names: WorkManagerImpl's fields, WorkSpecDao's name query and database, the transaction call and
 * the blocks the case runs.
 */

/** The work database of this WorkManagerImpl. */
val WorkManagerImpl.d: WorkDatabase
    get() = workDatabase

/** The processor running this WorkManagerImpl's work. */
val WorkManagerImpl.g: Processor
    get() = processor

/** The configuration this WorkManagerImpl was initialized with. */
val WorkManagerImpl.c_3: Configuration
    get() = configuration

/** The schedulers of this WorkManagerImpl. */
val WorkManagerImpl.f: List<Scheduler>
    get() = schedulers

/** WorkSpecDao.getWorkSpecIdAndStatesForName(name): ids and states of the work enqueued under [name]. */
fun WorkSpecDao.idsAndStatesForName(name: String): List<WorkSpec.IdAndState> = getWorkSpecIdAndStatesForName(name)

/** The database behind this DAO (the generated implementation's private __db). */
val WorkSpecDao.database: RoomDatabase
    get() = LibraryMembers.get(this, javaClass, "__db") as RoomDatabase

/** Whether this work spec is periodic (WorkSpec.isPeriodic), in call form. */
fun WorkSpec.isPeriodic(): Boolean = isPeriodic

/** The worker this processor runs or has enqueued for [workSpecId], or null (read under its lock). */
fun Processor.findRunning(workSpecId: String): WorkerWrapper? = getWorker(workSpecId)

/** WorkDatabase.runInTransaction(block). */
fun WorkDatabase.p(block: Runnable) = runInTransaction(block)

/**
 * A statement on one work spec id run on a database connection (Room's generated WorkSpecDao
 * bodies); [kind] 27 deletes the work spec with [id] (WorkSpecDao.delete).
 */
class IdTask(private val id: String, private val kind: Int) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            27 -> connection.prepare("DELETE FROM workspec WHERE id=?").use { statement ->
                statement.bindText(1, id)
                statement.step()
            }
            else -> throw IllegalArgumentException("IdTask kind $kind has no statement")
        }
    }
}

/** Runs [block] (a no-argument function) as a Runnable; [kind] 5 is the work-update transaction. */
class BlockRunnable(private val block: Function0<*>, private val kind: Int) : Runnable {
    override fun run() {
        block()
    }
}

/**
 * The transaction of a work update (work-runtime's updateWorkImpl): [newSpec] takes [oldSpec]'s
 * place under [workSpecId], keeping its state, run attempts, enqueue time, period count and
 * schedule override, with the generation raised by one; its tags are replaced by [tags]. Work that
 * was not running ([wasRunning] false) is marked not yet scheduled and loses its stored progress.
 */
class SpecUpdateTask(
    private val database: WorkDatabase,
    private val oldSpec: WorkSpec,
    private val newSpec: WorkSpec,
    private val schedulers: List<Scheduler>,
    private val workSpecId: String,
    private val tags: Set<String>,
    private val wasRunning: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        val workSpecDao = database.workSpecDao()
        val workTagDao = database.workTagDao()
        val updatedSpec = newSpec.copy(
            state = oldSpec.state,
            runAttemptCount = oldSpec.runAttemptCount,
            lastEnqueueTime = oldSpec.lastEnqueueTime,
            generation = oldSpec.generation + 1,
            periodCount = oldSpec.periodCount,
            nextScheduleTimeOverride = oldSpec.nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration = oldSpec.nextScheduleTimeOverrideGeneration,
        ).apply {
            // A new override on the request replaces the old one.
            if (newSpec.nextScheduleTimeOverrideGeneration == 1) {
                nextScheduleTimeOverride = newSpec.nextScheduleTimeOverride
                nextScheduleTimeOverrideGeneration += 1
            }
        }
        workSpecDao.updateWorkSpec(wrapWorkSpecIfNeeded(schedulers, updatedSpec))
        workTagDao.deleteByWorkSpecId(workSpecId)
        workTagDao.insertTags(workSpecId, tags)
        if (!wasRunning) {
            workSpecDao.markWorkSpecScheduled(workSpecId, WorkSpec.SCHEDULE_NOT_REQUESTED_YET)
            database.workProgressDao().delete(workSpecId)
        }
    }
}
