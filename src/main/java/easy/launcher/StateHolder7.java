package easy.launcher;

/**
 * Holds one state value, fixed at construction and never reassigned.
 */
public final class StateHolder7 {
    public final StateValue state;

    public StateHolder7(StateValue state) {
        this.state = state;
    }
}
