/*
 * Abstract BaseViewModel whose constructor always hands null to the superclass.
 */
package easy.launcher;

public abstract class NullContextBase extends BaseViewModel {
    protected NullContextBase() {
        super(null);
    }
}
