package easy.launcher;

import java.util.AbstractList;
import java.util.List;

/** Read-only view of two lists one after the other (PrefixIndex: the prefixed entries, then the raw ones). */
public final class MergedList extends AbstractList {
    public final List first;
    public final List second;

    public MergedList(List first, List second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get(int index) {
        return index < first.size() ? first.get(index) : second.get(index - first.size());
    }

    @Override
    public int size() {
        return first.size() + second.size();
    }
}
