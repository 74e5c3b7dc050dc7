/*
 * Implements the notes DAO on Room's connection-level API. Three adapters build and bind the
 * insert, delete and upsert statements, and every query reads its rows through one shared routine.
 * Reads run as a flow or as read-only suspending calls, and writes run in a transaction. The
 * columns are bound as 1 to 6 in the same order everywhere, so a schema change must update the SQL
 * strings, both bind routines and readNotes together.
 */
package easy.launcher

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * Hand-written Room implementation of [NoteDao] (the build has no Room annotation processor).
 */
class NoteDao_Impl(@JvmField val db: RoomDatabase) : NoteDao {

    private val insertAdapter = object : EntityInsertAdapter<NoteState>() {
        // nullif(?, 0) turns a zero id into NULL so SQLite assigns a new rowid. A note with id 0
        // gets the next rowid, while one with id 7 is stored as 7, and ABORT fails the insert if
        // row 7 already exists.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `notes` (`id`,`title`,`content`,`pinned`,`createdAt`,`lastModified`) VALUES (nullif(?, 0),?,?,?,?,?)"

        // Duplicates insertAdapterBind and must stay in step with it. pinned is stored as 1 or 0
        // because SQLite has no boolean type.
        override fun bind(statement: SQLiteStatement, entity: NoteState) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.content)
            statement.bindLong(4, if (entity.pinned) 1L else 0L)
            statement.bindLong(5, entity.createdAt)
            statement.bindLong(6, entity.lastModified)
        }
    }

    /**
     * Matches on id alone and ignores the other fields of the passed note; an id with no row
     * deletes nothing.
     */
    private val deleteAdapter = object : EntityDeleteOrUpdateAdapter<NoteState>() {
        override fun createQuery(): String = "DELETE FROM `notes` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: NoteState) {
            statement.bindLong(1, entity.id)
        }
    }

    /**
     * The upsert adapter runs the plain INSERT first and falls back to the UPDATE when that insert
     * fails on a unique-constraint conflict, such as an id that already exists.
     */
    private val upsertAdapter = EntityUpsertAdapter(
        object : EntityInsertAdapter<NoteState>() {
            // This INSERT has no conflict clause, so a duplicate id raises the constraint error
            // that switches the upsert to the UPDATE.
            override fun createQuery(): String =
                "INSERT INTO `notes` (`id`,`title`,`content`,`pinned`,`createdAt`,`lastModified`) VALUES (nullif(?, 0),?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: NoteState) = insertAdapterBind(statement, entity)
        },
        object : EntityDeleteOrUpdateAdapter<NoteState>() {
            override fun createQuery(): String =
                "UPDATE `notes` SET `id` = ?,`title` = ?,`content` = ?,`pinned` = ?,`createdAt` = ?,`lastModified` = ? WHERE `id` = ?"

            // Parameters 1 to 6 are bound as in the insert, then the id is bound again as
            // parameter 7 for the WHERE clause, so the matched row keeps its id.
            override fun bind(statement: SQLiteStatement, entity: NoteState) {
                insertAdapterBind(statement, entity)
                statement.bindLong(7, entity.id)
            }
        },
    )

    private fun insertAdapterBind(statement: SQLiteStatement, entity: NoteState) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.content)
        statement.bindLong(4, if (entity.pinned) 1L else 0L)
        statement.bindLong(5, entity.createdAt)
        statement.bindLong(6, entity.lastModified)
    }

    /**
     * The flow watches only the notes table and re-runs the query after any write to it. The query
     * has no ORDER BY, so rows come in whatever order SQLite returns them.
     */
    override fun getAll(): Flow<List<NoteState>> =
        createFlow(db, false, arrayOf("notes")) { connection ->
            connection.prepare("SELECT * FROM notes").use { readNotes(it) }
        }

    /**
     * Runs read-only and outside a transaction; the write methods below pass the opposite flags.
     */
    override suspend fun getById(id: Long): NoteState =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM notes WHERE id = ?").use { statement ->
                statement.bindLong(1, id)
                // A missing id yields NoteState.EMPTY instead of null, so callers detect absence
                // by comparing against EMPTY.
                readNotes(statement).firstOrNull() ?: NoteState.EMPTY
            }
        }

    /**
     * Returns the row id; for a zero-id note this is the id SQLite generated.
     */
    override suspend fun insert(note: NoteState): Long =
        performSuspending(db, false, true) { connection ->
            insertAdapter.insertAndReturnId(connection, note)
        }

    override suspend fun upsert(note: NoteState) =
        performSuspending(db, false, true) { connection ->
            upsertAdapter.upsert(connection, note)
        }

    /**
     * The block body makes the function return Unit whatever count handle produces.
     */
    override suspend fun delete(note: NoteState) {
        performSuspending(db, false, true) { connection ->
            deleteAdapter.handle(connection, note)
        }
    }

    private fun readNotes(statement: SQLiteStatement): List<NoteState> {
        // Indexes are looked up by name once per statement, so the column order of SELECT * does
        // not matter, but a missing column throws.
        val id = getColumnIndexOrThrow(statement, "id")
        val title = getColumnIndexOrThrow(statement, "title")
        val content = getColumnIndexOrThrow(statement, "content")
        val pinned = getColumnIndexOrThrow(statement, "pinned")
        val createdAt = getColumnIndexOrThrow(statement, "createdAt")
        val lastModified = getColumnIndexOrThrow(statement, "lastModified")
        val notes = ArrayList<NoteState>()
        // step moves to the next row and returns false after the last one, so an empty result
        // gives an empty list.
        while (statement.step()) {
            // pinned reads back as true for any nonzero stored value.
            notes.add(
                NoteState(
                    id = statement.getLong(id),
                    title = statement.getText(title),
                    content = statement.getText(content),
                    pinned = statement.getLong(pinned).toInt() != 0,
                    createdAt = statement.getLong(createdAt),
                    lastModified = statement.getLong(lastModified),
                )
            )
        }
        return notes
    }
}
