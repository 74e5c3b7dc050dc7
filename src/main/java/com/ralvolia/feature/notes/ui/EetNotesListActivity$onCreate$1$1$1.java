package com.ralvolia.feature.notes.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The notes list's LaunchedEffect: follows the view model's notes into notesState, the list the
 * scaffold content shows, for as long as the list is in composition.
 */
public final class EetNotesListActivity$onCreate$1$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EetNotesListActivity activity;
    public final MutableState notesState;

    public EetNotesListActivity$onCreate$1$1$1(EetNotesListActivity activity, MutableState notesState, Continuation<?> continuation) {
        this.activity = activity;
        this.notesState = notesState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlowCollector<Object> collector = (value, cont) -> {
            notesState.setValue(value);
            return Unit.INSTANCE;
        };
        // The notes flow never completes; the collection ends when the effect leaves composition.
        return activity.getViewModel().notes.collect(collector, continuation);
    }
}
