package easy.launcher;

import java.util.ArrayList;
import java.util.List;

/**
 * What a removed group leaves to do once the change is applied: the panel listeners it released
 * (closed then, in release order) and the remembered values it forgot (told then).
 */
public final class NodeState {
    /** The released listeners; created on the first release. */
    public ZeroConstraintBox listeners;
    public final Observers observers = new Observers();
    private final List<AppliedValue> forgotten = new ArrayList<>();

    /** Records a forgotten remembered value. */
    public void apply(AppliedValue value) {
        forgotten.add(value);
    }

    /** Closes the released listeners and tells the forgotten values, each once, then clears both. */
    public void dispatch() {
        for (PanelListener listener : observers.leaving) {
            listener.onClose();
        }
        observers.leaving.clear();
        if (listeners != null) {
            listeners.clear();
        }
        for (AppliedValue value : forgotten) {
            value.onForgotten();
        }
        forgotten.clear();
    }

    /** The order in which listeners leave. */
    public static final class Observers {
        final List<PanelListener> leaving = new ArrayList<>();

        public void notifyListener(PanelListener listener) {
            leaving.add(listener);
        }
    }
}
