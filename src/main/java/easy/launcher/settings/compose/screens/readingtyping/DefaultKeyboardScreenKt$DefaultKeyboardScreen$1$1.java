/*
 * Runs the screen's one-time keyboard load as a suspend lambda. invoke builds a fresh instance
 * through create and runs its body at once. The body calls vm.loadKeyboards(context) and finishes
 * without suspending, so the effect ends right after.
 */
package easy.launcher.settings.compose.screens.readingtyping;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * DefaultKeyboardScreen's first LaunchedEffect(Unit): loads the installed keyboards once when the
 * screen enters the composition.
 */
public final class DefaultKeyboardScreenKt$DefaultKeyboardScreen$1$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final DefaultKeyboardViewModel vm;
    private final Context context;

    public DefaultKeyboardScreenKt$DefaultKeyboardScreen$1$1(DefaultKeyboardViewModel vm, Context context, Continuation<? super DefaultKeyboardScreenKt$DefaultKeyboardScreen$1$1> completion) {
        // Arity 2 matches the (CoroutineScope, Continuation) call the effect makes.
        super(2, (Continuation) completion);
        this.vm = vm;
        this.context = context;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a new instance that shares vm and context with the one that made it.
        return (Continuation) new DefaultKeyboardScreenKt$DefaultKeyboardScreen$1$1(vm, context, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((DefaultKeyboardScreenKt$DefaultKeyboardScreen$1$1) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure handed in as the result is rethrown before any loading starts.
        ResultKt.throwOnFailure(result);
        vm.loadKeyboards(context);
        return Unit.INSTANCE;
    }
}
