/*
 * Forwards ScheduledRequest callbacks to a ReceiverBase: onStart calls onResume, onStop calls
 * start, onAttach wraps the event in a Sample for onEvent, and onDetach calls onStop.
 */
package easy.launcher;

public final class DelegatingGestureListener extends ScheduledRequest {
    public final ReceiverBase receiver;

    public DelegatingGestureListener(ReceiverBase session, CallbackInfo config) {
        super(config, false);
        this.receiver = session;
    }

    @Override
    public void onStart() {
        this.receiver.onResume();
    }

    @Override
    public void onStop() {
        this.receiver.start();
    }

    @Override
    public void onAttach(d17 event) {
        Sample event2 = new Sample(event);
        this.receiver.onEvent(event2);
    }

    @Override
    public void onDetach(d17 event) {
        float x = event.c;
        this.receiver.onStop();
    }
}
