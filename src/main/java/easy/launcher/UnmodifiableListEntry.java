/*
 * Wraps a map entry so its value reads as a List that can't be modified and can't be replaced.
 */
package easy.launcher;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UnmodifiableListEntry implements Map.Entry {
    public final Map.Entry entry;

    public UnmodifiableListEntry(Map.Entry entry) {
        this.entry = entry;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        // Each call makes a new read-only view, so changes to the backing list still show through.
        // A value that is not a List throws ClassCastException.
        return Collections.unmodifiableList((List) this.entry.getValue());
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // The argument is cast before the throw, so a non-List argument fails with
        // ClassCastException first.
        List list = (List) obj;
        throw new UnsupportedOperationException();
    }
}
