package easy.launcher;

import java.util.Arrays;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A matcher for ISO 8601 date-time strings.
 */
public final class Iso8601Matcher {
    // Year, then the month/day part, then an optional time with an optional zone offset
    public static final Pattern ISO_8601_PATTERN = Pattern.compile(
            "^(\\d{4})" +
            "(-?(\\d{2})-?(\\d{2})|-(\\d{1,2})-(\\d{1,2}))" +
            "(T(\\d{2}):?(\\d{2}):?(\\d{2})(\\.\\d+)?(Z|([-+])((\\d{2})|((\\d{2}):?(\\d{2}))))?)?$"
    );

    /**
     * Must already have matched through matches() or find(), or group() throws
     * IllegalStateException.
     */
    public final Matcher matcher;

    /**
     * Creates a new Iso8601Matcher from an existing Matcher.
     *
     * @param matcher The Matcher instance to read groups from.
     */
    public Iso8601Matcher(final Matcher matcher) {
        this.matcher = matcher;
    }

    /**
     * Returns the first of the given groups that matched, as an integer.
     */
    public final int firstMatchedGroup(int... groups) {
        // The branches of ISO_8601_PATTERN fill different groups, so callers pass every group that
        // can hold a field. Month is group 3 when month and day both have two digits, and group 5
        // in the dashed form with a one-digit part. Throws NullPointerException when none matched.
        return Arrays.stream(groups)
                .mapToObj(group -> matcher.group(group))
                .filter(Objects::nonNull)
                .mapToInt(Integer::parseInt)
                .findFirst()
                .orElseThrow(NullPointerException::new);
    }
}
