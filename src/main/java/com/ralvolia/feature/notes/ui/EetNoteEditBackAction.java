package com.ralvolia.feature.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back in the note editor (system back or the navigation icon): stores the changes, if any, and
 * closes the editor.
 */
public final class EetNoteEditBackAction implements Function0<Unit> {
    public final EetNoteEditActivity activity;

    public EetNoteEditBackAction(EetNoteEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.getViewModel().save();
        activity.finish();
        return Unit.INSTANCE;
    }
}
