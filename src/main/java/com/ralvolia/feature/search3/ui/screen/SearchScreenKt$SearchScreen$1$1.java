/*
 * Coroutine body that focuses the search input. create copies the two captured values into a fresh
 * instance. invoke builds one and runs invokeSuspend on it. invokeSuspend hands the work to
 * focusSearchInput, with this instance as the continuation.
 */
package com.ralvolia.feature.search3.ui.screen;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** SearchScreen's LaunchedEffect(Unit): when autoFocus is set, focuses the search input once on entry. */
public final class SearchScreenKt$SearchScreen$1$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final boolean autoFocus;
    private final FocusRequester focusRequester;

    public SearchScreenKt$SearchScreen$1$1(boolean autoFocus, FocusRequester focusRequester, Continuation<? super SearchScreenKt$SearchScreen$1$1> completion) {
        // Arity 2: the scope and the continuation.
        super(2, (Continuation) completion);
        this.autoFocus = autoFocus;
        this.focusRequester = focusRequester;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is not kept; only the captured flag and requester are carried over.
        return (Continuation) new SearchScreenKt$SearchScreen$1$1(autoFocus, focusRequester, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SearchScreenKt$SearchScreen$1$1) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // The callee's return value is passed up as it is, including a suspension marker.
        return FocusSearchInputKt.focusSearchInput(autoFocus, focusRequester, this);
    }
}
