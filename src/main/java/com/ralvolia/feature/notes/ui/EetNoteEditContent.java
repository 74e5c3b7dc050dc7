/*
 * Composes the note-edit screen for one note id. It keeps two Boolean UI flags and the activity's
 * note state, starts a one-time effect for the note, routes back presses to EetNoteEditBackAction,
 * and wraps NoteEditScaffoldContent in the launcher's Material theme. The activity and note id are
 * fixed at construction, and each remembered value is created only on first composition or when
 * its keys change.
 */
package com.ralvolia.feature.notes.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.j;

import easy.launcher.ui.theme.Theme;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposerConstants;
import easy.launcher.NoteEditScaffoldContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EetNoteEditContent implements Function2 {
    public final EetNoteEditActivity activity;
    public final long noteId;

    public EetNoteEditContent(EetNoteEditActivity eetNoteEditActivity, long noteId) {
        this.activity = eetNoteEditActivity;
        this.noteId = noteId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        int defaultValue = EetNoteEditActivity.DEFAULT_VALUE;
        Composer composerImpl = composer;
        // The body is skippable only when the low two flag bits equal 2; otherwise the whole
        // screen is emitted.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            EetNoteEditActivity eetNoteEditActivity = this.activity;
            State noteState = androidx.lifecycle.compose.a.a(eetNoteEditActivity.getViewModel().note, null, composer, 48);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            // Both flags start false, are created once on first composition and persist across
            // recompositions; they are handed to the scaffold content below.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = j.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableValue = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = j.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableValue2 = (MutableState) objRememberedValue2;
            Unit unit = Unit.INSTANCE;
            boolean zChanged = composerImpl.changed(eetNoteEditActivity);
            long noteId = this.noteId;
            // The non-short-circuit | makes both changed calls run every time, so each one
            // compares against its own stored value.
            boolean zChanged2 = zChanged | composerImpl.changed(noteId);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new EetNoteEditActivity$onCreate$1$1$1(eetNoteEditActivity, noteId, null);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // Keyed on Unit, the effect starts once when this content enters composition; a block
            // rebuilt later for a new activity or noteId does not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue3, composer, 6);
            boolean zChanged3 = composerImpl.changed(eetNoteEditActivity);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new EetNoteEditBackAction(eetNoteEditActivity);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // The trailing 1 marks the first argument as defaulted, so BackHandler applies its own
            // default instead of the false passed here.
            BackHandlerKt.BackHandler(false, (Function0) objRememberedValue4, composer, 0, 1);
            // The note state and both flags are passed into the themed scaffold content.
            MaterialThemeKt.MaterialTheme((ColorScheme) Theme.launcherColorScheme(eetNoteEditActivity), null, null, (Function2) ComposableLambdaFactory.composableLambda(-1675633867, new NoteEditScaffoldContent(eetNoteEditActivity, noteState, mutableValue, mutableValue2, 0), composer), composer, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
