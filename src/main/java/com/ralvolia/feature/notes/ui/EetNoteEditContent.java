package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.j;

import easy.launcher.ActivityScopes;
import easy.launcher.BrightnessOutcome;
import easy.launcher.Classifier;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerCore;
import easy.launcher.EffectUtils;
import easy.launcher.EmptyMarker2;
import easy.launcher.EmptyMarker9;
import easy.launcher.MutableValue;
import easy.launcher.NoteEditScaffoldContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the note editor activity for the note with noteId.
 */
public final class EetNoteEditContent implements Function2 {
    public final EetNoteEditActivity activity;
    public final long noteId;

    public EetNoteEditContent(EetNoteEditActivity eetNoteEditActivity, long noteId) {
        this.activity = eetNoteEditActivity;
        this.noteId = noteId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 composer = (EmptyMarker9) obj;
        int i = ((Integer) obj2).intValue();
        int defaultValue = EetNoteEditActivity.DEFAULT_VALUE;
        ComposerCore composerImpl = (ComposerCore) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            EetNoteEditActivity eetNoteEditActivity = this.activity;
            // The view model's note is collected as state, so a new value recomposes this content.
            MutableValue noteState = androidx.lifecycle.compose.a.a(eetNoteEditActivity.getViewModel().note, null, composer, 48);
            // Remembered slots are matched by call order, so these blocks must stay in this order
            // and never become conditional.
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker2 emptyMarker = ComposerConstants.EMPTY;
            // Two flags start false once and keep their value across recompositions; both are
            // handed to the scaffold content.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = j.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableValue mutableValue = (MutableValue) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = j.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableValue mutableValue2 = (MutableValue) objRememberedValue2;
            Unit unit = Unit.INSTANCE;
            boolean zChanged = composerImpl.changed(eetNoteEditActivity);
            long noteId = this.noteId;
            boolean zChanged2 = zChanged | composerImpl.changed(noteId);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new EetNoteEditActivity$onCreate$1$1$1(eetNoteEditActivity, noteId, null);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // Keyed on Unit, so the effect is launched once when this content enters composition
            // and is not restarted on recomposition.
            EffectUtils.launchedEffect(composer, unit, (Function2) objRememberedValue3);
            boolean zChanged3 = composerImpl.changed(eetNoteEditActivity);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            // The back action is rebuilt only when the activity changes, so the handler keeps one
            // instance across recompositions.
            if (zChanged3 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new EetNoteEditBackAction(eetNoteEditActivity);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            BrightnessOutcome.BackHandler(0, 1, composer, (Function0) objRememberedValue4, false);
            Classifier.Scaffold(ActivityScopes.lifecycleScope(eetNoteEditActivity), null, null, ComposableLambdaFactory.composableLambda(-1675633867, new NoteEditScaffoldContent(eetNoteEditActivity, noteState, mutableValue, mutableValue2, 0), composer), composer, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
