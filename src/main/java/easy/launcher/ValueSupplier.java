/*
 * Interface for objects that yield a value from get and redeclare equals.
 */
package easy.launcher;

public interface ValueSupplier {
    @Override
    public boolean equals(Object other);

    public Object get();
}
