package easy.launcher;

import java.util.Objects;

/**
 * Base for multiset entries whose equals, hashCode and toString depend only on element and count.
 */
public abstract class MultisetEntry2 implements MultisetEntry {
    public MultisetEntry2() {
    }

    public MultisetEntry2(int i) {
    }

    /**
     * Equal to any MultisetEntry of any class with the same count and an equal element.
     */
    public boolean equals(Object object) {
        if (object instanceof MultisetEntry) {
            MultisetEntry that = (MultisetEntry)object;
            return this.getCount() == that.getCount() && Objects.equals(this.getElement(), that.getElement());
        }
        return false;
    }

    public int hashCode() {
        Object e = this.getElement();
        return (e == null ? 0 : e.hashCode()) ^ this.getCount();
    }

    public String toString() {
        Object element = this.getElement();
        int n = this.getCount();
        return n == 1 ? String.valueOf(element) : String.valueOf(element) + " x " + n;
    }
}
