/*
 * Single-method interface whose apply takes no arguments and returns an untyped result.
 */
package easy.launcher;

public interface ResultProvider {
    Object apply();
}
