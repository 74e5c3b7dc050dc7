package easy.launcher;

import java.util.Collections;
import java.util.Map;

/**
 * Monitoring annotations of a keyset (name to value). With no entries, the wrappers skip the
 * monitoring registry.
 */
public final class Annotations {
    public static final Annotations EMPTY = new Annotations(Collections.emptyMap());

    public final Map<String, String> entries;

    public Annotations(Map<String, String> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }
}
