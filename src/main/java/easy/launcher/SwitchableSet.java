/*
 * Set view that serves three different backing owners, chosen by kind. Kind 0 shows a TableBase's
 * cells, kind 1 shows a CompactArraySet, and any other kind shows the keys of a HashModelAdapter's
 * model. Each method switches on kind and casts owner to the matching type. Kinds without a
 * dedicated case fall back to the AbstractSet behaviour built on iterator and size.
 */
package easy.launcher;

import freemarker.template.TemplateModelException;
import freemarker.template.utility.UndeclaredThrowableException;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class SwitchableSet extends AbstractSet {
    /**
     * The kind must match the owner's real type, or the casts in each method throw
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public SwitchableSet(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public void clear() {
        // For kinds other than 0, AbstractSet's clear removes items one at a time through the
        // iterator, so it works only if that iterator supports remove.
        switch (this.kind) {
            case 0:
                ((TableBase) this.owner).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        boolean z2;
        switch (this.kind) {
            case 0:
                boolean z3 = false;
                // A cell is present when its row exists and that row's map holds the same column
                // key mapped to an equal value. For example, cell (r1, c2, v) is found only if row
                // r1 maps c2 to v.
                if (obj instanceof TableCell) {
                    TableCell tableCell = (TableCell) obj;
                    Map map = ((TableBase) this.owner).rowMap();
                    Object rowKey = tableCell.getRowKey();
                    Map map2 = (Map) Classifier.safeGet(rowKey, map);
                    if (map2 != null) {
                        Collection entrySet = map2.entrySet();
                        Object columnKey = tableCell.getColumnKey();
                        Object value = tableCell.getValue();
                        Map.Entry simpleImmutableEntry = new AbstractMap.SimpleImmutableEntry(columnKey, value);
                        try {
                            z2 = entrySet.contains(simpleImmutableEntry);
                        } catch (ClassCastException | NullPointerException unused) {
                            z2 = false;
                        }
                        if (z2) {
                            z3 = true;
                        }
                    }
                    return z3;
                }
                return false;
            default:
                // For kinds 1 and 2, contains does a linear scan through the iterator.
                return super.contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // For kind 0, the table's own cell iterator supplies the elements.
                return ((TableBase) this.owner).cellIterator();
            case 1:
                // For kind 1, the set walks the owner's backing storage directly.
                return new CompactArraySetIterator((CompactArraySet) this.owner);
            default:
                ModelIterator keys;
                try {
                    // keeps the checked catch below reachable
                    if (false) {
                        throw (TemplateModelException) null;
                    }
                    // The model's keys are wrapped in MappingIterator with mode 1. A
                    // TemplateModelException is rethrown unchecked, because iterator cannot
                    // declare it.
                    keys = ((HashModelAdapter) this.owner).getModel().keys().iterator();
                } catch (TemplateModelException e) {
                    throw new UndeclaredThrowableException(e);
                }
                return new MappingIterator(1, this, keys);
        }
    }

    @Override
    public boolean remove(Object obj) {
        boolean remove;
        switch (this.kind) {
            case 0:
                boolean z = false;
                // Removal uses the same row and entry lookup as contains, so it deletes only an
                // exact column and value match. Non-cell objects return false.
                if (obj instanceof TableCell) {
                    TableCell tableCell = (TableCell) obj;
                    Map map = ((TableBase) this.owner).rowMap();
                    Object rowKey = tableCell.getRowKey();
                    Map map2 = (Map) Classifier.safeGet(rowKey, map);
                    if (map2 != null) {
                        Collection entrySet = map2.entrySet();
                        Object columnKey = tableCell.getColumnKey();
                        Object value = tableCell.getValue();
                        Map.Entry simpleImmutableEntry = new AbstractMap.SimpleImmutableEntry(columnKey, value);
                        try {
                            // Removing the entry from the row's entrySet changes the owning table
                            // directly.
                            remove = entrySet.remove(simpleImmutableEntry);
                        } catch (ClassCastException | NullPointerException unused) {
                            remove = false;
                        }
                        if (remove) {
                            z = true;
                        }
                    }
                }
                return z;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((TableBase) this.owner).size();
            case 1:
                // For kind 1, the size field is read directly rather than counted.
                return ((CompactArraySet) this.owner).size;
            default:
                try {
                    // keeps the checked catch below reachable
                    if (false) {
                        throw (TemplateModelException) null;
                    }
                    // For the model kind, size is asked of the model each call, and its checked
                    // exception is wrapped the same way as in iterator.
                    return ((HashModelAdapter) this.owner).getModel().size();
                } catch (TemplateModelException e) {
                    throw new UndeclaredThrowableException(e);
                }
        }
    }
}
