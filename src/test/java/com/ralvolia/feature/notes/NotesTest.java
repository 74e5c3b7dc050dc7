package com.ralvolia.feature.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;

import com.ralvolia.feature.Semantics;
import com.ralvolia.feature.notes.export.LegacyNotesExportProvider;
import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity;
import com.ralvolia.feature.notes.ui.EetNoteEditActivity;
import com.ralvolia.feature.notes.ui.EetNotesListActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import easy.launcher.StartSupport;
import easy.launcher.feature.notes.NotesInstallActivity;

/** Notes (job E.21): from their entry, a note is written, edited, listed, deleted on the screens and exported. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotesTest {

    @Test
    public void notesAreWrittenEditedListedDeletedAndExported() throws Exception {
        StartSupport.dropLooperGuard();
        Activity list = next(Robolectric.buildActivity(NotesInstallActivity.class).setup().get(), EetNotesListActivity.class);
        Semantics.await(list, "No notes yet. Tap + to write one.");

        EetNoteEditActivity editor = (EetNoteEditActivity) next(clickFor(list, "Create note"), EetNoteEditActivity.class);
        await(editor, "");
        Semantics.type(editor, "Title", "Groceries");
        Semantics.type(editor, "Note", "milk");
        editor.getOnBackPressedDispatcher().onBackPressed();
        Semantics.await(list, "Groceries");

        editor = (EetNoteEditActivity) next(clickFor(list, "Groceries"), EetNoteEditActivity.class);
        await(editor, "Groceries");
        Semantics.type(editor, "milk", "milk, eggs");
        editor.getOnBackPressedDispatcher().onBackPressed();
        Semantics.await(list, "Groceries", "milk, eggs");

        // Print: the editor's menu opens the PDF printer, whose file holds the note's text.
        editor = (EetNoteEditActivity) next(clickFor(list, "Groceries"), EetNoteEditActivity.class);
        await(editor, "Groceries");
        // The menu's Print item (its popup is not opened here: the host's frame loop does not settle under it).
        new easy.launcher.NoteMenuAction(editor, editor.getViewModel().note.getValue(), null, 0).invoke();
        NotePdfCreatorActivity printer = (NotePdfCreatorActivity) next(editor, NotePdfCreatorActivity.class);
        for (long end = System.currentTimeMillis() + 10_000; printer.l == null; Thread.sleep(50)) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        String pdf = new String(java.nio.file.Files.readAllBytes(printer.l.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("(Groceries)") && pdf.contains("(milk, eggs)"));


        // Export: the notes provider hands the stored note out (queried off the main thread, as other apps would).
        Robolectric.setupContentProvider(LegacyNotesExportProvider.class, "easy.launcher.notes");
        try (Cursor cursor = (Cursor) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> RuntimeEnvironment.getApplication()
                .getContentResolver().query(Uri.parse("content://easy.launcher.notes/notes"), null, null, null, null))) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(editor.getViewModel().note.getValue().getId(), cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            assertEquals("milk, eggs", cursor.getString(cursor.getColumnIndexOrThrow("content")));
        }

        // Delete: a note emptied in the editor is removed when the editor closes.
        editor = (EetNoteEditActivity) next(clickFor(list, "Groceries"), EetNoteEditActivity.class);
        await(editor, "Groceries");
        Semantics.type(editor, "Groceries", "");
        Semantics.type(editor, "milk, eggs", "");
        editor.getOnBackPressedDispatcher().onBackPressed();
        Semantics.await(list, "No notes yet. Tap + to write one.");
    }

    private static Activity clickFor(Activity screen, String text) {
        Semantics.click(screen, text);
        return screen;
    }

    /** The activity [from] started, created as the system would. */
    private static Activity next(Activity from, Class<? extends Activity> expected) {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Waits until the editor's view model has the note with [title] (a new one is stored first, off the main thread). */
    private static void await(EetNoteEditActivity editor, String title) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; editor.getViewModel().note.getValue().getId() == 0
                || !editor.getViewModel().note.getValue().getTitle().equals(title); Thread.sleep(50)) {
            assertTrue(System.currentTimeMillis() < end);
            Semantics.nodes(editor);
        }
    }
}
