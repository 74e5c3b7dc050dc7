/*
 * Disposable that, when disposed, writes the stored boolean back into a state held by the zoom
 * state handle.
 */
package easy.launcher;

public final class ZoomStateReset implements Disposable2 {

    public final ZoomStateHandle zoomState;

    /**
     * The value written on dispose, fixed when the reset is created.
     */
    public final boolean restoreValue;

    public ZoomStateReset(final ZoomStateHandle zoomState, final boolean restoreValue) {
        this.zoomState = zoomState;
        this.restoreValue = restoreValue;
    }

    @Override
    public final void dispose() {
        ((me.saket.telephoto.zoomable.i) zoomState).c.setValue(restoreValue);
    }
}
