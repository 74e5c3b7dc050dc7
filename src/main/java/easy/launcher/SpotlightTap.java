/*
 * Marker event built on ShadowPlaneBase, with one shared INSTANCE, whose instances compare equal
 * by type alone.
 */
package easy.launcher;

public final class SpotlightTap extends ShadowPlaneBase {

    public static final SpotlightTap INSTANCE = new SpotlightTap(DefaultEventKind.INSTANCE, 0);

    public SpotlightTap(EventKind kind, int code) {
        super(kind, code);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotlightTap)) {
            return false;
        }
        // Any SpotlightTap equals any other whatever kind and code it was built with, and the
        // constant hash keeps such equal objects hashing alike.
        return true;
    }

    @Override
    public final int hashCode() {
        return -2102410873;
    }

    @Override
    public final String toString() {
        return "SpotlightTap";
    }
}
