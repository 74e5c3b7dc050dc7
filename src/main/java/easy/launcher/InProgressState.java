/*
 * Operation state whose only behavior is printing itself as IN_PROGRESS.
 */
package easy.launcher;

public final class InProgressState extends OperationState {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
