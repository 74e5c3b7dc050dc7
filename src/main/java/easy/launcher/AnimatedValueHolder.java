package easy.launcher;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

/**
 * State whose value is read from valueState, which starts at initialValue.
 */
public final class AnimatedValueHolder implements State {
    public final androidx.compose.animation.core.f spec;
    public Object initialValue;
    public Object targetValue;
    public final Density typeConverter;
    public final MutableState valueState;
    public long startTimeNanos;
    public boolean isRunning;
    public TargetAnimation animation;
    public boolean hasFinished;

    public AnimatedValueHolder(androidx.compose.animation.core.f spec, Object initialValue, Object targetValue, Density typeConverter, SpecProvider specProvider) {
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.typeConverter = typeConverter;
        // Seeded with the start value, so reads before any animation step return initialValue, not
        // the target.
        this.valueState = androidx.compose.runtime.j.f(initialValue);
        // Built from the current initial and target. Later assignments to those fields do not
        // change this animation.
        this.animation = new TargetAnimation(specProvider, typeConverter, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
