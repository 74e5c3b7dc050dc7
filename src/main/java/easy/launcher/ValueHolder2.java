/*
 * Holds one object reference, set once at construction.
 */
package easy.launcher;

public final class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object obj) {
        value = obj;
    }
}
