/*
 * Provides a stateless CursorUtil singleton, Default. Every CompactSmallSize instance equals every
 * other, shares one constant hash and prints as "CompactSmall".
 */
package easy.launcher;

public final class CompactSmallSize extends CursorUtil {
    public static final CompactSmallSize Default = new CompactSmallSize();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof CompactSmallSize) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1148803985;
    }

    @Override
    public final String toString() {
        return "CompactSmall";
    }
}
