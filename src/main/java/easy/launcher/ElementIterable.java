/*
 * Exposes an ElementSource as an element sequence. Iteration is delegated entirely to the source's
 * elementIterator, and getSource returns that same source.
 */
package easy.launcher;

import java.util.Iterator;

public final class ElementIterable extends ElementSequence {
    public final ElementSource source;

    public ElementIterable(ElementSource root) {
        super(1);
        this.source = root;
    }

    @Override
    public ElementNode getSource() {
        return this.source;
    }

    @Override
    public Iterator iterator() {
        return this.source.elementIterator();
    }
}
