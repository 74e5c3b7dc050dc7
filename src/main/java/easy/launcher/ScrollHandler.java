/*
 * Scroll consumer that accepts a delta, exposes a current value and can be reset.
 */
package easy.launcher;

public interface ScrollHandler {
    boolean onScroll(float f);

    float getValue();

    void reset();
}
