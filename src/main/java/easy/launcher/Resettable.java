/*
 * Adds a no-argument reset method to everything LayoutNodeProvider declares.
 */
package easy.launcher;

public interface Resettable extends LayoutNodeProvider {

    void reset();
}
