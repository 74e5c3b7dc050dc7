/*
 * Coroutine body that copies the pager's current page into an int state. create and invoke build a
 * fresh instance holding the same pager and page state. invokeSuspend makes the copy at once
 * without suspending and then finishes with Unit.
 */
package com.ralvolia.feature.search3.ui.screen;

import androidx.compose.runtime.MutableIntState;

import easy.launcher.CustomPagerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * SearchScreen's LaunchedEffect(currentPage): records the page now shown in pageState (which starts
 * at -1, before any page was shown).
 */
public final class SearchScreenKt$SearchScreen$2$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CustomPagerState pagerState;
    private final MutableIntState pageState;

    public SearchScreenKt$SearchScreen$2$1(CustomPagerState pagerState, MutableIntState pageState, Continuation<? super SearchScreenKt$SearchScreen$2$1> completion) {
        // Arity 2: the scope and the continuation.
        super(2, (Continuation) completion);
        this.pagerState = pagerState;
        this.pageState = pageState;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is dropped; each run reads the shared pager and page state objects.
        return (Continuation) new SearchScreenKt$SearchScreen$2$1(pagerState, pageState, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SearchScreenKt$SearchScreen$2$1) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With the pager settled on page 2, pageState becomes 2. Readers of pageState see the new
        // page only after this effect has run.
        pageState.setIntValue(pagerState.getCurrentPage());
        return Unit.INSTANCE;
    }
}
