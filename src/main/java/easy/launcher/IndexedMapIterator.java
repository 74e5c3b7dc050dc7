/*
 * Iterator that converts each element of the wrapped iterator with a mapping function and returns
 * either the mapped value or an immutable entry pairing the element with that value.
 */
package easy.launcher;

import java.util.AbstractMap;
import java.util.Iterator;

public final class IndexedMapIterator extends TransformingIterator {
    public final MappingFunction3 mapper;
    public final int kind; // 0 maps each element, any other value pairs each element with its mapped value

    public IndexedMapIterator(final Iterator iterator, final MappingFunction3 function, final int type) {
        super(iterator);
        this.kind = type;
        this.mapper = function;
    }

    @Override
    public final Object transform(final Object input) {
        // Kind 0 returns the mapped value alone; any other kind keys the entry by the original
        // element, so an element "a" that maps to 1 yields a=1.
        switch (this.kind) {
            case 0:
                return this.mapper.apply(input);
            default:
                final Object mapped = this.mapper.apply(input);
                return new AbstractMap.SimpleImmutableEntry(input, mapped);
        }
    }
}
