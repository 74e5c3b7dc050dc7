/*
 * A single-method contract for anything that reports an int count.
 */
package easy.launcher;

public interface Countable {
    int count();
}
