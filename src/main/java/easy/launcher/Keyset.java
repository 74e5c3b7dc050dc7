package easy.launcher;

import java.util.Collections;
import java.util.List;

/**
 * The entries of a keyset as the primitive wrappers (PrefixKeyFactory) read them: every entry in
 * keyset order, and the primary one.
 */
public final class Keyset {
    public final List<KeysetEntry> entries;
    public final KeysetEntry primary;

    public Keyset(List<KeysetEntry> entries, KeysetEntry primary) {
        this.entries = Collections.unmodifiableList(entries);
        this.primary = primary;
    }

    public KeysetEntry getEntry(int index) {
        return entries.get(index);
    }

    public KeysetEntry getPrimary() {
        return primary;
    }
}
