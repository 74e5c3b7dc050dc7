/*
 * A base for multiset entries whose equality, hashing and text come only from getElement and
 * getCount.
 */
package easy.launcher;

import com.google.common.collect.Multiset;

import java.util.Objects;

public abstract class MultisetEntry2 implements Multiset.Entry {
    public MultisetEntry2() {
    }

    /**
     * The int argument is ignored, so this behaves the same as the no-argument constructor.
     */
    public MultisetEntry2(int i) {
    }

    /**
     * Equal to any Multiset.Entry of any class with the same count and an equal element.
     */
    public boolean equals(Object object) {
        if (object instanceof Multiset.Entry) {
            Multiset.Entry that = (Multiset.Entry)object;
            return this.getCount() == that.getCount() && Objects.equals(this.getElement(), that.getElement());
        }
        return false;
    }

    public int hashCode() {
        Object e = this.getElement();
        // A null element hashes as 0, and then the count is XORed in. For example, element hash 6
        // and count 3 give 5.
        return (e == null ? 0 : e.hashCode()) ^ this.getCount();
    }

    public String toString() {
        Object element = this.getElement();
        int n = this.getCount();
        // A count of 1 prints just the element; any other count prints, for example, "a x 3".
        return n == 1 ? String.valueOf(element) : String.valueOf(element) + " x " + n;
    }
}
