/*
 * Wraps OnBackPressedDispatcher.onBackPressed as a no-argument function, so the editor's
 * navigation icon goes through the same back callbacks as the system back button.
 */
package com.ralvolia.feature.notes.ui;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference onBackPressedDispatcher::onBackPressed, the note editor's navigation icon action. */
public final class EetNoteEditActivity$onCreate$1$3$1$1$1$2$1$1 extends FunctionReferenceImpl implements Function0 {

    public EetNoteEditActivity$onCreate$1$3$1$1$1$2$1$1(OnBackPressedDispatcher dispatcher) {
        super(0, dispatcher, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object invoke() {
        ((OnBackPressedDispatcher) this.receiver).onBackPressed();
        // Unit satisfies Function0's Object result.
        return Unit.INSTANCE;
    }
}
