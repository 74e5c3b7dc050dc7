/*
 * Display listener whose behaviour is chosen by kind. Kind 0 treats owner as a DisplayHolder:
 * whenever a display is added, changed or removed, it clears the cached display and metrics while
 * holding the holder's lock, so later reads must rebuild them. Any other kind treats owner as a
 * PreviewView. It reacts only to changes of the preview's own default display, and in that case
 * calls its a method.
 */
package easy.launcher;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.camera.view.PreviewView;

import kotlin.Unit;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    /**
     * Must match the owner's type: kind 0 needs a DisplayHolder and any other value a PreviewView,
     * otherwise the casts throw ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public DisplayChangeListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void onSkippedAdd(int i) {
    }

    private final void onSkippedChange(int i) {
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        switch (this.kind) {
            case 0:
                // Drop the cached display data
                DisplayHolder holder = (DisplayHolder) this.owner;
                synchronized (holder.lock) {
                    holder.cachedDisplay = null;
                    holder.cachedMetrics = null;
                    Unit unit = Unit.INSTANCE;
                }
                break;
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        switch (this.kind) {
            case 0:
                DisplayHolder holder = (DisplayHolder) this.owner;
                synchronized (holder.lock) {
                    holder.cachedDisplay = null;
                    holder.cachedMetrics = null;
                    Unit unit = Unit.INSTANCE;
                }
                break;
            default:
                Display display = ((PreviewView) this.owner).getDefaultDisplay();
                // Changes to other displays are ignored, and so are changes when the preview has
                // no default display.
                if (display != null && display.getDisplayId() == displayId) {
                    PreviewView previewView = (PreviewView) this.owner;
                    previewView.a();
                }
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        switch (this.kind) {
            case 0:
                DisplayHolder holder = (DisplayHolder) this.owner;
                synchronized (holder.lock) {
                    holder.cachedDisplay = null;
                    holder.cachedMetrics = null;
                    Unit unit = Unit.INSTANCE;
                }
                break;
        }
    }
}
