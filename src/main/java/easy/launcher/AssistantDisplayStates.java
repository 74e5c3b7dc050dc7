package easy.launcher;

public final class AssistantDisplayStates extends AssistantDisplayState {
    public static final AssistantDisplayStates INSTANCE = new AssistantDisplayStates();
}
