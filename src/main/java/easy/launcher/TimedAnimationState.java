/*
 * Mutable state with a duration, a controller reference and a finished flag, extending
 * AssistantActionButton.
 */
package easy.launcher;

public final class TimedAnimationState extends AssistantActionButton {
    public long duration;
    public StateController controller;
    public boolean finished;
}
