/*
 * Acts as a one-argument callback whose mode picks one of two roles for the same state holder and
 * callback. Mode 0 ignores its argument, logs the holder's current value and fires the callback
 * when that value is an AnimationEndState, then returns a DisposeAction. Any other mode treats the
 * callback as a gate and stores the incoming value into the holder only when the callback returns
 * true.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class AnimationStateObserver implements Function1 {
    public final int mode;
    public final Function0 callback;
    public final MutableValue state;

    public AnimationStateObserver(Function0 callback, MutableValue state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MutableValue mutableValue = this.state;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                Timber.Forest.d("AnimationState changed to: " + ((BaseEngine) mutableValue.getValue()));
                if (((BaseEngine) mutableValue.getValue()) instanceof AnimationEndState) {
                    function0.invoke();
                }
                // Returned on every call in this mode, whether or not the callback ran.
                return new DisposeAction(3);
            default:
                MarkerInterface15 value = (MarkerInterface15) obj;
                // In this mode the callback must return a Boolean, or the cast fails; a false
                // result leaves the holder unchanged.
                if (!((Boolean) function0.invoke())) {
                    return Unit.INSTANCE;
                }
                mutableValue.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
