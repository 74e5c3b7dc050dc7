/*
 * Registers LegacyNotesExportProvider under a fixed authority, then, off the main thread, writes
 * notes through a Room NoteDatabase and checks that the provider's cursor returns only the one
 * note left after an edit and a delete. The database is built and closed inside the test before
 * the provider is queried.
 */
package com.ralvolia.feature.notes

import android.app.Application
import android.content.pm.ProviderInfo
import android.net.Uri
import androidx.room.Room
import com.ralvolia.feature.notes.db.NoteDatabase
import com.ralvolia.feature.notes.export.LegacyNotesExportProvider
import easy.launcher.NoteState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Notes: notes stored through the app's database are read back through content://<authority>/notes.
 * LauncherApplication is not in the build yet: the platform Application hosts this.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotesExportTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun storedNotesAreEditedDeletedAndExported() {
        val authority = "easy.launcher.notes"
        Robolectric.buildContentProvider(LegacyNotesExportProvider::class.java)
            .create(ProviderInfo().apply { this.authority = authority })
        // Room and the provider refuse the main thread, as an exporting app's binder thread is not one.
        runBlocking(Dispatchers.IO) { storeAndExport(authority) }
    }

    private suspend fun storeAndExport(authority: String) {
        val db = Room.databaseBuilder(context, NoteDatabase::class.java, "feat-notes").build()
        val dao = db.getNoteDao()
        // The id returned here is later compared with the cursor's id column, so the provider must
        // export the same key the DAO handed back.
        val first = dao.insert(NoteState(0, "Groceries", "milk, bread", false, 1L, 1L))
        val second = dao.insert(NoteState(0, "Ideas", "a launcher", false, 2L, 2L))
        // One upsert changes content, pinned and lastModified at once; the cursor checks later
        // confirm both the new content and pinned.
        dao.upsert(dao.getById(first).copy(content = "milk, bread, eggs", pinned = true, lastModified = 3L))
        // Deleting the second note leaves a single row, which the cursor count of 1 depends on.
        dao.delete(dao.getById(second))
        assertEquals(listOf("Groceries"), dao.getAll().first().map { it.title })
        db.close()

        context.contentResolver.query(Uri.parse("content://$authority/notes"), null, null, null, null)!!.use { cursor ->
            assertEquals(1, cursor.count)
            cursor.moveToFirst()
            assertEquals(first, cursor.getLong(cursor.getColumnIndexOrThrow("id")))
            assertEquals("milk, bread, eggs", cursor.getString(cursor.getColumnIndexOrThrow("content")))
            // Pinned comes back as the integer 1, since a cursor has no boolean column type.
            assertEquals(1, cursor.getInt(cursor.getColumnIndexOrThrow("pinned")))
        }
        // Any other path answers nothing.
        assertEquals(null, context.contentResolver.query(Uri.parse("content://$authority/other"), null, null, null, null))
    }
}
