/*
 * Holds one animated value for an infinite transition: its start and target values, the converter
 * between the value type and animation vectors, and a TargetBasedAnimation built from the given
 * spec between those two values. Reads through getValue come from valueState, not from the value
 * fields, so whatever writes that state decides what observers see.
 */
package easy.launcher;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

public final class AnimatedValueHolder implements State {
    public final InfiniteTransition spec;
    public Object initialValue;
    public Object targetValue;
    public final TwoWayConverter typeConverter;
    public final MutableState valueState;
    public long startTimeNanos;
    public boolean isRunning;
    public TargetBasedAnimation animation;
    public boolean hasFinished;

    public AnimatedValueHolder(InfiniteTransition spec, Object initialValue, Object targetValue, TwoWayConverter typeConverter, AnimationSpec specProvider) {
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.typeConverter = typeConverter;
        this.valueState = androidx.compose.runtime.j.f(initialValue);
        // The animation is built from the fields just assigned, so it runs from the constructor's
        // initialValue to its targetValue. Reassigning either public field later does not rebuild
        // it here.
        this.animation = new TargetBasedAnimation(specProvider, typeConverter, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
