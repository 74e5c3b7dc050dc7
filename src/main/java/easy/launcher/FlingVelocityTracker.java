/*
 * Turns a stream of motion events on one axis into fling requests on a ScrollHandler. Each
 * trackMotion call refreshes the cached minimum and maximum fling speeds when the source, device
 * or axis changes, feeds the event to a platform VelocityTracker, and reads back a velocity for
 * the axis. Below API 34, rotary-encoder events also go into a ring of up to 20 samples per
 * tracker, held in RotaryVelocityCache, and the axis-26 velocity is computed from that ring. The
 * scaled velocity then stops the running fling on a setup change or a direction flip and, if fast
 * enough, starts a clamped fling.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.util.Map;

public final class FlingVelocityTracker {
    public final Context context;
    public final ScrollHandler scroller;
    /**
     * Obtained on the first usable event, and recycled and nulled whenever the minimum threshold
     * is Integer.MAX_VALUE.
     */
    public VelocityTracker velocityTracker;
    /**
     * These three start at -1 to mark that no event has been seen yet, so the first call
     * recomputes the thresholds.
     */
    public int axis = -1;
    public int lastSource = -1;
    public int lastDeviceId = -1;
    /**
     * Holds the clamped velocity last handed to startFling, or 0 if startFling refused it; only
     * its sign is used, to detect a direction reversal.
     */
    public float lastFlingVelocity = 0.0f;
    /**
     * Slot 0 is the minimum and slot 1 the maximum fling speed. The initial minimum of
     * Integer.MAX_VALUE means no fling happens until real thresholds are computed.
     */
    public final int[] flingVelocityThresholds = {Integer.MAX_VALUE, 0};

    public FlingVelocityTracker(Context context, ScrollHandler scroller) {
        this.context = context;
        this.scroller = scroller;
    }

    /**
     * motionAxis is a MotionEvent axis constant; below API 34 only 0, 1 and 26 yield a non-zero
     * velocity.
     */
    public final void trackMotion(MotionEvent motionEvent, int motionAxis) {
        int source = motionEvent.getSource();
        int deviceId = motionEvent.getDeviceId();
        int[] thresholds = this.flingVelocityThresholds;
        boolean changed = false;
        // Thresholds depend on device, source and axis, so they are recomputed only when one of
        // the three changes; changed then forces a stopFling further down.
        if (this.lastSource != source || this.lastDeviceId != deviceId || this.axis != motionAxis) {
            ViewConfiguration configuration = ViewConfiguration.get(this.context);
            if (Build.VERSION.SDK_INT >= 34) {
                thresholds[0] = FlingApi34.getScaledMinimumFlingVelocity(configuration, motionEvent.getDeviceId(), motionAxis, motionEvent.getSource());
                thresholds[1] = FlingApi34.getScaledMaximumFlingVelocity(configuration, motionEvent.getDeviceId(), motionAxis, motionEvent.getSource());
            } else {
                int minDeviceId = motionEvent.getDeviceId();
                int minSource = motionEvent.getSource();
                int minVelocity;
                InputDevice device = InputDevice.getDevice(minDeviceId);
                // If the device does not report this axis for this source, the minimum becomes
                // Integer.MAX_VALUE, which turns tracking off below.
                if (device != null && device.getMotionRange(motionAxis, minSource) != null) {
                    Resources resources = this.context.getResources();
                    int identifier;
                    // Rotary encoder source scrolling on the scroll axis
                    if (minSource == 4194304 && motionAxis == 26) {
                        identifier = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    // -1 is a local marker meaning the generic ViewConfiguration value applies;
                    // getIdentifier returns 0 when the rotary dimension is not found, and that
                    // case disables flinging.
                    if (identifier == -1) {
                        minVelocity = configuration.getScaledMinimumFlingVelocity();
                    } else if (identifier != 0) {
                        minVelocity = resources.getDimensionPixelSize(identifier);
                        if (minVelocity < 0) {
                            minVelocity = Integer.MAX_VALUE;
                        }
                    } else {
                        minVelocity = Integer.MAX_VALUE;
                    }
                } else {
                    minVelocity = Integer.MAX_VALUE;
                }
                thresholds[0] = minVelocity;
                int maxDeviceId = motionEvent.getDeviceId();
                int maxSource = motionEvent.getSource();
                int maxVelocity;
                InputDevice maxDevice = InputDevice.getDevice(maxDeviceId);
                // Mirrors the minimum lookup, but a failure gives Integer.MIN_VALUE rather than
                // Integer.MAX_VALUE.
                if (maxDevice != null && maxDevice.getMotionRange(motionAxis, maxSource) != null) {
                    Resources resources = this.context.getResources();
                    int identifier;
                    if (maxSource == 4194304 && motionAxis == 26) {
                        identifier = resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    if (identifier == -1) {
                        maxVelocity = configuration.getScaledMaximumFlingVelocity();
                    } else if (identifier != 0) {
                        maxVelocity = resources.getDimensionPixelSize(identifier);
                        if (maxVelocity < 0) {
                            maxVelocity = Integer.MIN_VALUE;
                        }
                    } else {
                        maxVelocity = Integer.MIN_VALUE;
                    }
                } else {
                    maxVelocity = Integer.MIN_VALUE;
                }
                thresholds[1] = maxVelocity;
            }
            this.lastSource = source;
            this.lastDeviceId = deviceId;
            this.axis = motionAxis;
            changed = true;
        }
        // No fling is possible for this combination, so the tracker is released and the method
        // returns before feeding the event or reaching the stopFling check.
        if (thresholds[0] == Integer.MAX_VALUE) {
            VelocityTracker oldTracker = this.velocityTracker;
            if (oldTracker != null) {
                oldTracker.recycle();
                this.velocityTracker = null;
                return;
            }
            return;
        }
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        VelocityTracker tracker = this.velocityTracker;
        Map states = RotaryVelocityCache.cache;
        tracker.addMovement(motionEvent);
        // Rotary-encoder samples are recorded by hand below API 34, in a state created on first
        // use for this tracker.
        if (Build.VERSION.SDK_INT < 34 && motionEvent.getSource() == 4194304) {
            Map rotaryStates = RotaryVelocityCache.cache;
            if (!rotaryStates.containsKey(tracker)) {
                rotaryStates.put(tracker, new RotaryVelocityState());
            }
            RotaryVelocityState state = (RotaryVelocityState) rotaryStates.get(tracker);
            float axisValue = motionEvent.getAxisValue(26);
            long eventTime = motionEvent.getEventTime();
            // eventTimes[index] is the newest stored sample. A gap of more than 40 ms since that
            // sample clears the history, so a pause starts a fresh estimate.
            if (state.count != 0 && eventTime - state.eventTimes[state.index] > 40) {
                state.count = 0;
                state.velocity = 0.0f;
            }
            // Advances the ring index first and then writes to it, with count capped at 20; for
            // example, index 19 becomes 0 and overwrites the oldest slot.
            int index = (state.index + 1) % 20;
            state.index = index;
            int count = state.count;
            if (count != 20) {
                state.count = count + 1;
            }
            state.axisValues[index] = axisValue;
            state.eventTimes[state.index] = eventTime;
        }
        // Units of 1000 give pixels per second, and a Float.MAX_VALUE cap leaves the platform
        // result effectively unclamped.
        tracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
        // A state exists only after a rotary event has been recorded for this tracker; from then
        // on its velocity is recomputed on every call, rotary or not.
        RotaryVelocityState rotaryState = (RotaryVelocityState) RotaryVelocityCache.cache.get(tracker);
        if (rotaryState != null) {
            float[] axisValues = rotaryState.axisValues;
            long[] eventTimes = rotaryState.eventTimes;
            int count = rotaryState.count;
            float rotaryVelocity = 0.0f;
            if (count >= 2) {
                // Finds the oldest live slot; for example, index 3 and count 5 give (23 - 4) % 20
                // = 19, so the live slots are 19, 0, 1, 2 and 3.
                int start = ((rotaryState.index + 20) - (count - 1)) % 20;
                long lastTime = eventTimes[(rotaryState.index + 20) % 20];
                long startTime;
                // Drop samples older than 100 ms
                while (true) {
                    startTime = eventTimes[start];
                    if (lastTime - startTime <= 100) {
                        break;
                    }
                    // The decrement is stored in the shared state, so dropped samples stay
                    // dropped; the loop always ends, at the latest sample at worst, since its own
                    // gap is 0.
                    rotaryState.count--;
                    start = (start + 1) % 20;
                }
                int remaining = rotaryState.count;
                if (remaining >= 2) {
                    if (remaining == 2) {
                        // With two samples, the velocity is the later sample's axis delta over the
                        // time gap; a delta of 3 over 10 ms gives 0.3 per ms, which is 300 after
                        // the later multiplication by 1000.
                        int next = (start + 1) % 20;
                        long nextTime = eventTimes[next];
                        rotaryVelocity = startTime == nextTime ? 0.0f : axisValues[next] / ((float) (nextTime - startTime));
                    } else {
                        // With more samples, energy accumulates |v| * (v - vPrev) for each
                        // segment, and the result is the signed sqrt(2 * energy). Segments with
                        // equal timestamps are skipped.
                        float energy = 0.0f;
                        int step = 0;
                        int samples = 0;
                        while (step < rotaryState.count - 1) {
                            int current = (step + start) % 20;
                            long currentTime = eventTimes[current];
                            int next = (current + 1) % 20;
                            if (eventTimes[next] != currentTime) {
                                samples++;
                                // Recovers the signed velocity implied by the energy accumulated
                                // so far, which is the baseline for the next segment.
                                float previousVelocity = (float) Math.sqrt(((float) Math.abs(energy)) * 2.0f);
                                if (energy < 0.0f) {
                                    previousVelocity = -previousVelocity;
                                }
                                float sampleVelocity = axisValues[next] / ((float) (eventTimes[next] - currentTime));
                                float newEnergy = energy + (Math.abs(sampleVelocity) * (sampleVelocity - previousVelocity));
                                // The first counted segment contributes only half its energy.
                                if (samples == 1) {
                                    newEnergy *= 0.5f;
                                }
                                energy = newEnergy;
                            }
                            step++;
                        }
                        rotaryVelocity = (float) Math.sqrt(((float) Math.abs(energy)) * 2.0f);
                        if (energy < 0.0f) {
                            rotaryVelocity = -rotaryVelocity;
                        }
                    }
                }
            }
            // Converts per-millisecond values to per-second values, matching
            // computeCurrentVelocity(1000), then clamps to plus or minus Float.MAX_VALUE so an
            // overflow to infinity is bounded.
            rotaryVelocity *= 1000.0f;
            if (rotaryVelocity < (-Math.abs(Float.MAX_VALUE))) {
                rotaryState.velocity = -Math.abs(Float.MAX_VALUE);
            } else if (rotaryVelocity > Math.abs(Float.MAX_VALUE)) {
                rotaryState.velocity = Math.abs(Float.MAX_VALUE);
            } else {
                rotaryState.velocity = rotaryVelocity;
            }
        }
        float velocity;
        // API 34 reads any axis from the platform. Below that, 0 reads X, 1 reads Y, 26 reads the
        // rotary estimate, and every other axis gives 0.
        if (Build.VERSION.SDK_INT >= 34) {
            velocity = FlingApi34.getAxisVelocity(tracker, motionAxis);
        } else if (motionAxis == 0) {
            velocity = tracker.getXVelocity();
        } else if (motionAxis == 1) {
            velocity = tracker.getYVelocity();
        } else {
            RotaryVelocityState axisState = (RotaryVelocityState) RotaryVelocityCache.cache.get(tracker);
            velocity = axisState != null && motionAxis == 26 ? axisState.velocity : 0.0f;
        }
        ScrollHandler handler = this.scroller;
        float scaledVelocity = velocity * handler.getScaledScrollFactor();
        float signum = Math.signum(scaledVelocity);
        // A zero velocity never counts as a flip. A previous value of 0 has signum 0, so any
        // non-zero velocity after a refused or absent fling also stops the fling.
        if (changed || (signum != Math.signum(this.lastFlingVelocity) && signum != 0.0f)) {
            handler.stopFling();
        }
        // Below the minimum, no fling starts and lastFlingVelocity keeps its old value.
        if (!(Math.abs(scaledVelocity) < ((float) thresholds[0]))) {
            // Clamps to the range from -max to max; for example, with a max of 8000, a velocity of
            // -12000 becomes -8000.
            float max = Math.max((float) (-thresholds[1]), Math.min(scaledVelocity, (float) thresholds[1]));
            if (!handler.startFling(max)) {
                max = 0.0f;
            }
            this.lastFlingVelocity = max;
        }
    }
}
