package easy.launcher;

import android.util.Range;

/** The exposure compensation range of a camera that reports none: 0 to 0, i.e. unsupported. */
public final class ExposureRangeDefaults {
    private ExposureRangeDefaults() {
    }

    public static final Range<Integer> DEFAULT = new Range<>(0, 0);
}
