/*
 * Looks up entries in a map keyed by output prefix, combining the list stored under the empty
 * prefix with the list stored under the first five bytes of the input.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixIndex {
    public static final OutputPrefix emptyKey = OutputPrefix.of(new byte[0]);
    public final HashMap index;

    public PrefixIndex(HashMap index) {
        this.index = index;
    }

    public final Iterable lookup(byte[] bytes) {
        OutputPrefix empty = emptyKey;
        HashMap map = this.index;
        List list = (List) map.get(empty);
        List list2 = null;
        // Inputs shorter than five bytes get no prefix lookup and can only match the empty-prefix
        // list.
        if (bytes.length >= 5) {
            list2 = (List) map.get(new OutputPrefix(bytes, 5 > bytes.length ? bytes.length : 5));
        }
        // A fresh empty list comes back when neither key matches, a single list is returned as it
        // is, and when both match they are merged with the five-byte matches first.
        if (list == null && list2 == null) {
            return new ArrayList();
        }
        if (list == null) {
            return list2;
        }
        if (list2 == null) {
            return list;
        }
        return new MergedList(list2, list);
    }
}
