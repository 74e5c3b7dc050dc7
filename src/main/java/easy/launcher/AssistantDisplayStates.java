package easy.launcher;

public final class AssistantDisplayStates extends AssistantDisplayState {
    public static final AssistantDisplayStates INSTANCE = new AssistantDisplayStates();

    /** The state a new assistant session starts in. */
    public static final AssistantDisplayStates initial = INSTANCE;
}
