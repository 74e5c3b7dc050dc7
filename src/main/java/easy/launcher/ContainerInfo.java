/*
 * Value object wrapping one layout id; its equality, hash code and text form all come from that id
 * alone.
 */
package easy.launcher;

public final class ContainerInfo {

    public final int layoutId;

    public ContainerInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ContainerInfo can be equal, and because the class is final no subclass
        // instance can reach the comparison.
        if (!(other instanceof ContainerInfo)) {
            return false;
        }
        ContainerInfo containerInfo = (ContainerInfo) other;
        return this.layoutId == containerInfo.layoutId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContainerInfo(layoutId=");
        return LayerUtilsKt.appendIntCharToString(sb, this.layoutId, ')');
    }
}
