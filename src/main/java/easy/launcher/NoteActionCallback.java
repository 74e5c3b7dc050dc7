/*
 * Runs one of two note actions when invoked as a no-argument Kotlin function, chosen by the action
 * number stored at construction. Action 0 opens the system calendar's insert-event screen,
 * prefilled with the note's title and content. Any other number starts printing, either through a
 * chooser dialog or by launching the PDF creator screen for a result. Both paths first refuse a
 * note with no content by showing a toast. Both end by setting shownState to false, so the
 * caller's shown flag is cleared whatever the outcome.
 */
package easy.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;

import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity;
import com.ralvolia.feature.notes.ui.EetNoteEditActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import timber.log.Timber;

public final class NoteActionCallback implements Function0 {
    public final int action;
    public final EetNoteEditActivity activity;
    public final Note note;
    public final MutableValue shownState;

    public NoteActionCallback(EetNoteEditActivity eetNoteEditActivity, Note note, MutableValue mutableValue, int action) {
        this.action = action;
        this.activity = eetNoteEditActivity;
        this.note = note;
        this.shownState = mutableValue;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        MutableValue mutableValue = this.shownState;
        Note note = this.note;
        EetNoteEditActivity eetNoteEditActivity = this.activity;
        // Only 0 is tested explicitly, so any other value, such as 1 or 5, falls through to the
        // print branch.
        switch (action) {
            case 0: {
                int stable = EetNoteEditActivity.stable;
                if (note.hasContent()) {
                    // The start call is wrapped so that a missing calendar app, or any other
                    // throwable, is logged with its message and reported to the user as a toast
                    // instead of escaping invoke.
                    Throwable failure = null;
                    try {
                        eetNoteEditActivity.startActivity(new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("title", note.title).putExtra("description", note.content));
                    } catch (Throwable th) {
                        failure = th;
                    }
                    if (failure != null) {
                        Timber.Forest.e(failure, StringConcat.concat("Failed to create calendar event, ", failure.getMessage()));
                        ContextUtils.showToast(StringIds2.toast_activity_not_found, eetNoteEditActivity);
                    }
                } else {
                    ContextUtils.showToast(FeatureNotesStringIds.feature_notes_toast_empty_note, eetNoteEditActivity);
                }
                // This runs after success, failure and the empty-note toast alike, so the flag is
                // cleared on every path through this branch.
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                int stable = EetNoteEditActivity.stable;
                if (note.hasContent()) {
                    // When the option check passes, the user picks a print method. The positive
                    // button runs NoteActivityAction 1 and the negative button runs
                    // NoteActivityAction 2. Otherwise the PDF creator opens directly.
                    if (ContextUtils.isOptionAvailable(eetNoteEditActivity)) {
                        MaterialAlertDialogBuilder title = new MaterialAlertDialogBuilder(eetNoteEditActivity).setTitle((CharSequence) "Which method do you want to use to print the note?");
                        NoteActivityAction printAction = new NoteActivityAction(eetNoteEditActivity, note, 1);
                        ((DialogBuilder) title).setPositiveButton("PDF Creator", new DialogActionListener(printAction, 2));
                        ((DialogBuilder) title).setNegativeButton("PDF Box", new DialogClickHandler(new NoteActivityAction(eetNoteEditActivity, note, 2), 7));
                        title.create().show();
                    } else {
                        // The target screen is resolved from its Kotlin class back to a Java
                        // class. Title and content travel as bundle extras, and the launch goes
                        // through the activity's result launcher so the screen's result comes back
                        // to it.
                        KClass kotlinClass = Reflection.getOrCreateKotlinClass(NotePdfCreatorActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("title", note.title);
                        bundle.putString("content", note.content);
                        eetNoteEditActivity.resultLauncher.launch(new Intent(eetNoteEditActivity, JvmClassMappingKt.getJavaClass(kotlinClass)).setData(null).putExtras(bundle));
                    }
                } else {
                    ContextUtils.showToast(FeatureNotesStringIds.feature_notes_toast_empty_note, eetNoteEditActivity);
                }
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
