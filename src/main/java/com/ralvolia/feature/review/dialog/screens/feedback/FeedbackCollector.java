package com.ralvolia.feature.review.dialog.screens.feedback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The feedback screen's flow collector (SwitchingFlow2 kind 27; nothing in the app builds that kind
 * now): passes each upstream value to the downstream collector unchanged.
 */
public final class FeedbackCollector implements FlowCollector<Object> {
    private final FlowCollector downstream;

    public FeedbackCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
