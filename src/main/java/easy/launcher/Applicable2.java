/*
 * Callback contract with one no-argument method that returns a boolean result.
 */
package easy.launcher;

public interface Applicable2 {
    boolean apply();
}
