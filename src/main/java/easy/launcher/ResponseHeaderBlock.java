/*
 * Cronet header block over a list of name/value entries. It returns that list as given and lazily
 * builds a case-insensitive map from each header name to its values.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.chromium.net.UrlResponseInfo;

public final class ResponseHeaderBlock extends UrlResponseInfo.HeaderBlock {
  public Map asMapCache;
  public final List entries;

  public ResponseHeaderBlock(List list) {
    this.entries = list;
  }

  @Override public final List getAsList() {
      return this.entries;
  }

  @Override public final Map getAsMap() {
    Map cached = this.asMapCache;
    if (cached != null) {
      return cached;
    }
    // Example: Set-Cookie=a followed by set-cookie=b gives a single key, Set-Cookie, mapped to [a,
    // b]; each key keeps the first spelling seen.
    TreeMap map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    for (Map.Entry entry : (List<Map.Entry>) this.entries) {
      ArrayList values = new ArrayList<>();
      if (map.containsKey(entry.getKey())) {
        values.addAll((Collection) map.get(entry.getKey()));
      }
      values.add((String) entry.getValue());
      map.put((String) entry.getKey(), Collections.unmodifiableList(values));
    }
    // The map and every value list are unmodifiable, and the map is cached so later calls return
    // the same instance.
    return this.asMapCache = Collections.unmodifiableMap(map);
  }
}
