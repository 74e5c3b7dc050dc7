package easy.launcher;

import kotlin.jvm.functions.Function1;

/**
 * A source observer that hands every value it receives to [handler] (for MappedSource, the
 * ActionDispatcher kind 2 that maps and publishes it). kind only tells call sites apart.
 */
public final class DispatchObserver implements ValueObserver {
    public final Function1 handler;
    public final int kind;

    public DispatchObserver(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void dispatch(ClockEvent value) {
        handler.invoke(value);
    }

    @Override
    public void onChanged(ClockEvent value) {
        handler.invoke(value);
    }
}
