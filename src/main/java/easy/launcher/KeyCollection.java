/*
 * Extends xsa with a size and a TypedIterable of keys.
 */
package easy.launcher;

public interface KeyCollection extends xsa {
    TypedIterable keys();

    int size();
}
