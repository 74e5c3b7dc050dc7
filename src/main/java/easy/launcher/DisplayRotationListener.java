/*
 * Listens to device orientation in one of two modes chosen by kind. Kind 0 ignores the angle and,
 * whenever the display rotation differs from the last one seen, posts a SwitchRunnable to the
 * barcode view's handler after 250 ms. Kind 1 maps the angle to a quarter-turn state and notifies
 * the registered RotationObservers only when that state changes.
 */
package easy.launcher;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.BarcodeView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DisplayRotationListener extends OrientationEventListener {
    public final int kind;
    public final Object target;

    public DisplayRotationListener(Context context, SharedStateHolder holder) {
        super(context);
        this.kind = 1;
        this.target = holder;
    }

    public DisplayRotationListener(RotationState rotationState, Context context) {
        super(context, 3);
        this.kind = 0;
        this.target = rotationState;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        switch (this.kind) {
            case 0:
                RotationState rotationState = (RotationState) this.target;
                WindowManager windowManager = (WindowManager) rotationState.windowManager;
                TaggedValueHolder taggedValueHolder = (TaggedValueHolder) rotationState.callback;
                // Nothing happens until both the window manager and the callback holder are set on
                // the state.
                if (windowManager != null && taggedValueHolder != null) {
                    int rotation = windowManager.getDefaultDisplay().getRotation();
                    if (rotation != rotationState.lastRotation) {
                        rotationState.lastRotation = rotation;
                        BarcodeViewHandlers.stateHandler((BarcodeView) taggedValueHolder.value).postDelayed(new SwitchRunnable(taggedValueHolder, 12), 250L);
                        return;
                    }
                    return;
                }
                return;
            default:
                // -1, the framework's unknown-orientation value, leaves the state unchanged.
                if (i != -1) {
                    SharedStateHolder sharedStateHolder = (SharedStateHolder) this.target;
                    int rotation;
                    // Once a state is known, angles in the gaps between ranges keep it
                    if (sharedStateHolder.state == -1) {
                        // With no state yet, 45-degree boundaries split the circle: 0 to 44 and
                        // 315 to 359 give 0, 45 to 134 give 3, 135 to 224 give 2, and 225 to 314
                        // give 1.
                        if (i < 0 || i >= 45) {
                            rotation = (45 > i || i >= 135) ? (135 > i || i >= 225) ? (225 > i || i >= 315) ? 0 : 1 : 2 : 3;
                        } else {
                            rotation = 0;
                        }
                    } else if ((i < 0 || i >= 40) && (320 > i || i >= 360)) {
                        rotation = (50 > i || i >= 130) ? (140 > i || i >= 220) ? (230 > i || i >= 310) ? ((SharedStateHolder) this.target).state : 1 : 2 : 3;
                    } else {
                        rotation = 0;
                    }
                    SharedStateHolder sharedStateHolder2 = (SharedStateHolder) this.target;
                    if (sharedStateHolder2.state != rotation) {
                        sharedStateHolder2.state = rotation;
                        List observers;
                        // Observers are copied under the lock on _state and called after it is
                        // released, so callbacks run without holding it.
                        synchronized (((SharedStateHolder) this.target)._state) {
                            observers = CollectionsKt.toList((Iterable) ((SharedStateHolder) this.target).map.values());
                            Unit unit = Unit.INSTANCE;
                        }
                        for (Object observer : observers) {
                            ((RotationObserver) observer).onRotationChanged(rotation);
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
