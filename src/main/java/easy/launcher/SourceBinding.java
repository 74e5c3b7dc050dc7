package easy.launcher;

import androidx.lifecycle.Observer;

/** One source of a SourceMediator: the source and the observer its new values are handed to. */
public final class SourceBinding implements Observer {
    public final LiveDataSource source;
    public final ValueObserver observer;

    public SourceBinding(LiveDataSource source, ValueObserver observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        this.observer.onChanged((ClockEvent) value);
    }
}
