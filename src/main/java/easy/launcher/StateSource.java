package easy.launcher;

/**
 * Supplies the current animation transition.
 */
public interface StateSource {
    AnimationTransition getCurrentState();
}
