package easy.launcher

import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.Dependency

/**
 * WorkManager's dependency table writes as the decompiled callbacks name them: a runner's
 * [executor] is its insert adapter, and [execute] inserts one (work spec id, prerequisite id) pair.
 */
val ItemQueryRunner.executor: ItemEntityMapper get() = converter

/** Inserts the pair (work spec id first, prerequisite id second) as a dependency row, on [connection]. */
fun ItemEntityMapper.execute(connection: SQLiteConnection, pair: StringPair) {
    insert(connection, Dependency(pair.first, pair.second))
}

private val systemIdInsertAdapterField by lazy(LazyThreadSafetyMode.PUBLICATION) {
    androidx.work.impl.model.SystemIdInfoDao_Impl::class.java.getDeclaredField("__insertAdapterOfSystemIdInfo")
        .apply { isAccessible = true }
}

/** The system-id DAO's (private) insert adapter, as its insert callback (MultiplexLambda kind 5) reads it. */
@Suppress("UNCHECKED_CAST")
val androidx.work.impl.model.SystemIdInfoDao_Impl.handler: androidx.room.EntityInsertAdapter<androidx.work.impl.model.SystemIdInfo>
    get() = systemIdInsertAdapterField.get(this) as androidx.room.EntityInsertAdapter<androidx.work.impl.model.SystemIdInfo>

/** Inserts [entity] on [connection] (the body of a Room DAO's blocking insert). */
fun <T : Any> androidx.room.EntityInsertAdapter<T>.onConnection(connection: SQLiteConnection, entity: T) {
    insert(connection, entity)
}
