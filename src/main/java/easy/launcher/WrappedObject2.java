/*
 * Final subclass that hands its single object to the wrapping base class.
 */
package easy.launcher;

public final class WrappedObject2 extends WrappedBase {
    public WrappedObject2(Object obj) {
        super(obj);
    }
}
