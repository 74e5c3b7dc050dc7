package easy.launcher

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl

/**
 * Reads the insert adapters and relationship loaders that WorkManager's generated Room DAOs keep
 * private, for the DAO bodies the hub lambdas (WeatherMapLambda) spell out.
 */
private fun privateField(owner: Any, name: String): Any? =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

private fun callPrivate(owner: Any, name: String, vararg args: Any?) {
    owner.javaClass.declaredMethods.first { it.name == name && it.parameterCount == args.size }
        .apply { isAccessible = true }
        .invoke(owner, *args)
}

@Suppress("UNCHECKED_CAST")
val WorkNameDao_Impl.insertAdapter: EntityInsertAdapter<WorkName>
    get() = privateField(this, "__insertAdapterOfWorkName") as EntityInsertAdapter<WorkName>

@Suppress("UNCHECKED_CAST")
val WorkProgressDao_Impl.insertAdapter: EntityInsertAdapter<WorkProgress>
    get() = privateField(this, "__insertAdapterOfWorkProgress") as EntityInsertAdapter<WorkProgress>

@Suppress("UNCHECKED_CAST")
val WorkTagDao_Impl.insertAdapter: EntityInsertAdapter<WorkTag>
    get() = privateField(this, "__insertAdapterOfWorkTag") as EntityInsertAdapter<WorkTag>

/** Fills each work spec id's list in [tagsById] with its tags (table worktag). */
fun WorkSpecDao_Impl.fetchTags(connection: SQLiteConnection, tagsById: ArrayMap<String, *>) =
    callPrivate(this, "__fetchRelationshipWorkTagAsjavaLangString", connection, tagsById)

/** Fills each work spec id's list in [progressById] with its progress Data (table workprogress). */
fun WorkSpecDao_Impl.fetchProgress(connection: SQLiteConnection, progressById: ArrayMap<String, *>) =
    callPrivate(this, "__fetchRelationshipWorkProgressAsandroidxWorkData", connection, progressById)

/**
 * The worker class name of work spec [id] (column worker_class_name), which WorkManager's
 * WorkInfoPojo needs and the work-status query of the hub lambda does not select.
 */
fun SQLiteConnection.workerClassName(id: String): String =
    prepare("SELECT worker_class_name FROM workspec WHERE id=?").use { statement ->
        statement.bindText(1, id)
        if (statement.step()) statement.getText(0) else ""
    }
