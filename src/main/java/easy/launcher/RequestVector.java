package easy.launcher;

import java.util.Arrays;

/** A growable array of pending requests: content holds the first size entries. */
public final class RequestVector {
    public Object[] content;
    public int size;

    public RequestVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    /** Drops every entry (the slots are nulled so nothing is kept reachable). */
    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
