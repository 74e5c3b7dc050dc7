/*
 * Final holder that passes its value straight to WrappedBase and adds nothing.
 */
package easy.launcher;

public final class ObjectHolder2 extends WrappedBase {
    public ObjectHolder2(Object value) {
        super(value);
    }
}
