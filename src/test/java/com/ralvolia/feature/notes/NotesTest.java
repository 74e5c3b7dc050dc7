package com.ralvolia.feature.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.ralvolia.feature.notes.export.LegacyNotesExportProvider;
import com.ralvolia.feature.notes.ui.EetNotesListActivity;


import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import easy.launcher.NoteDao;
import easy.launcher.NoteState;
import easy.launcher.StartSupport;
import easy.launcher.feature.notes.NotesInstallActivity;

/** Notes (job E.21): opened from its install entry, stored through the app's DAO and exported. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void notesOpenFromTheirEntryAndAreStoredAndExported() throws Exception {
        StartSupport.dropLooperGuard();
        // The gate (off) hands on to the list, which loads the notes module.
        Activity gate = Robolectric.buildActivity(NotesInstallActivity.class).setup().get();
        assertTrue(gate.isFinishing());
        assertEquals(EetNotesListActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        EetNotesListActivity.initModules();

        NoteDao dao = (NoteDao) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(NoteDao.class), null, null);
        long id = (Long) io((scope, c) -> dao.insert(new NoteState(0, "Groceries", "milk", false, 1L, 1L), c));
        long gone = (Long) io((scope, c) -> dao.insert(new NoteState(0, "Old", "x", false, 2L, 2L), c));
        io((scope, c) -> dao.upsert(new NoteState(id, "Groceries", "milk, eggs", true, 1L, 3L), c));
        io((scope, c) -> dao.delete(new NoteState(gone, "Old", "x", false, 2L, 2L), c));

        Robolectric.setupContentProvider(LegacyNotesExportProvider.class, "easy.launcher.notes");
        Cursor cursor = (Cursor) io((scope, c) -> app.getContentResolver().query(Uri.parse("content://easy.launcher.notes/notes"), null, null, null, null));
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals(id, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
        assertEquals("milk, eggs", cursor.getString(cursor.getColumnIndexOrThrow("content")));
        cursor.close();
    }

    private static Object io(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }
}
