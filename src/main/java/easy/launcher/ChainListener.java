/*
 * Listener that can be linked to a following listener through setNext.
 */
package easy.launcher;

public interface ChainListener {
    void setNext(ChainListener listener);
}
