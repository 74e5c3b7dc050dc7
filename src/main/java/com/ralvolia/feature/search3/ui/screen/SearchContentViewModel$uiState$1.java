package com.ralvolia.feature.search3.ui.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The search content state's failure handler (the catch block of SearchContentViewModel.uiState):
 * a failure of the content flow is dropped, so the state keeps its last value.
 */
public final class SearchContentViewModel$uiState$1 implements Function3 {
    public SearchContentViewModel$uiState$1(Continuation completion) {
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return Unit.INSTANCE;
    }
}
