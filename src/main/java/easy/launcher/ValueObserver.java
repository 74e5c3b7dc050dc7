package easy.launcher;

import androidx.lifecycle.Observer;

/**
 * A LiveData observer of ClockEvent values: each value reaches dispatch.
 */
public interface ValueObserver extends Observer<ClockEvent> {
    void dispatch(ClockEvent clockEvent);

    @Override
    default void onChanged(ClockEvent clockEvent) {
        dispatch(clockEvent);
    }
}
