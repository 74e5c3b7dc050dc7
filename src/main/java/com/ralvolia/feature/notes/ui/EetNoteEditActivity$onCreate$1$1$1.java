package com.ralvolia.feature.notes.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The note editor's LaunchedEffect: loads the note noteId (0 makes a new one) into the view model. */
public final class EetNoteEditActivity$onCreate$1$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EetNoteEditActivity activity;
    public final long noteId;

    public EetNoteEditActivity$onCreate$1$1$1(EetNoteEditActivity activity, long noteId, Continuation<?> continuation) {
        this.activity = activity;
        this.noteId = noteId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        activity.getViewModel().findNoteById(noteId);
        return Unit.INSTANCE;
    }
}
