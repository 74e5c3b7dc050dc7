package easy.launcher;

/**
 * Adds nothing; the value goes straight to AbstractValueWrapper.
 */
public final class ValueHolder
extends AbstractValueWrapper {
    public ValueHolder(Object object) {
        super(object);
    }
}
