/*
 * Holds a single log tag built by Logger2.tagWithPrefix.
 */
package easy.launcher;

public abstract class BatteryTrackerTags {
    public static final String TAG = Logger2.tagWithPrefix("BatteryChrgTracker");
}
