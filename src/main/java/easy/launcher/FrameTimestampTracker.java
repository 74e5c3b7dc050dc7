/*
 * Forwards a frame's sensor timestamp to a callback only when it is newer than every timestamp
 * seen before. Frames whose request carries an input request are ignored.
 */
package easy.launcher;

import kotlin.Unit;

public final class FrameTimestampTracker implements FrameListener {

    public long lastTimestamp;

    public final androidx.camera.camera2.pipe.graph.a callback;


    public FrameTimestampTracker(androidx.camera.camera2.pipe.graph.a crCallback) {
        callback = crCallback;
        // Starting at Long.MIN_VALUE lets any first timestamp above it pass the comparison.
        lastTimestamp = Long.MIN_VALUE;
    }

    @Override
    public final void onTimestamp(FrameInfo frameInfo, long sensorTimestamp, long androidTimestamp) {

        if (frameInfo.getRequest().inputRequest != null) return;

        // The check, the update and the callback all run under one lock. Concurrent frames
        // therefore can't report an older timestamp after a newer one.
        synchronized (this) {
            if (sensorTimestamp > lastTimestamp) {
                lastTimestamp = sensorTimestamp;
                callback.invoke(new TimeFormatter2(sensorTimestamp));
            }
            Unit unit = Unit.INSTANCE;
        }
    }

}
