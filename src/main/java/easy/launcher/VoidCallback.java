/*
 * Callback interface with one method, onEvent, which takes no arguments and returns nothing.
 */
package easy.launcher;

public interface VoidCallback {
    void onEvent();
}
