package easy.launcher;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A cached HTTP response: its body, and its headers as a map (one value per name) and, when
 * known, as the full list (repeated names kept).
 */
public class HttpCacheEntry {
    public byte[] data;
    public Map headers = Collections.emptyMap();
    public List<HeaderEntry> allHeaders;
}
