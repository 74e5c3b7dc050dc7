package easy.launcher;

import kotlin.jvm.functions.Function2;

/**
 * Plain mutable holder; it has no logic and checks no state.
 */
public final class AnimationState {
    public Object state;
    public Function2 block;
    public Widget2 animatable;
    public boolean disposed;
    public boolean started;
    public JobCoroutine job;
    public AnimationScope scope;
    public boolean completed;
}
