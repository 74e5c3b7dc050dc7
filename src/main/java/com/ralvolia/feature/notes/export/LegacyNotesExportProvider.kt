/*
 * Exposes the notes table read-only through a content provider at path "notes" under the authority
 * the provider is registered with. query opens a fresh Room database named "feat-notes", copies
 * every row into an in-memory MatrixCursor and closes the database in a finally block, so the
 * returned cursor does not depend on the open database. Writes are not supported: insert returns
 * null, and delete and update report zero rows.
 */
package com.ralvolia.feature.notes.export

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import com.ralvolia.feature.notes.db.NoteDatabase
import easy.launcher.NoteDao_Impl

/**
 * Content provider for export from the legacy note table.
 *
 * @constructor Create empty Legacy notes export provider
 */
internal class LegacyNotesExportProvider : ContentProvider() {
    companion object {
        /**
         * Column order of the returned cursor; each row built in query must list its values in
         * this same order.
         */
        private val projectionColumns = arrayOf(
            "id",
            "title",
            "content",
            "pinned",
            "createdAt",
            "lastModified"
        )
    }

    /**
     * Starts empty; attachInfo registers the "notes" path with match code 1, and every other URI
     * maps to NO_MATCH.
     */
    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

    override fun attachInfo(context: Context?, info: ProviderInfo?) {
        super.attachInfo(context, info)
        info?.authority?.split(*charArrayOf())?.forEach {
            // Legacy notes export provider only exports
            uriMatcher.addURI(it, "notes", 1)
        }
    }

    override fun onCreate(): Boolean {
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<String?>?,
        selection: String?,
        selectionArgs: Array<String?>?,
        sortOrder: String?
    ): Cursor? {
        when (uriMatcher.match(uri)) {
            1 -> {
                // Without a context no database can be built, so the query yields null instead.
                if (context == null) return null

                val db = Room.databaseBuilder(
                    context!!.applicationContext,
                    NoteDatabase::class.java,
                    "feat-notes"
                ).build()

                return try {
                    val cursor = MatrixCursor(projectionColumns)
                    // The cast throws ClassCastException if the DAO is not a NoteDao_Impl.
                    val noteDao = db.getNoteDao() as NoteDao_Impl
                    val statement = RoomSQLiteQuery.acquire(
                        "SELECT id, title, content, pinned, createdAt, lastModified FROM notes",
                        0
                    )
                    val noteDb = noteDao.db
                    // Room's checks throw if this runs on the main thread (unless the database
                    // allows it) or inside a suspending transaction.
                    noteDb.assertNotMainThread()
                    noteDb.assertNotSuspendingTransaction()
                    noteDb.openHelper.writableDatabase.query(statement).use { notes ->
                        val idIndex = notes.getColumnIndexOrThrow("id")
                        val titleIndex = notes.getColumnIndexOrThrow("title")
                        val contentIndex = notes.getColumnIndexOrThrow("content")
                        val pinnedIndex = notes.getColumnIndexOrThrow("pinned")
                        val createdAtIndex = notes.getColumnIndexOrThrow("createdAt")
                        val lastModifiedIndex = notes.getColumnIndexOrThrow("lastModified")
                        // getColumnIndexOrThrow throws IllegalArgumentException for a missing
                        // column; pinned is exported as the stored integer.
                        while (notes.moveToNext()) {
                            cursor.addRow(
                                arrayOf<Any?>(
                                    notes.getLong(idIndex),
                                    notes.getString(titleIndex),
                                    notes.getString(contentIndex),
                                    notes.getInt(pinnedIndex),
                                    notes.getLong(createdAtIndex),
                                    notes.getLong(lastModifiedIndex)
                                )
                            )
                        }
                    }

                    cursor
                } finally {
                    // Runs on success and on exception, so the per-query database is always
                    // closed.
                    db.close()
                }
            }

            else -> return null
        }
    }

    override fun getType(uri: Uri): String? {
        return when (uriMatcher.match(uri)) {
            // Match code 1 is a directory of note rows, hence the cursor.dir MIME type.
            1 -> {
                "vnd.android.cursor.dir/vnd.com.eet.feature.notes.note"
            }

            else -> null
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String?>?
    ): Int {
        return 0
    }
}
