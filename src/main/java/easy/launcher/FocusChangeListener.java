/*
 * Callback that receives the previous and the new focus target on a focus change.
 */
package easy.launcher;

public interface FocusChangeListener {
    void onFocusChanged(FocusTarget oldFocus, FocusTarget newFocus);
}
