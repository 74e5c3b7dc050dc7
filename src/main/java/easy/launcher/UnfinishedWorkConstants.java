/*
 * Shared log tag and a one-hour default timeout of 3,600,000 milliseconds.
 */
package easy.launcher;

import java.util.concurrent.TimeUnit;

public abstract class UnfinishedWorkConstants {

    public static final String TAG = Logger2.tagWithPrefix("UnfinishedWorkListener");

    public static final long DEFAULT_TIMEOUT_MILLIS = TimeUnit.HOURS.toMillis(1L);

}
