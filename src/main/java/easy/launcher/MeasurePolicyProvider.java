/*
 * Declares a callback that builds a Coil Transition from a target and an image result, with a
 * no-animation NoneTransition factory as DEFAULT.
 */
package easy.launcher;

import coil3.request.ImageResult;
import coil3.transition.NoneTransition;
import coil3.transition.Transition;
import coil3.transition.TransitionTarget;

public interface MeasurePolicyProvider {
    NoneTransition.Factory DEFAULT = new NoneTransition.Factory();

    Transition measure(TransitionTarget scope, ImageResult constraints);
}
