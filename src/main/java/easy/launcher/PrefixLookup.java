package easy.launcher;

import com.google.crypto.tink.util.Bytes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The entries of a keyset grouped by output prefix (empty for raw keys, 5 bytes otherwise), as
 * PrefixKeyFactory builds them.
 */
public final class PrefixLookup {
    public static final Object SENTINEL = new Object();
    private static final Bytes EMPTY = Bytes.copyFrom(new byte[0]);

    public final Map<Bytes, List> entries;

    public PrefixLookup(Map map) {
        this.entries = map;
    }

    /**
     * The entries whose 5-byte prefix starts data, then the raw entries (which match any data).
     */
    public Iterable getAllWithMatchingPrefix(byte[] data) {
        List result = new ArrayList();
        if (data.length >= 5) {
            List prefixed = entries.get(Bytes.copyFrom(data, 0, 5));
            if (prefixed != null) {
                result.addAll(prefixed);
            }
        }
        List raw = entries.get(EMPTY);
        if (raw != null) {
            result.addAll(raw);
        }
        return Collections.unmodifiableList(result);
    }

}
