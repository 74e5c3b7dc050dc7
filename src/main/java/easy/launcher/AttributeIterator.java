/*
 * Walks an AttributeHolder's parallel key and value arrays and returns each attribute as an
 * AttributeEntry tied back to the holder. hasNext moves the cursor past internal keys before
 * answering, while next returns whatever sits at the cursor, so internal keys are skipped only
 * when hasNext is called first. Both throw ConcurrentModificationException if the holder's size
 * differs from the size this iterator expects.
 */
package easy.launcher;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the attributes of an {@link AttributeHolder}, skipping internal keys.
 */
public final class AttributeIterator implements Iterator {
    private static final String CONCURRENT_REMOVE_MESSAGE =
            "Use Iterator#remove() instead to remove attributes while iterating.";

    public final AttributeHolder owner;

    /**
     * The size of the owner this iterator expects.
     */
    public int modCount;

    /**
     * Current cursor position.
     */
    public int cursor;

    public AttributeIterator(AttributeHolder parent) {
        owner = parent;
        modCount = owner.size;
        cursor = 0;
    }

    @Override
    public final boolean hasNext() {
        if (owner.size != modCount) {
            throw new ConcurrentModificationException(CONCURRENT_REMOVE_MESSAGE);
        }

        while ((cursor < owner.size) && AttributeHolder.isInternalKey(owner.keys[cursor])) {
            cursor++;
        }

        return cursor < owner.size;
    }

    @Override
    public final Object next() {
        if (owner.size != modCount) {
            throw new ConcurrentModificationException(CONCURRENT_REMOVE_MESSAGE);
        }

        if (cursor >= owner.size) {
            throw new NoSuchElementException();
        }

        String key = owner.keys[cursor];
        AttributeEntry entry =
                new AttributeEntry(key, (String) owner.values[cursor], owner);
        cursor++;
        return entry;
    }

    @Override
    public final void remove() {
        // Steps back onto the entry that next returned last and removes it at that index. It then
        // lowers the expected size so later size checks still match.
        cursor--;
        owner.removeAt(cursor);
        modCount--;
    }
}
