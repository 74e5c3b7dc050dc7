/*
 * Runs a note-state block on the given Room database as one suspending write transaction.
 */
package easy.launcher

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

class DatabaseTransactionHelper(val database: RoomDatabase) : DocProvider {
    val sharedState = BinderAction(11)
    val insertAdapter = EntityAdapter(1)
    val deleteAdapter = EntityAdapter(2)


    suspend fun runInTransaction(state: NoteState) {
        // Per Room's parameter order, this is not read-only and runs inside a transaction.
        performSuspending(database, false, true, NoteTransactionBlock(this, state, 0))
    }
}
