/*
 * Zero-argument Kotlin function that runs one of three stored actions over three untyped slots,
 * chosen by kind. Each kind reads the slots as different types, so the constructor arguments must
 * match the kind or the casts throw at invoke time.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class MultiActionFunction0 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionFunction0(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 resumes the waiting coroutine with Unit before running the optional
                // follow-up action.
                Continuation continuation = (CancellableContinuationImpl) this.first;
                Unit unit = Unit.INSTANCE;
                // A successful Result is passed as the bare value
                continuation.resumeWith(unit);
                // The second slot may be null, in which case no action runs; the third slot is
                // only checked by getClass, which throws NullPointerException if it is null.
                FunctionHolder functionHolder = (FunctionHolder) this.second;
                if (functionHolder != null) {
                    ((ActionHolder) functionHolder).action.invoke();
                }
                ((ResumeSignal) this.third).getClass();
                return unit;
            // Kind 1 performs haptic feedback on the first slot, then passes the history item in
            // the third slot to the callback in the second.
            case 1:
                ((HapticHost) this.first).performHapticFeedback_CdsT49E(0);
                ((Function1) this.second).invoke((HistoryItemWithTimestamp) this.third);
                return Unit.INSTANCE;
            default:
                HomeRoleFragment homeRoleFragment = (HomeRoleFragment) this.first;
                StoreOwnerHolder storeOwnerHolder = (StoreOwnerHolder) this.second;
                SwitchInvoker switchInvoker = (SwitchInvoker) this.third;
                // Default kind resolves HomeRoleViewModel from the store owner's ViewModelStore,
                // using the fragment's default creation extras and scope and the third slot as the
                // last argument.
                dnb viewModelStore = storeOwnerHolder.owner.getViewModelStore();
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(HomeRoleViewModel.class), viewModelStore, null, homeRoleFragment.getDefaultViewModelCreationExtras(), BackIconProvider.scopeOf(homeRoleFragment), switchInvoker);
        }
    }
}
