/*
 * Keeps the default-keyboard selection in step while the screen is shown. The outer suspend lambda
 * passes UpdateSelection to repeatOnLifecycle with RESUMED. That starts the block each time the
 * lifecycle reaches RESUMED and cancels it when the lifecycle falls below. repeatOnLifecycle only
 * returns once the lifecycle is destroyed. label tracks where the outer state machine stands.
 */
package easy.launcher.settings.compose.screens.readingtyping;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * DefaultKeyboardScreen's LaunchedEffect(lifecycleOwner): each time the owner reaches RESUMED the
 * selected keyboard is refreshed, so a default changed in the system picker shows on return.
 */
public final class DefaultKeyboardScreenKt$DefaultKeyboardScreen$3$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LifecycleOwner lifecycleOwner;
    private final DefaultKeyboardViewModel vm;
    private final Context context;
    /**
     * label is 0 on the first run and 1 once repeatOnLifecycle has been entered. Any other value
     * means the coroutine was resumed without being invoked.
     */
    private int label;

    public DefaultKeyboardScreenKt$DefaultKeyboardScreen$3$1(LifecycleOwner lifecycleOwner, DefaultKeyboardViewModel vm, Context context, Continuation<? super DefaultKeyboardScreenKt$DefaultKeyboardScreen$3$1> completion) {
        super(2, (Continuation) completion);
        this.lifecycleOwner = lifecycleOwner;
        this.vm = vm;
        this.context = context;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new DefaultKeyboardScreenKt$DefaultKeyboardScreen$3$1(lifecycleOwner, vm, context, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((DefaultKeyboardScreenKt$DefaultKeyboardScreen$3$1) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // COROUTINE_SUSPENDED is the marker a suspend call returns when it has not finished yet.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call so that a later resumption takes the label 1 branch.
            // Without this, repeatOnLifecycle would start a second time.
            label = 1;
            // UpdateSelection gets a null completion here. repeatOnLifecycle invokes it with its
            // own continuation on every RESUMED pass.
            Object r = RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner.getLifecycle(), Lifecycle.State.RESUMED, new UpdateSelection(vm, context, null), this);
            // Returning the marker gives up the thread. The coroutine comes back through
            // invokeSuspend with label 1 once repeatOnLifecycle completes.
            if (r == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // This is reached after repeatOnLifecycle has returned. Only a failure is rethrown
            // here, and the effect then finishes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** The block run on every RESUMED: vm.updateSelection(context). */
    static final class UpdateSelection extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final DefaultKeyboardViewModel vm;
        private final Context context;

        /**
         * The completion is passed on to SuspendLambda. Each pass builds its own instance through
         * create, so no state carries between RESUMED entries.
         */
        UpdateSelection(DefaultKeyboardViewModel vm, Context context, Continuation<? super UpdateSelection> completion) {
            super(2, (Continuation) completion);
            this.vm = vm;
            this.context = context;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new UpdateSelection(vm, context, (Continuation) completion);
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((UpdateSelection) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // The call finishes without suspending, so each RESUMED pass does one refresh. The
            // block's job then ends, and repeatOnLifecycle waits for the next RESUMED.
            vm.updateSelection(context);
            return Unit.INSTANCE;
        }
    }
}
