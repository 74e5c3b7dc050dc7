/*
 * Mutable holder of start and end times, frame counts and a retry count, plus a static weighted
 * blend.
 */
package easy.launcher;

public final class RatioAccumulator {
    public long timeStart;
    public long timeEnd;
    public long frameCount;
    public long frameLimit;
    public int retries;

    /**
     * Returns end/4 + (start/4)*3, each with integer division, e.g. end 100 and start 40 give 25 +
     * 30 = 55; a zero start returns end.
     */
    public static long weightedSplit(long end, long start) {
        if (start == 0) {
            return end;
        }
        return (end / 4) + (start / 4 * 3);
    }
}
