/*
 * Abstract view-model base whose constructor always passes null to its parent.
 */
package easy.launcher;

public abstract class BaseNoParentTarget extends BaseViewModel {
    protected BaseNoParentTarget() {
        super(null);
    }
}
