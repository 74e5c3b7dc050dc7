package easy.launcher

import kotlinx.coroutines.flow.Flow

/**
 * Access to the `notes` table of the notes database (see NoteDatabaseOpenDelegate for the schema).
 */
interface NoteDao {

    /** All notes, emitted again whenever the table changes. */
    fun getAll(): Flow<List<NoteState>>

    /** The note with [id]; [NoteState.EMPTY] when there is none. */
    suspend fun getById(id: Long): NoteState

    /** Stores [note] as a new row (a zero id is generated) and returns its row id. */
    suspend fun insert(note: NoteState): Long

    /** Inserts [note], or updates the row with its id when that row exists. */
    suspend fun upsert(note: NoteState)

    /** Removes the row with the id of [note]. */
    suspend fun delete(note: NoteState)
}

/** The notes DAO as the database and the Koin module name it. */
typealias ApiSettings = NoteDao

/** The note entity of the `notes` table. */
typealias Note = NoteState
