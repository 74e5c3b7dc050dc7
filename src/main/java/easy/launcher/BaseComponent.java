/*
 * Abstract BooleanStateHolder whose constructor always starts the superclass with false.
 */
package easy.launcher;

public abstract class BaseComponent extends BooleanStateHolder {
    protected BaseComponent() {
        super(false);
    }
}
