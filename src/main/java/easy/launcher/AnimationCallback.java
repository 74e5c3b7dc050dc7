/*
 * Marker type that declares no members of its own, so any implementation is simply a
 * ControllerState.
 */
package easy.launcher;

public interface AnimationCallback extends ControllerState {}
