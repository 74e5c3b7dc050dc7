/*
 * Abstract boolean-state option that only forwards its default to BooleanStateHolder.
 */
package easy.launcher;

public abstract class FlagBasedOption extends BooleanStateHolder {
    public FlagBasedOption(boolean defaultValue) {
        super(defaultValue);
    }
}
