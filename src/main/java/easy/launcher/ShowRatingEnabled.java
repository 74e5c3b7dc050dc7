/*
 * Singleton boolean config key named assistant_show_rating_enabled with a default of true; any two
 * instances of this class are equal, and the fixed hashCode keeps that consistent.
 */
package easy.launcher;

public final class ShowRatingEnabled extends BooleanConfigKey {
    public static final ShowRatingEnabled INSTANCE = new ShowRatingEnabled("assistant_show_rating_enabled", true);

    public ShowRatingEnabled(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowRatingEnabled)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1388193052;
    }

    public final String toString() {
        return "ShowRatingEnabled";
    }
}
