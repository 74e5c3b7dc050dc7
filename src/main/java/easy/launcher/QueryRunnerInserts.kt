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
