/*
 * Mutable single-slot holder for any object, including null.
 */
package easy.launcher;

public final class ValueHolder8 {
    public Object value;
}
