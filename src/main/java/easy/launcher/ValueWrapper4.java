/*
 * Passes its single object argument straight to the LayoutReference constructor.
 */
package easy.launcher;

public final class ValueWrapper4 extends LayoutReference {
    public ValueWrapper4(Object obj) {
        super(obj);
    }
}
