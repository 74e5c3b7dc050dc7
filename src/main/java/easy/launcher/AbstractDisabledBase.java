/*
 * Base for subclasses that pass false to the enabled-state base constructor.
 */
package easy.launcher;

public abstract class AbstractDisabledBase extends EnabledStateBase {
    protected AbstractDisabledBase() {
        super(false);
    }
}
