package easy.launcher;

/** State of a running operation; each subclass is one state. */
public abstract class OperationState {
}
