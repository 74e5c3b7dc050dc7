/*
 * Final subclass that passes its object straight to the AbstractValueWrapper constructor.
 */
package easy.launcher;

public final class WrappedObject extends AbstractValueWrapper {
    public WrappedObject(Object obj) {
        super(obj);
    }

}
