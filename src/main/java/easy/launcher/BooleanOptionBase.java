/*
 * Abstract Option whose boolean state and default value come from BooleanStateHolder.
 */
package easy.launcher;

public abstract class BooleanOptionBase extends BooleanStateHolder implements Option {
    public BooleanOptionBase(boolean default_value) {
        super(default_value);
    }
}
