package easy.launcher;

/**
 * Adds nothing; the value goes straight to AbstractValueWrapper.
 */
public final class ValueHolder
extends AbstractValueWrapper {
    /** The value most recently handed to this holder (SwitchLambda2 kind 8 sets it). */
    public Object current;

    public ValueHolder(Object object) {
        super(object);
    }
}
