package easy.launcher

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl

/* The insert steps of Room DAO lambdas that hub branches run (MultiplexLambda kind 5, CallbackDispatcher2 kind 10). */

/** WorkManager's SystemIdInfoDao_Impl keeps its insert adapter private (__insertAdapterOfSystemIdInfo): read it by reflection. */
@Suppress("UNCHECKED_CAST")
val SystemIdInfoDao_Impl.handler: EntityInsertAdapter<SystemIdInfo>
    get() = SystemIdInfoDao_Impl::class.java.getDeclaredField("__insertAdapterOfSystemIdInfo")
        .apply { isAccessible = true }
        .get(this) as EntityInsertAdapter<SystemIdInfo>

/** insertSystemIdInfo's body: the adapter writes [info] on [connection]. */
fun EntityInsertAdapter<SystemIdInfo>.onConnection(connection: SQLiteConnection, info: SystemIdInfo) {
    insert(connection, info)
}

/** ItemQueryRunner's insert adapter (its converter, kind 6: WorkManager's Dependency rows). */
val ItemQueryRunner.executor: ItemEntityMapper
    get() = converter

/** Inserts the dependency row [pair] (work spec id, prerequisite id) on [connection]. */
fun ItemEntityMapper.execute(connection: SQLiteConnection, pair: StringPair) {
    insert(connection, Dependency(pair.first, pair.second))
}
