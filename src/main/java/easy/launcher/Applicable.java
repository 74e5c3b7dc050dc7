/*
 * Single-method contract: implementers perform some action when apply is called.
 */
package easy.launcher;

public interface Applicable {
    void apply();
}
