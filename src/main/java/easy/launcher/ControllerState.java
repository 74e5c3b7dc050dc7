package easy.launcher;

/** The type that AnimationCallback extends (it calls no members of it). */
public interface ControllerState {
}
