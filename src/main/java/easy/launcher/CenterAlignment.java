/*
 * Marker value for center alignment: any CenterAlignment equals any other, all share the hash code
 * 3, and each prints as "Center".
 */
package easy.launcher;

public final class CenterAlignment {
    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof CenterAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(3);
    }

    @Override
    public final String toString() {
        return "Center";
    }
}
