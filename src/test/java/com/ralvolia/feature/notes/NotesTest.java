package com.ralvolia.feature.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.ralvolia.feature.Semantics;
import com.ralvolia.feature.notes.export.LegacyNotesExportProvider;
import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity;
import com.ralvolia.feature.notes.ui.EetNoteEditActivity;
import com.ralvolia.feature.notes.ui.EetNotesListActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import easy.launcher.NoteMenuAction;
import easy.launcher.StartSupport;
import easy.launcher.feature.notes.NotesInstallActivity;

/** Notes: from their entry a note is written, edited, listed, printed, exported and deleted on the screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotesTest {
    private static final String EMPTY = "No notes yet. Tap + to write one.";

    @Test
    public void notesAreWrittenEditedListedPrintedExportedAndDeleted() throws Exception {
        StartSupport.dropLooperGuard();
        Activity list = next(Robolectric.buildActivity(NotesInstallActivity.class).setup().get(), EetNotesListActivity.class);
        Semantics.await(list, EMPTY);

        EetNoteEditActivity editor = open(list, "Create note", "");
        Semantics.type(editor, "Title", "Groceries");
        Semantics.type(editor, "Note", "milk");
        editor.getOnBackPressedDispatcher().onBackPressed();
        Semantics.await(list, "Groceries", "milk");

        editor = open(list, "Groceries", "Groceries");
        Semantics.type(editor, "milk", "milk, eggs");
        editor.getOnBackPressedDispatcher().onBackPressed();
        Semantics.await(list, "Groceries", "milk, eggs");

        // The menu's Print item (its popup is not opened: the host's frame loop does not settle under it).
        editor = open(list, "Groceries", "Groceries");
        new NoteMenuAction(editor, editor.getViewModel().note.getValue(), null, 0).invoke();
        NotePdfCreatorActivity printer = (NotePdfCreatorActivity) next(editor, NotePdfCreatorActivity.class);
        for (long end = System.currentTimeMillis() + 10_000; printer.l == null; Thread.sleep(50)) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        String pdf = new String(Files.readAllBytes(printer.l.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("(Groceries)") && pdf.contains("(milk, eggs)"));

        // Other apps read the notes through the export provider (off the main thread).
        Robolectric.setupContentProvider(LegacyNotesExportProvider.class, "easy.launcher.notes");
        try (Cursor cursor = (Cursor) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> RuntimeEnvironment.getApplication()
                .getContentResolver().query(Uri.parse("content://easy.launcher.notes/notes"), null, null, null, null))) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(editor.getViewModel().note.getValue().getId(), cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            assertEquals("milk, eggs", cursor.getString(cursor.getColumnIndexOrThrow("content")));
        }

        // A note emptied in the editor is removed when the editor closes.
        editor = open(list, "Groceries", "Groceries");
        Semantics.type(editor, "Groceries", "");
        Semantics.type(editor, "milk, eggs", "");
        editor.getOnBackPressedDispatcher().onBackPressed();
        Semantics.await(list, EMPTY);
    }

    /** A long note is printed a line at a time, so its lines run on over the pages and its last line is printed too. */
    @Test
    public void aLongNotePrintsItsLastLine() throws Exception {
        StartSupport.dropLooperGuard();
        StringBuilder content = new StringBuilder("line 1");
        for (int i = 2; i <= 80; i++) content.append("\nline ").append(i);
        NotePdfCreatorActivity printer = Robolectric.buildActivity(NotePdfCreatorActivity.class, new android.content.Intent(RuntimeEnvironment.getApplication(),
                NotePdfCreatorActivity.class).putExtra("title", "Long").putExtra("content", content.toString())).setup().get();
        for (long end = System.currentTimeMillis() + 10_000; printer.l == null; Thread.sleep(50)) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        String pdf = new String(Files.readAllBytes(printer.l.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.contains("(line 80)"));
    }

    /** The editor's menu Delete asks "Delete this note?"; its confirm deletes the note and says so. */
    @Test
    public void theEditorsDeleteAsksThenDeletesTheNote() throws Exception {
        StartSupport.dropLooperGuard();
        // Frames come only as the clock moves: the menu's popup keeps asking for frames under this host.
        ShadowChoreographer.setPaused(true);
        Activity list = next(Robolectric.buildActivity(NotesInstallActivity.class).setup().get(), EetNotesListActivity.class);
        EetNoteEditActivity editor = open(list, "Create note", "");
        Semantics.type(editor, "Title", "Groceries");
        editor.getOnBackPressedDispatcher().onBackPressed();
        editor = open(list, "Groceries", "Groceries");
        Semantics.click(editor, "More");
        Semantics.clickShown(editor, "Delete");
        assertTrue(Semantics.shownTexts(editor).contains("Delete this note?"));
        Semantics.clickShown(editor, "Delete");
        assertEquals("Note deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        Semantics.await(list, EMPTY);
    }

    /** Clicks [text] on the list and waits until the editor it opens has its note (a new one is stored first, off the main thread). */
    private static EetNoteEditActivity open(Activity list, String text, String title) throws InterruptedException {
        Semantics.click(list, text);
        EetNoteEditActivity editor = (EetNoteEditActivity) next(list, EetNoteEditActivity.class);
        for (long end = System.currentTimeMillis() + 10_000; editor.getViewModel().note.getValue().getId() == 0
                || !editor.getViewModel().note.getValue().getTitle().equals(title); Thread.sleep(50)) {
            assertTrue(System.currentTimeMillis() < end);
            Semantics.nodes(editor);
        }
        return editor;
    }

    /** The activity [from] started, created as the system would. */
    private static Activity next(Activity from, Class<? extends Activity> expected) {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
