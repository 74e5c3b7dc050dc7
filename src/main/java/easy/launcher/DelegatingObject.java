/*
 * Base class whose toString forwards to the object returned by delegate().
 */
package easy.launcher;

public abstract class DelegatingObject {
    public abstract Object delegate();

    public String toString() {
        return delegate().toString();
    }
}
