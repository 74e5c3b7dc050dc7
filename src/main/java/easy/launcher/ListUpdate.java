/*
 * Records one list change (a type code plus position, count and payload), with value equality, a
 * hash and a short debug label.
 */
package easy.launcher;

public final class ListUpdate {
    /**
     * Type codes as printed by toString: 1 add, 2 rm, 4 up, 8 mv; any other value prints ??.
     */
    public int type;
    public int position;
    public Object payload;
    /**
     * For a move, equals compares count with the other update's position, so count holds the
     * move's other end.
     */
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ListUpdate) {
            ListUpdate update = (ListUpdate) o;
            if (type != update.type) return false;

            // Example: a move with position 3 and count 4 equals one with position 4 and count 3.
            // Ends two or more apart do not take this path.
            if (type == 8) {
                // A move also equals its reverse move
                if (Math.abs(count - position) == 1 && count == update.position && position == update.count)
                    return true;
            }

            if (count != update.count) return false;
            if (position != update.position) return false;
            Object value = payload;
            if (value != null ? value.equals(update.payload) : update.payload == null) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (type * 31 + position) * 31 + count;
    }

    @Override
    public final String toString() {
        // For type 2, position 5, count 3 and a null payload, the label is the hex identity hash
        // followed by [rm,s:5c:3,p:null].
        StringBuilder label = new StringBuilder().append(Integer.toHexString(System.identityHashCode(this))).append("[");
        int type = this.type;
        return label.append(type != 1 ? (type != 2 ? (type != 4 ? (type != 8 ? "??" : "mv") : "up") : "rm") : "add").append(",s:").append(position).append("c:").append(count).append(",p:").append(payload).append("]").toString();
    }
}
