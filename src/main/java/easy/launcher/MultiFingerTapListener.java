/*
 * Callback that receives a multi-finger tap event and an integer and returns a boolean.
 */
package easy.launcher;

public interface MultiFingerTapListener {
    boolean onMultiFingerTap(TapEvent tapEvent, int i);
}
