/*
 * Passes a single value to AbstractValueWrapper and adds no behavior of its own.
 */
package easy.launcher;

public final class ObjectHolder3 extends AbstractValueWrapper {

    public ObjectHolder3(Object value) {
        super(value);
    }
}
