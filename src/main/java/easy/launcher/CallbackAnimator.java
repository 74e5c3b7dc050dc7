/*
 * An animator with the given duration, whose single listener is built from the start and end
 * functions.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class CallbackAnimator extends BaseAnimator {
    public CallbackAnimator(long duration, Function0 onStart, Function0 onEnd) {
        setDuration(duration);
        addListener(new AnimatorCallbacks(onStart, onEnd));
    }
}
