package easy.launcher;

/** Controller of a TimedAnimationState; declares no members. */
public interface StateController {}
