/*
 * Holds a fade in/out duration that defaults to 500 when no argument is given, with value
 * semantics: two specs are equal exactly when their durations match, and the hash depends on the
 * duration alone.
 */
package easy.launcher;

public final class FadeInOutSpec {
    public final int duration;

    public FadeInOutSpec(int duration) {
        this.duration = duration;
    }

    public FadeInOutSpec() {
        this(500);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FadeInOutSpec) && this.duration == ((FadeInOutSpec) obj).duration;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.duration);
    }

    public final String toString() {
        return StringUtils.concatIntWithText(this.duration, "FadeInOut(duration=", ")");
    }
}
