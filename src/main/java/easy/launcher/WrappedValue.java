/*
 * Final subclass that hands its single object to the wrapping base class.
 */
package easy.launcher;

public final class WrappedValue extends WrappedBase {
    public WrappedValue(Object obj) {
        super(obj);
    }
}
