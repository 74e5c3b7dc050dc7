package easy.launcher

import android.app.Application
import androidx.room.Room
import com.ralvolia.feature.notes.db.NoteDatabase
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin definitions of the notes feature: the "feat-notes" database, its DAO and the two screens'
 * view models (the same definitions as AppServiceFactory2 kinds 7 to 9).
 */
val notesModule = module {
    // fallbackToDestructiveMigration: a schema change without a migration recreates the tables.
    single<NoteDatabase> {
        Room.databaseBuilder(get<Application>(), NoteDatabase::class.java, "feat-notes")
            .fallbackToDestructiveMigration(true).build()
    }
    single<NoteDao> { get<NoteDatabase>().getNoteDao() }
    viewModel { NotesStore(get()) }
    viewModel { EetNoteEditViewModel(get()) }
}
